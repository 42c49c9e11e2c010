/*
 * Inflates item_inspection_record_layout and binds its LinearLayoutCompat root to an
 * ApprovalStatusView, seven CommonItemView rows and one text view. Data flows one way: an inflate
 * overload builds the view tree, bind finds each of the nine children by id in declaration order,
 * and the private constructor stores them once all are present. A missing child stops the sequence
 * and throws NullPointerException naming that id, so callers never get a partly filled binding.
 * The two custom view types are bound here the same way as platform views, by id and declared
 * type.
 */
package com.lorrirex.repair.databinding;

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
import com.lorrirex.repair.R;

public final class ItemInspectionRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ApprovalStatusView approvalStatusView;

  @NonNull
  public final CommonItemView commonCommitTime;

  @NonNull
  public final CommonItemView commonContractName;

  @NonNull
  public final CommonItemView commonDeviceAddress;

  @NonNull
  public final CommonItemView commonDeviceAssetNumber;

  @NonNull
  public final CommonItemView commonDeviceEnterTime;

  @NonNull
  public final CommonItemView commonDeviceInspector;

  @NonNull
  public final CommonItemView commonDeviceSerialNumber;

  @NonNull
  public final TextView tvShowOrderNo;

  /**
   * Only bind calls this, passing views it has already confirmed are non-null.
   */
  private ItemInspectionRecordLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalStatusView approvalStatusView,
      @NonNull CommonItemView commonCommitTime,
      @NonNull CommonItemView commonContractName,
      @NonNull CommonItemView commonDeviceAddress,
      @NonNull CommonItemView commonDeviceAssetNumber,
      @NonNull CommonItemView commonDeviceEnterTime,
      @NonNull CommonItemView commonDeviceInspector,
      @NonNull CommonItemView commonDeviceSerialNumber,
      @NonNull TextView tvShowOrderNo) {
    this.rootView = rootView;
    this.approvalStatusView = approvalStatusView;
    this.commonCommitTime = commonCommitTime;
    this.commonContractName = commonContractName;
    this.commonDeviceAddress = commonDeviceAddress;
    this.commonDeviceAssetNumber = commonDeviceAssetNumber;
    this.commonDeviceEnterTime = commonDeviceEnterTime;
    this.commonDeviceInspector = commonDeviceInspector;
    this.commonDeviceSerialNumber = commonDeviceSerialNumber;
    this.tvShowOrderNo = tvShowOrderNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, which leaves placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater is told not to attach, so attaching happens only through the addView below.
    // That call needs a non-null parent whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.item_inspection_record_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionRecordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // approvalStatusView is checked first, so it is the id reported when several children are
      // missing.
      id = R.id.approvalStatusView;
      // The found view is cast to ApprovalStatusView on assignment. A different view class under
      // this id throws ClassCastException instead of reaching the null check.
      ApprovalStatusView approvalStatusView = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusView == null) {
        break missingId;
      }

      id = R.id.commonCommitTime;
      CommonItemView commonCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (commonCommitTime == null) {
        break missingId;
      }

      id = R.id.commonContractName;
      CommonItemView commonContractName = ViewBindings.findChildViewById(rootView, id);
      if (commonContractName == null) {
        break missingId;
      }

      id = R.id.commonDeviceAddress;
      CommonItemView commonDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (commonDeviceAddress == null) {
        break missingId;
      }

      id = R.id.commonDeviceAssetNumber;
      CommonItemView commonDeviceAssetNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonDeviceAssetNumber == null) {
        break missingId;
      }

      id = R.id.commonDeviceEnterTime;
      CommonItemView commonDeviceEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (commonDeviceEnterTime == null) {
        break missingId;
      }

      id = R.id.commonDeviceInspector;
      CommonItemView commonDeviceInspector = ViewBindings.findChildViewById(rootView, id);
      if (commonDeviceInspector == null) {
        break missingId;
      }

      id = R.id.commonDeviceSerialNumber;
      CommonItemView commonDeviceSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonDeviceSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvShowOrderNo;
      TextView tvShowOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOrderNo == null) {
        break missingId;
      }

      // The root cast needs the LinearLayoutCompat at the top of item_inspection_record_layout;
      // any other root type throws ClassCastException.
      return new ItemInspectionRecordLayoutBinding((LinearLayoutCompat) rootView,
          approvalStatusView, commonCommitTime, commonContractName, commonDeviceAddress,
          commonDeviceAssetNumber, commonDeviceEnterTime, commonDeviceInspector,
          commonDeviceSerialNumber, tvShowOrderNo);
    }
    // For a layout missing both commonDeviceInspector and tvShowOrderNo, the break happens at
    // commonDeviceInspector, so only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
