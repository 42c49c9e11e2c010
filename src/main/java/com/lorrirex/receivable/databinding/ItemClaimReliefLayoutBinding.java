/*
 * Gives typed access to six child views of R.layout.item_claim_relief_layout, whose root is a
 * LinearLayoutCompat: an ApprovalStatusView, three CommonItemView views and two TextViews. The
 * inflate overloads build the tree, optionally add it to a parent, and pass it to bind. bind finds
 * each view by id in declaration order and builds the binding only when all six exist. A missing
 * view ends bind with a NullPointerException naming its resource id.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.common.widget.view.ApprovalStatusView;
import com.lorrirex.receivable.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and
 * holds a found view once built.
 */
public final class ItemClaimReliefLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The lookup is generic, so a view with this id but a different class passes the null check and
   * fails at the assignment with ClassCastException.
   */
  @NonNull
  public final ApprovalStatusView approvalStatusView;

  @NonNull
  public final CommonItemView commonClaimCreateTime;

  @NonNull
  public final CommonItemView commonClaimMoney;

  @NonNull
  public final CommonItemView commonClaimType;

  @NonNull
  public final TextView tvShowContractName;

  @NonNull
  public final TextView tvShowOrderNumber;

  /**
   * Three parameters share the CommonItemView type and two share TextView, so bind must pass them
   * in this exact order; swapped arguments would compile.
   */
  private ItemClaimReliefLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalStatusView approvalStatusView,
      @NonNull CommonItemView commonClaimCreateTime, @NonNull CommonItemView commonClaimMoney,
      @NonNull CommonItemView commonClaimType, @NonNull TextView tvShowContractName,
      @NonNull TextView tvShowOrderNumber) {
    this.rootView = rootView;
    this.approvalStatusView = approvalStatusView;
    this.commonClaimCreateTime = commonClaimCreateTime;
    this.commonClaimMoney = commonClaimMoney;
    this.commonClaimType = commonClaimType;
    this.tvShowContractName = tvShowContractName;
    this.tvShowOrderNumber = tvShowOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimReliefLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimReliefLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params, and attaching happens next when
    // asked.
    View root = inflater.inflate(R.layout.item_claim_relief_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimReliefLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id still set; for example, if commonClaimMoney is
    // missing, commonClaimType and the two TextViews are never searched and the message names
    // commonClaimMoney.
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

      id = R.id.commonClaimType;
      CommonItemView commonClaimType = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimType == null) {
        break missingId;
      }

      id = R.id.tvShowContractName;
      TextView tvShowContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContractName == null) {
        break missingId;
      }

      id = R.id.tvShowOrderNumber;
      TextView tvShowOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOrderNumber == null) {
        break missingId;
      }

      // The root is cast only after all six lookups, so a wrong root type surfaces as
      // ClassCastException here.
      return new ItemClaimReliefLayoutBinding((LinearLayoutCompat) rootView, approvalStatusView,
          commonClaimCreateTime, commonClaimMoney, commonClaimType, tvShowContractName,
          tvShowOrderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
