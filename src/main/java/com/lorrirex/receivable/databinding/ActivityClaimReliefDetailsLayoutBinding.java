/*
 * Builds the claim relief details screen and binds its views. Either inflate method creates the
 * view tree from activity_claim_relief_details_layout and hands the root to bind. bind finds
 * fifteen required child views by id and wraps the two included layouts in their own binding
 * objects. It stores them all in final public fields, so callers use getRoot as the content view
 * and the fields to reach children. The first child that cannot be found stops binding with an
 * exception naming it, so an instance never holds a looked-up view that was null.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.databinding.BottomBaseBtLayoutBinding;
import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.common.widget.BaseApprovalStateTopView;
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.receivable.R;

/**
 * Holds direct references to the screen's children so callers can reach them without repeated
 * lookups, and keeps them for the binding's whole life.
 */
public final class ActivityClaimReliefDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ApprovalProgressView approvalProgressView;

  @NonNull
  public final BaseApprovalLayout baseApprovalLayout;

  @NonNull
  public final BaseApprovalStateTopView baseApprovalStateTopView;

  /**
   * A binding for an included layout, not a view; its own fields reach the views inside that
   * include.
   */
  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final CommonItemView commonClaimDeviceNum;

  @NonNull
  public final CommonItemView commonClaimMoney;

  @NonNull
  public final CommonItemView commonContractName;

  @NonNull
  public final CommonItemView commonContractNum;

  @NonNull
  public final CommonItemView commonDescribeTitle;

  @NonNull
  public final CommonImageVAudioLayout commonImageVAudioLayout;

  @NonNull
  public final CommonItemView commonInput;

  @NonNull
  public final CommonItemView commonItemViewPercent;

  @NonNull
  public final CommonItemView commonOrderNum;

  @NonNull
  public final CommonItemView commonSelectOrder;

  /**
   * Like btbTitle, this wraps an included layout in its own binding rather than exposing the raw
   * view.
   */
  @NonNull
  public final BottomBaseBtLayoutBinding llBottom;

  /**
   * Private, so the only way to get an instance is through bind, which has checked every view
   * before calling this.
   */
  private ActivityClaimReliefDetailsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalProgressView approvalProgressView, @NonNull BaseApprovalLayout baseApprovalLayout,
      @NonNull BaseApprovalStateTopView baseApprovalStateTopView, @NonNull BaseTopBarBinding btbTitle,
      @NonNull CommonItemView commonClaimDeviceNum, @NonNull CommonItemView commonClaimMoney,
      @NonNull CommonItemView commonContractName, @NonNull CommonItemView commonContractNum,
      @NonNull CommonItemView commonDescribeTitle,
      @NonNull CommonImageVAudioLayout commonImageVAudioLayout, @NonNull CommonItemView commonInput,
      @NonNull CommonItemView commonItemViewPercent, @NonNull CommonItemView commonOrderNum,
      @NonNull CommonItemView commonSelectOrder, @NonNull BottomBaseBtLayoutBinding llBottom) {
    this.rootView = rootView;
    this.approvalProgressView = approvalProgressView;
    this.baseApprovalLayout = baseApprovalLayout;
    this.baseApprovalStateTopView = baseApprovalStateTopView;
    this.btbTitle = btbTitle;
    this.commonClaimDeviceNum = commonClaimDeviceNum;
    this.commonClaimMoney = commonClaimMoney;
    this.commonContractName = commonContractName;
    this.commonContractNum = commonContractNum;
    this.commonDescribeTitle = commonDescribeTitle;
    this.commonImageVAudioLayout = commonImageVAudioLayout;
    this.commonInput = commonInput;
    this.commonItemViewPercent = commonItemViewPercent;
    this.commonOrderNum = commonOrderNum;
    this.commonSelectOrder = commonSelectOrder;
    this.llBottom = llBottom;
  }

  /**
   * Returns the same object bind received, typed as LinearLayoutCompat so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimReliefDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimReliefDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attach is always false
    // here. Attaching this way would make inflate return the parent, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_claim_relief_details_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimReliefDetailsLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the view that was
    // missing. For example, if commonClaimMoney is absent, the five lookups before it succeed and
    // the error names commonClaimMoney.
    missingId: {
      id = R.id.approvalProgressView;
      ApprovalProgressView approvalProgressView = ViewBindings.findChildViewById(rootView, id);
      if (approvalProgressView == null) {
        break missingId;
      }

      id = R.id.baseApprovalLayout;
      BaseApprovalLayout baseApprovalLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalLayout == null) {
        break missingId;
      }

      id = R.id.baseApprovalStateTopView;
      BaseApprovalStateTopView baseApprovalStateTopView = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalStateTopView == null) {
        break missingId;
      }

      id = R.id.btbTitle;
      // Looked up as a plain View because it is an included layout; the next step wraps it.
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      id = R.id.commonClaimDeviceNum;
      CommonItemView commonClaimDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimDeviceNum == null) {
        break missingId;
      }

      id = R.id.commonClaimMoney;
      CommonItemView commonClaimMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimMoney == null) {
        break missingId;
      }

      id = R.id.commonContractName;
      CommonItemView commonContractName = ViewBindings.findChildViewById(rootView, id);
      if (commonContractName == null) {
        break missingId;
      }

      id = R.id.commonContractNum;
      CommonItemView commonContractNum = ViewBindings.findChildViewById(rootView, id);
      if (commonContractNum == null) {
        break missingId;
      }

      id = R.id.commonDescribeTitle;
      CommonItemView commonDescribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDescribeTitle == null) {
        break missingId;
      }

      id = R.id.commonImageVAudioLayout;
      CommonImageVAudioLayout commonImageVAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonImageVAudioLayout == null) {
        break missingId;
      }

      id = R.id.commonInput;
      CommonItemView commonInput = ViewBindings.findChildViewById(rootView, id);
      if (commonInput == null) {
        break missingId;
      }

      id = R.id.commonItemViewPercent;
      CommonItemView commonItemViewPercent = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewPercent == null) {
        break missingId;
      }

      id = R.id.commonOrderNum;
      CommonItemView commonOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (commonOrderNum == null) {
        break missingId;
      }

      id = R.id.commonSelectOrder;
      CommonItemView commonSelectOrder = ViewBindings.findChildViewById(rootView, id);
      if (commonSelectOrder == null) {
        break missingId;
      }

      id = R.id.llBottom;
      View llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      BottomBaseBtLayoutBinding binding_llBottom = BottomBaseBtLayoutBinding.bind(llBottom);

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here, even though every lookup passed.
      return new ActivityClaimReliefDetailsLayoutBinding((LinearLayoutCompat) rootView,
          approvalProgressView, baseApprovalLayout, baseApprovalStateTopView, binding_btbTitle,
          commonClaimDeviceNum, commonClaimMoney, commonContractName, commonContractNum,
          commonDescribeTitle, commonImageVAudioLayout, commonInput, commonItemViewPercent,
          commonOrderNum, commonSelectOrder, binding_llBottom);
    }
    // getResourceName gives the full name, in the form package:id/entry, so the message points to
    // the exact view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
