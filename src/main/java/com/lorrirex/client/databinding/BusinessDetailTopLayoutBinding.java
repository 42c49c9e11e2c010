/*
 * Wraps the business_detail_top_layout view tree, looking up its text views by ID so callers can
 * use typed fields. The inflate methods build the tree and pass the root to bind, which checks
 * each child in turn and constructs the binding only if all are present, otherwise throwing a
 * NullPointerException that names the missing ID.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class BusinessDetailTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView sjIdText;

  @NonNull
  public final TextView sjSiteText;

  @NonNull
  public final TextView sjTypeText;

  @NonNull
  public final TextView yeName;

  private BusinessDetailTopLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView clientNameText, @NonNull TextView sjIdText, @NonNull TextView sjSiteText,
      @NonNull TextView sjTypeText, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.clientNameText = clientNameText;
    this.sjIdText = sjIdText;
    this.sjSiteText = sjSiteText;
    this.sjTypeText = sjTypeText;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so bind always gets the layout's own root;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.business_detail_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDetailTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.clientNameText;
      TextView clientNameText = ViewBindings.findChildViewById(rootView, id);
      if (clientNameText == null) {
        break missingId;
      }

      id = R.id.sjIdText;
      TextView sjIdText = ViewBindings.findChildViewById(rootView, id);
      if (sjIdText == null) {
        break missingId;
      }

      id = R.id.sjSiteText;
      TextView sjSiteText = ViewBindings.findChildViewById(rootView, id);
      if (sjSiteText == null) {
        break missingId;
      }

      id = R.id.sjTypeText;
      TextView sjTypeText = ViewBindings.findChildViewById(rootView, id);
      if (sjTypeText == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so this layout's root must be of that class or a
      // ClassCastException is thrown.
      return new BusinessDetailTopLayoutBinding((LinearLayoutCompat) rootView, clientNameText,
          sjIdText, sjSiteText, sjTypeText, yeName);
    }
    // Converts the failing ID to its resource name, such as one ending in id/yeName, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
