/*
 * Binds the item_contract_list layout under a RelativeLayout root: the ImageView ivContract and
 * five TextViews. inflate builds the tree and calls bind, which resolves each child by resource id
 * in declaration order. bind builds a binding only when every child is present; otherwise it
 * throws a NullPointerException that names the first missing id. getRoot hands back the root typed
 * as RelativeLayout.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemContractListBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout rather than a LinearLayoutCompat, and getRoot returns that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView businessPeopleText;

  @NonNull
  public final ImageView ivContract;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvContractCode;

  /**
   * Five of the six child parameters are TextView, so their order in a call is not checked by
   * type; bind passes them in declaration order.
   */
  private ItemContractListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView businessPeopleText, @NonNull ImageView ivContract,
      @NonNull TextView nameText, @NonNull TextView tvCompany, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvContractCode) {
    this.rootView = rootView;
    this.businessPeopleText = businessPeopleText;
    this.ivContract = ivContract;
    this.nameText = nameText;
    this.tvCompany = tvCompany;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvContractCode = tvContractCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added with
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.item_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.businessPeopleText;
      TextView businessPeopleText = ViewBindings.findChildViewById(rootView, id);
      if (businessPeopleText == null) {
        break missingId;
      }

      // The resource id uses an underscore name while the field is ivContract. The lookup goes by
      // resource id, so renaming the field does not change which view is found.
      id = R.id.iv_contract;
      ImageView ivContract = ViewBindings.findChildViewById(rootView, id);
      if (ivContract == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddress;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvContractCode;
      TextView tvContractCode = ViewBindings.findChildViewById(rootView, id);
      if (tvContractCode == null) {
        break missingId;
      }

      // Cast to RelativeLayout: a layout whose root is of any other type throws ClassCastException
      // here even when every child id resolved.
      return new ItemContractListBinding((RelativeLayout) rootView, businessPeopleText, ivContract,
          nameText, tvCompany, tvCompanyAddress, tvContractCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
