/*
 * Binds the item_spot_claim_look resource, a LinearLayoutCompat holding two CommonItemView
 * children, civClaimMoney and civClaimNo. Both inflate overloads end in bind, which resolves both
 * children once and keeps them in final fields. If either is absent, bind throws with the missing
 * resource name.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

public final class ItemSpotClaimLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civClaimMoney;

  @NonNull
  public final CommonItemView civClaimNo;

  private ItemSpotClaimLookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civClaimMoney, @NonNull CommonItemView civClaimNo) {
    this.rootView = rootView;
    this.civClaimMoney = civClaimMoney;
    this.civClaimNo = civClaimNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotClaimLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotClaimLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params during inflation. The add is done separately, and it throws
    // if attachToParent is true while the parent is null.
    View root = inflater.inflate(R.layout.item_spot_claim_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotClaimLookBinding bind(@NonNull View rootView) {
    // After the block is left early, this id tells which lookup failed. If civClaimMoney is
    // absent, civClaimNo is never searched and the message names civClaimMoney.
    int id;
    missingId: {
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

      // Requires the top view to be a LinearLayoutCompat, otherwise this cast throws
      // ClassCastException.
      return new ItemSpotClaimLookBinding((LinearLayoutCompat) rootView, civClaimMoney, civClaimNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
