/*
 * Binds the item_contract_claim layout, a LinearLayoutCompat root holding five CommonItemView
 * children from the common widget package. inflate builds the layout and passes its root to bind,
 * which resolves civAuthState, civClaimGhMoney, civClaimMoney, civClaimNo and civClaimType in that
 * order and builds the holder only when all five are found. Otherwise it throws a
 * NullPointerException naming the first one absent.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.contract.R;

public final class ItemContractClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civAuthState;

  @NonNull
  public final CommonItemView civClaimGhMoney;

  @NonNull
  public final CommonItemView civClaimMoney;

  @NonNull
  public final CommonItemView civClaimNo;

  @NonNull
  public final CommonItemView civClaimType;

  private ItemContractClaimBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civAuthState, @NonNull CommonItemView civClaimGhMoney,
      @NonNull CommonItemView civClaimMoney, @NonNull CommonItemView civClaimNo,
      @NonNull CommonItemView civClaimType) {
    this.rootView = rootView;
    this.civAuthState = civAuthState;
    this.civClaimGhMoney = civClaimGhMoney;
    this.civClaimMoney = civClaimMoney;
    this.civClaimNo = civClaimNo;
    this.civClaimType = civClaimType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned for bind; attaching, when requested,
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contract_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractClaimBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each search, so a break leaves it on the absent view's ID; if civClaimMoney
    // is missing, the two earlier views were found and the last two are never searched.
    missingId: {
      id = R.id.civAuthState;
      // The generic lookup returns the view typed as CommonItemView; a view with this ID of
      // another class throws ClassCastException at this assignment.
      CommonItemView civAuthState = ViewBindings.findChildViewById(rootView, id);
      if (civAuthState == null) {
        break missingId;
      }

      id = R.id.civClaimGhMoney;
      CommonItemView civClaimGhMoney = ViewBindings.findChildViewById(rootView, id);
      if (civClaimGhMoney == null) {
        break missingId;
      }

      id = R.id.civClaimMoney;
      CommonItemView civClaimMoney = ViewBindings.findChildViewById(rootView, id);
      if (civClaimMoney == null) {
        break missingId;
      }

      id = R.id.civClaimNo;
      CommonItemView civClaimNo = ViewBindings.findChildViewById(rootView, id);
      if (civClaimNo == null) {
        break missingId;
      }

      id = R.id.civClaimType;
      CommonItemView civClaimType = ViewBindings.findChildViewById(rootView, id);
      if (civClaimType == null) {
        break missingId;
      }

      return new ItemContractClaimBinding((LinearLayoutCompat) rootView, civAuthState,
          civClaimGhMoney, civClaimMoney, civClaimNo, civClaimType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
