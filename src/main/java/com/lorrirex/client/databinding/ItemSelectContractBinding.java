/*
 * Binds the item_select_contract layout to typed fields: a ConstraintLayout root, the ImageView
 * checkLeft2, and the TextViews goApprove, rzType, userName and userPhone. The field set matches
 * ItemSelectClientBinding, but the views come from a different layout resource. Callers inflate
 * through inflate, which hands the new tree to bind, or call bind on an existing view. bind fails
 * fast on the first child it cannot find.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemSelectContractBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkLeft2;

  @NonNull
  public final TextView goApprove;

  @NonNull
  public final TextView rzType;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  private ItemSelectContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkLeft2, @NonNull TextView goApprove, @NonNull TextView rzType,
      @NonNull TextView userName, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.checkLeft2 = checkLeft2;
    this.goApprove = goApprove;
    this.rzType = rzType;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and its layout params from the layout file are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the addView below performs the attach, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_select_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContractBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported. With both goApprove and userPhone missing,
      // the break after goApprove leaves id = R.id.goApprove.
      id = R.id.checkLeft2;
      ImageView checkLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (checkLeft2 == null) {
        break missingId;
      }

      id = R.id.goApprove;
      TextView goApprove = ViewBindings.findChildViewById(rootView, id);
      if (goApprove == null) {
        break missingId;
      }

      id = R.id.rzType;
      TextView rzType = ViewBindings.findChildViewById(rootView, id);
      if (rzType == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      return new ItemSelectContractBinding((ConstraintLayout) rootView, checkLeft2, goApprove,
          rzType, userName, userPhone);
    }
    // Reached only through a break, so id is the id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
