/*
 * Wraps the item_claim_return_layout view tree in one object that holds the root and four required
 * CommonItemView children as final fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by id and builds the instance only when all four are
 * present. A caller that already holds an inflated tree can call bind directly.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.outinstore.R;

/**
 * The constructor is private and is called only from bind, so every field of an instance that
 * exists is non-null.
 */
public final class ItemClaimReturnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView commonClaimDevNum;

  @NonNull
  public final CommonItemView commonClaimReturnMoney;

  @NonNull
  public final CommonItemView commonClaimReturnType;

  @NonNull
  public final CommonItemView commonTitle;

  private ItemClaimReturnLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView commonClaimDevNum, @NonNull CommonItemView commonClaimReturnMoney,
      @NonNull CommonItemView commonClaimReturnType, @NonNull CommonItemView commonTitle) {
    this.rootView = rootView;
    this.commonClaimDevNum = commonClaimDevNum;
    this.commonClaimReturnMoney = commonClaimReturnMoney;
    this.commonClaimReturnType = commonClaimReturnType;
    this.commonTitle = commonTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ItemClaimReturnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params, while the call returns the
    // inflated root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_claim_return_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order commonClaimDevNum, commonClaimReturnMoney,
   * commonClaimReturnType, commonTitle. rootView must be a LinearLayoutCompat, because it is cast
   * to that type.
   */
  @NonNull
  public static ItemClaimReturnLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commonClaimDevNum;
      CommonItemView commonClaimDevNum = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimDevNum == null) {
        break missingId;
      }

      id = R.id.commonClaimReturnMoney;
      CommonItemView commonClaimReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimReturnMoney == null) {
        break missingId;
      }

      id = R.id.commonClaimReturnType;
      CommonItemView commonClaimReturnType = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimReturnType == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonItemView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      return new ItemClaimReturnLayoutBinding((LinearLayoutCompat) rootView, commonClaimDevNum,
          commonClaimReturnMoney, commonClaimReturnType, commonTitle);
    }
    // Example: if commonClaimDevNum is found but commonClaimReturnMoney is not, id still holds
    // R.id.commonClaimReturnMoney here. The message names that entry, and commonClaimReturnType
    // and commonTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
