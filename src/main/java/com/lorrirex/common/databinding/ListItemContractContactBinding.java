/*
 * Binds the list_item_contract_contact resource, a RelativeLayout holding three CommonItemView
 * rows for ID card, name and phone, as a ViewBinding. bind looks the rows up in that order and
 * throws on the first missing id. Both inflate variants feed it a freshly inflated root.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;
import com.lorrirex.common.widget.layout.CommonItemView;

@SuppressWarnings("all")
public final class ListItemContractContactBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * CommonItemView is this project's own widget class; the binding only stores the reference found
   * by id.
   */
  @NonNull
  public final CommonItemView civIDCard;

  @NonNull
  public final CommonItemView civName;

  @NonNull
  public final CommonItemView civPhone;

  private ListItemContractContactBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonItemView civIDCard, @NonNull CommonItemView civName,
      @NonNull CommonItemView civPhone) {
    this.rootView = rootView;
    this.civIDCard = civIDCard;
    this.civName = civName;
    this.civPhone = civPhone;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContractContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContractContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params; the row is added to it below only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_contract_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContractContactBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      // The ids are camel case, civIDCard, civName and civPhone, matching the field names. If
      // civName is missing, id holds R.id.civName when the break jumps out, and civPhone is not
      // searched.
      id = R.id.civIDCard;
      CommonItemView civIDCard = ViewBindings.findChildViewById(rootView, id);
      if (civIDCard == null) {
        break missingId;
      }

      id = R.id.civName;
      CommonItemView civName = ViewBindings.findChildViewById(rootView, id);
      if (civName == null) {
        break missingId;
      }

      id = R.id.civPhone;
      CommonItemView civPhone = ViewBindings.findChildViewById(rootView, id);
      if (civPhone == null) {
        break missingId;
      }

      // Reached only with all three rows found; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ListItemContractContactBinding((RelativeLayout) rootView, civIDCard, civName,
          civPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
