/*
 * Binds the item_compensate_new_layout row to typed fields: an ApprovalStatusView, six
 * CommonItemView rows and an inner LinearLayoutCompat named llCheck, all under a
 * LinearLayoutCompat root. inflate builds the tree and hands it to bind, which searches for each
 * id in declaration order and builds the binding only when all eight are present. Otherwise it
 * throws naming the first absent id, so a layout edit that drops or renames any of these ids fails
 * at bind time.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.common.widget.view.ApprovalStatusView;

public final class ItemCompensateNewLayoutBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, whose return type is narrowed from View
   * to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ApprovalStatusView approvalStatusView;

  @NonNull
  public final CommonItemView commonClaimCreateTime;

  @NonNull
  public final CommonItemView commonClaimMoney;

  @NonNull
  public final CommonItemView commonClaimOrderNum;

  @NonNull
  public final CommonItemView commonClaimType;

  @NonNull
  public final CommonItemView commonContractName;

  @NonNull
  public final CommonItemView commonReturnMoney;

  /**
   * Separate from the root even though both are LinearLayoutCompat: findChildViewById searches
   * only below rootView, so the root itself never matches this id.
   */
  @NonNull
  public final LinearLayoutCompat llCheck;

  private ItemCompensateNewLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalStatusView approvalStatusView,
      @NonNull CommonItemView commonClaimCreateTime, @NonNull CommonItemView commonClaimMoney,
      @NonNull CommonItemView commonClaimOrderNum, @NonNull CommonItemView commonClaimType,
      @NonNull CommonItemView commonContractName, @NonNull CommonItemView commonReturnMoney,
      @NonNull LinearLayoutCompat llCheck) {
    this.rootView = rootView;
    this.approvalStatusView = approvalStatusView;
    this.commonClaimCreateTime = commonClaimCreateTime;
    this.commonClaimMoney = commonClaimMoney;
    this.commonClaimOrderNum = commonClaimOrderNum;
    this.commonClaimType = commonClaimType;
    this.commonContractName = commonContractName;
    this.commonReturnMoney = commonReturnMoney;
    this.llCheck = llCheck;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompensateNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompensateNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a given parent only provides LayoutParams, then adds the root when
    // asked. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_compensate_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompensateNewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Eight lookups run in a fixed order and the first null wins. If commonClaimMoney and llCheck
    // are both absent, the message names commonClaimMoney, since it is checked earlier.
    missingId: {
      id = R.id.approvalStatusView;
      ApprovalStatusView approvalStatusView = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusView == null) {
        break missingId;
      }

      id = R.id.commonClaimCreateTime;
      CommonItemView commonClaimCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimCreateTime == null) {
        break missingId;
      }

      id = R.id.commonClaimMoney;
      CommonItemView commonClaimMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimMoney == null) {
        break missingId;
      }

      id = R.id.commonClaimOrderNum;
      CommonItemView commonClaimOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimOrderNum == null) {
        break missingId;
      }

      id = R.id.commonClaimType;
      CommonItemView commonClaimType = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimType == null) {
        break missingId;
      }

      id = R.id.commonContractName;
      CommonItemView commonContractName = ViewBindings.findChildViewById(rootView, id);
      if (commonContractName == null) {
        break missingId;
      }

      id = R.id.commonReturnMoney;
      CommonItemView commonReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonReturnMoney == null) {
        break missingId;
      }

      id = R.id.llCheck;
      LinearLayoutCompat llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      // Reached only when all eight views were found; a root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new ItemCompensateNewLayoutBinding((LinearLayoutCompat) rootView, approvalStatusView,
          commonClaimCreateTime, commonClaimMoney, commonClaimOrderNum, commonClaimType,
          commonContractName, commonReturnMoney, llCheck);
    }
    // getResourceName converts the numeric id into its full resource name so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
