/*
 * Exposes the views of an inflated item_client_list layout: a LinearLayoutCompat root, an
 * ApprovalStatusView, four TextViews and a plain View called tlTypeIcon. The inflate overloads
 * build the tree and pass its root to bind. bind checks six IDs in a fixed order and constructs
 * the binding only if every one is found beneath the root. Otherwise the first missing ID is named
 * in a NullPointerException, so code holding a binding can use each field without null checks.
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

/**
 * View binding for the item_client_list layout.
 */
public final class ItemClientListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ApprovalStatusView approvalStatusView;

  @NonNull
  public final TextView callResultText;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientScaleText;

  @NonNull
  public final TextView sellTypeText;

  @NonNull
  public final View tlTypeIcon;

  /**
   * Reachable only from bind, so every argument has passed a non-null lookup.
   */
  private ItemClientListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalStatusView approvalStatusView, @NonNull TextView callResultText,
      @NonNull TextView clientName, @NonNull TextView clientScaleText,
      @NonNull TextView sellTypeText, @NonNull View tlTypeIcon) {
    this.rootView = rootView;
    this.approvalStatusView = approvalStatusView;
    this.callResultText = callResultText;
    this.clientName = clientName;
    this.clientScaleText = clientScaleText;
    this.sellTypeText = sellTypeText;
    this.tlTypeIcon = tlTypeIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its XML layout parameters are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_client_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.approvalStatusView;
      // The lookup's generic result is cast to ApprovalStatusView at this assignment; a view with
      // this ID of another class throws ClassCastException instead of reaching the missing-ID
      // path.
      ApprovalStatusView approvalStatusView = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusView == null) {
        break missingId;
      }

      id = R.id.callResultText;
      TextView callResultText = ViewBindings.findChildViewById(rootView, id);
      if (callResultText == null) {
        break missingId;
      }

      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.clientScaleText;
      TextView clientScaleText = ViewBindings.findChildViewById(rootView, id);
      if (clientScaleText == null) {
        break missingId;
      }

      id = R.id.sellTypeText;
      TextView sellTypeText = ViewBindings.findChildViewById(rootView, id);
      if (sellTypeText == null) {
        break missingId;
      }

      id = R.id.tlTypeIcon;
      // Typed as View, so any view class with this ID is accepted.
      View tlTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tlTypeIcon == null) {
        break missingId;
      }

      return new ItemClientListBinding((LinearLayoutCompat) rootView, approvalStatusView,
          callResultText, clientName, clientScaleText, sellTypeText, tlTypeIcon);
    }
    // For example, if only sellTypeText is missing, four lookups succeed, the fifth breaks with id
    // set to R.id.sellTypeText, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
