/*
 * Holds typed references to the views of the activity_return_in_kind_layout layout. Both inflate
 * overloads build the tree and pass its root to bind, which checks each required child by ID in a
 * fixed order and constructs the object only when none are missing. Besides a top-bar binding, a
 * RecyclerView, an EditText and several CommonItemView rows, it exposes three approval widgets:
 * ApprovalProgressView, BaseApprovalLayout and BaseApprovalStateTopView. A missing ID stops
 * binding with an exception naming that ID.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.common.widget.BaseApprovalStateTopView;
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.outinstore.R;

public final class ActivityReturnInKindLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type is the layout's top-level
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ApprovalProgressView approvalProgressView;

  @NonNull
  public final BaseApprovalLayout baseApprovalLayout;

  @NonNull
  public final BaseApprovalStateTopView baseApprovalStataTopView;

  /**
   * Holds a BaseTopBarBinding built from the found view, not the view itself, so the top bar's
   * children are reached through it.
   */
  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final CommonItemView commonChooseTime;

  @NonNull
  public final CommonImageVAudioLayout commonImageVAudioLayout;

  @NonNull
  public final CommonItemView commonOrderStatus;

  @NonNull
  public final CommonItemView commonReturnTotalMoney;

  @NonNull
  public final CommonItemView commonTitle;

  @NonNull
  public final EditText etInputDescribe;

  @NonNull
  public final LinearLayoutCompat llBottomBtn;

  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAddDevice;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final CommonItemView tvDescribeTitle;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every field.
   */
  private ActivityReturnInKindLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalProgressView approvalProgressView,
      @NonNull BaseApprovalLayout baseApprovalLayout,
      @NonNull BaseApprovalStateTopView baseApprovalStataTopView,
      @NonNull BaseTopBarBinding btbTitle, @NonNull CommonItemView commonChooseTime,
      @NonNull CommonImageVAudioLayout commonImageVAudioLayout,
      @NonNull CommonItemView commonOrderStatus, @NonNull CommonItemView commonReturnTotalMoney,
      @NonNull CommonItemView commonTitle, @NonNull EditText etInputDescribe,
      @NonNull LinearLayoutCompat llBottomBtn, @NonNull LinearLayoutCompat llRemark,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAddDevice,
      @NonNull TextView tvCommit, @NonNull CommonItemView tvDescribeTitle) {
    this.rootView = rootView;
    this.approvalProgressView = approvalProgressView;
    this.baseApprovalLayout = baseApprovalLayout;
    this.baseApprovalStataTopView = baseApprovalStataTopView;
    this.btbTitle = btbTitle;
    this.commonChooseTime = commonChooseTime;
    this.commonImageVAudioLayout = commonImageVAudioLayout;
    this.commonOrderStatus = commonOrderStatus;
    this.commonReturnTotalMoney = commonReturnTotalMoney;
    this.commonTitle = commonTitle;
    this.etInputDescribe = etInputDescribe;
    this.llBottomBtn = llBottomBtn;
    this.llRemark = llRemark;
    this.recyclerView = recyclerView;
    this.rlAddDevice = rlAddDevice;
    this.tvCommit = tvCommit;
    this.tvDescribeTitle = tvDescribeTitle;
  }

  /**
   * Returns the root given to bind, typed to match the top-level element of the layout.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityReturnInKindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnInKindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because LayoutInflater given true would return the parent rather
    // than this layout's root. The parent is still used so the root's layout params suit it.
    View root = inflater.inflate(R.layout.activity_return_in_kind_layout, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnInKindLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the failure below can name the missing view.
    int id;
    // Any break out of this block skips the return and goes to the throw, and id then names the
    // lookup that failed.
    missingId: {
      // The approval views are checked first, so a layout missing both approvalProgressView and
      // btbTitle reports approvalProgressView.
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

      id = R.id.baseApprovalStataTopView;
      BaseApprovalStateTopView baseApprovalStataTopView = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalStataTopView == null) {
        break missingId;
      }

      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // The top bar is wrapped only after its view is confirmed non-null, so
      // BaseTopBarBinding.bind never receives null from here.
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      id = R.id.commonChooseTime;
      CommonItemView commonChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (commonChooseTime == null) {
        break missingId;
      }

      id = R.id.commonImageVAudioLayout;
      CommonImageVAudioLayout commonImageVAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonImageVAudioLayout == null) {
        break missingId;
      }

      id = R.id.commonOrderStatus;
      CommonItemView commonOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (commonOrderStatus == null) {
        break missingId;
      }

      id = R.id.commonReturnTotalMoney;
      CommonItemView commonReturnTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonReturnTotalMoney == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonItemView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.etInputDescribe;
      EditText etInputDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etInputDescribe == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayoutCompat llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      // llRemark and llBottomBtn are both LinearLayoutCompat containers, each checked on its own
      // even though they share a type.
      id = R.id.llRemark;
      LinearLayoutCompat llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rlAddDevice is the only RelativeLayout among these views, and the lookup's type must match
      // the layout element for the assignment to hold.
      id = R.id.rlAddDevice;
      RelativeLayout rlAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlAddDevice == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDescribeTitle;
      CommonItemView tvDescribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; a different root type fails here
      // even though every child was found.
      return new ActivityReturnInKindLayoutBinding((LinearLayoutCompat) rootView,
          approvalProgressView, baseApprovalLayout, baseApprovalStataTopView, binding_btbTitle,
          commonChooseTime, commonImageVAudioLayout, commonOrderStatus, commonReturnTotalMoney,
          commonTitle, etInputDescribe, llBottomBtn, llRemark, recyclerView, rlAddDevice, tvCommit,
          tvDescribeTitle);
    }
    // id holds the last ID tried. If commonReturnTotalMoney were the first missing view, id would
    // be R.id.commonReturnTotalMoney, and getResourceName would turn it into that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that a layout that no longer matches these fields fails at binding time rather
    // than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
