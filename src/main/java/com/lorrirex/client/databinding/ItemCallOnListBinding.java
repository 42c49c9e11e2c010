/*
 * Gives typed access to the views of the item_call_on_list layout, rooted in a LinearLayoutCompat.
 * The eight views include an ApprovalStatusView from the common widget package, a plain View named
 * tlTypeIcon and six TextViews. Either inflate overload inflates the layout and passes its root to
 * bind. bind checks the eight views one by one in field order and either returns a complete
 * binding or throws a NullPointerException naming the first missing id. Fields are public and
 * final, so callers update the views directly but cannot swap them.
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
import com.lorrirex.common.widget.view.ApprovalStatusView;

public final class ItemCallOnListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the custom ApprovalStatusView, so the lookup succeeds only when the view with this id
   * is of that class.
   */
  @NonNull
  public final ApprovalStatusView approvalStatusView;

  @NonNull
  public final TextView callOnMesText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView itemType;

  /**
   * Declared as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View tlTypeIcon;

  @NonNull
  public final TextView visitType;

  @NonNull
  public final TextView yVisitDate;

  @NonNull
  public final TextView yeName;

  /**
   * Called only from bind once all eight lookups have succeeded.
   */
  private ItemCallOnListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalStatusView approvalStatusView, @NonNull TextView callOnMesText,
      @NonNull TextView dateText, @NonNull TextView itemType, @NonNull View tlTypeIcon,
      @NonNull TextView visitType, @NonNull TextView yVisitDate, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.approvalStatusView = approvalStatusView;
    this.callOnMesText = callOnMesText;
    this.dateText = dateText;
    this.itemType = itemType;
    this.tlTypeIcon = tlTypeIcon;
    this.visitType = visitType;
    this.yVisitDate = yVisitDate;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallOnListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallOnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false uses its layout parameters but returns the item root; addView below
    // attaches it when asked, and a null parent then fails there.
    View root = inflater.inflate(R.layout.item_call_on_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallOnListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block with id set to the view just searched for, and the code after
    // the block turns that id into the error message; the normal path returns from inside the
    // block.
    missingId: {
      id = R.id.approvalStatusView;
      ApprovalStatusView approvalStatusView = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusView == null) {
        break missingId;
      }

      id = R.id.callOnMesText;
      TextView callOnMesText = ViewBindings.findChildViewById(rootView, id);
      if (callOnMesText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.itemType;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // Lookups keep going in field order, so if both tlTypeIcon and yeName are absent, the break
      // here reports R.id.tlTypeIcon and yeName is never searched.
      id = R.id.tlTypeIcon;
      View tlTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tlTypeIcon == null) {
        break missingId;
      }

      id = R.id.visitType;
      TextView visitType = ViewBindings.findChildViewById(rootView, id);
      if (visitType == null) {
        break missingId;
      }

      id = R.id.yVisitDate;
      TextView yVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (yVisitDate == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat; getRoot returns it as that
      // type.
      return new ItemCallOnListBinding((LinearLayoutCompat) rootView, approvalStatusView,
          callOnMesText, dateText, itemType, tlTypeIcon, visitType, yVisitDate, yeName);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
