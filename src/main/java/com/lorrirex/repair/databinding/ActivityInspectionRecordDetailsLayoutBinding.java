/*
 * Wraps the inflated inspection record details screen. It holds three approval widgets, two
 * included layouts (a top bar and a bottom bar) kept as their own bindings, seventeen item rows,
 * an image selection layout, a location image and two text views. inflate inflates the layout
 * resource and passes its root to bind. bind resolves all twenty-six children one by one in the
 * order of their IDs, and stops at the first one not found by throwing a NullPointerException with
 * that ID's resource name. Only when every child is present does it cast the root and call the
 * private constructor, so every field is non-null once an instance exists.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

/**
 * A view binding for layout activity_inspection_record_details_layout.xml
 */
public final class ActivityInspectionRecordDetailsLayoutBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot; bind requires it to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three approval views are custom widgets, found by ID like the plain views and stored with
   * their concrete types.
   */
  @NonNull
  public final ApprovalProgressView approvalProgressView;

  @NonNull
  public final BaseApprovalLayout baseApprovalBottom;

  @NonNull
  public final BaseApprovalStateTopView baseApprovalStateTopView;

  /**
   * Binding of the included bottom layout, not a View; its children are reached through this
   * object.
   */
  @NonNull
  public final BottomBaseBtLayoutBinding botLayout;

  /**
   * Binding of the included top bar, created in bind right after its root is found.
   */
  @NonNull
  public final BaseTopBarBinding btbTitle;

  /**
   * The seventeen CommonItemView rows share one type, so their order in the constructor is the
   * only thing tying each argument to its field.
   */
  @NonNull
  public final CommonItemView commonApprover;

  @NonNull
  public final CommonItemView commonChangeRemark;

  @NonNull
  public final CommonItemView commonCollaborator;

  @NonNull
  public final CommonItemView commonContractID;

  @NonNull
  public final CommonItemView commonContractIsStatusQuo;

  @NonNull
  public final CommonItemView commonContractName;

  @NonNull
  public final CommonItemView commonContractStatusQuo;

  @NonNull
  public final CommonItemView commonDescribe;

  @NonNull
  public final CommonItemView commonDeviceAddress;

  @NonNull
  public final CommonItemView commonDeviceAssetNumber;

  @NonNull
  public final CommonItemView commonDeviceEnterTime;

  @NonNull
  public final CommonItemView commonDeviceSerialNumber;

  @NonNull
  public final CommonItemView commonEndTime;

  @NonNull
  public final CommonItemView commonHourlyReading;

  @NonNull
  public final CommonItemView commonInspectionNum;

  @NonNull
  public final CommonItemView commonPersonInCharge;

  @NonNull
  public final CommonItemView commonStartTime;

  /**
   * Image selection widget stored with its own class, so a view with this ID of another type fails
   * in bind with a ClassCastException.
   */
  @NonNull
  public final ImageSelectLayout imageSelectLayout;

  @NonNull
  public final ImageView ivLocation;

  /**
   * The two TextView fields are the only plain text views bound here; the other text-like rows are
   * CommonItemView.
   */
  @NonNull
  public final TextView tvChangeHours;

  @NonNull
  public final TextView tvInspectionManHour;

  /**
   * Takes twenty-seven arguments in a fixed order. Because seventeen of them are CommonItemView,
   * swapping two arguments still compiles but binds each field to the wrong row, so this order
   * must match the return in bind.
   */
  private ActivityInspectionRecordDetailsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalProgressView approvalProgressView,
      @NonNull BaseApprovalLayout baseApprovalBottom,
      @NonNull BaseApprovalStateTopView baseApprovalStateTopView,
      @NonNull BottomBaseBtLayoutBinding botLayout, @NonNull BaseTopBarBinding btbTitle,
      @NonNull CommonItemView commonApprover, @NonNull CommonItemView commonChangeRemark,
      @NonNull CommonItemView commonCollaborator, @NonNull CommonItemView commonContractID,
      @NonNull CommonItemView commonContractIsStatusQuo,
      @NonNull CommonItemView commonContractName,
      @NonNull CommonItemView commonContractStatusQuo, @NonNull CommonItemView commonDescribe,
      @NonNull CommonItemView commonDeviceAddress,
      @NonNull CommonItemView commonDeviceAssetNumber,
      @NonNull CommonItemView commonDeviceEnterTime,
      @NonNull CommonItemView commonDeviceSerialNumber, @NonNull CommonItemView commonEndTime,
      @NonNull CommonItemView commonHourlyReading, @NonNull CommonItemView commonInspectionNum,
      @NonNull CommonItemView commonPersonInCharge, @NonNull CommonItemView commonStartTime,
      @NonNull ImageSelectLayout imageSelectLayout, @NonNull ImageView ivLocation,
      @NonNull TextView tvChangeHours, @NonNull TextView tvInspectionManHour) {
    this.rootView = rootView;
    this.approvalProgressView = approvalProgressView;
    this.baseApprovalBottom = baseApprovalBottom;
    this.baseApprovalStateTopView = baseApprovalStateTopView;
    this.botLayout = botLayout;
    this.btbTitle = btbTitle;
    this.commonApprover = commonApprover;
    this.commonChangeRemark = commonChangeRemark;
    this.commonCollaborator = commonCollaborator;
    this.commonContractID = commonContractID;
    this.commonContractIsStatusQuo = commonContractIsStatusQuo;
    this.commonContractName = commonContractName;
    this.commonContractStatusQuo = commonContractStatusQuo;
    this.commonDescribe = commonDescribe;
    this.commonDeviceAddress = commonDeviceAddress;
    this.commonDeviceAssetNumber = commonDeviceAssetNumber;
    this.commonDeviceEnterTime = commonDeviceEnterTime;
    this.commonDeviceSerialNumber = commonDeviceSerialNumber;
    this.commonEndTime = commonEndTime;
    this.commonHourlyReading = commonHourlyReading;
    this.commonInspectionNum = commonInspectionNum;
    this.commonPersonInCharge = commonPersonInCharge;
    this.commonStartTime = commonStartTime;
    this.imageSelectLayout = imageSelectLayout;
    this.ivLocation = ivLocation;
    this.tvChangeHours = tvChangeHours;
    this.tvInspectionManHour = tvInspectionManHour;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionRecordDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionRecordDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done below so the root passed to bind is the
    // layout's root itself.
    View root = inflater.inflate(R.layout.activity_inspection_record_details_layout, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionRecordDetailsLayoutBinding bind(@NonNull View rootView) {
    // id holds the most recent ID looked up, which is the one reported when the block is left
    // early.
    int id;
    // Each of the twenty-six checks below leaves this labelled block on null; only the return at
    // its end avoids the error path.
    missingId: {
      id = R.id.approvalProgressView;
      // The generic lookup casts to the declared type, so a view with this ID but a different
      // class throws a ClassCastException, not the missing-ID error.
      ApprovalProgressView approvalProgressView = ViewBindings.findChildViewById(rootView, id);
      if (approvalProgressView == null) {
        break missingId;
      }

      id = R.id.baseApprovalBottom;
      BaseApprovalLayout baseApprovalBottom = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalBottom == null) {
        break missingId;
      }

      id = R.id.baseApprovalStateTopView;
      BaseApprovalStateTopView baseApprovalStateTopView = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalStateTopView == null) {
        break missingId;
      }

      id = R.id.botLayout;
      View botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }
      // The bottom layout's binding is built as soon as its root is found, before any later lookup
      // runs.
      BottomBaseBtLayoutBinding binding_botLayout = BottomBaseBtLayoutBinding.bind(botLayout);

      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // The top bar is wrapped the same way; both nested bindings are ready before the
      // CommonItemView rows are searched.
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      // The CommonItemView rows are checked in ID order; the first one absent from the layout ends
      // the search, and later rows are not examined.
      id = R.id.commonApprover;
      CommonItemView commonApprover = ViewBindings.findChildViewById(rootView, id);
      if (commonApprover == null) {
        break missingId;
      }

      id = R.id.commonChangeRemark;
      CommonItemView commonChangeRemark = ViewBindings.findChildViewById(rootView, id);
      if (commonChangeRemark == null) {
        break missingId;
      }

      id = R.id.commonCollaborator;
      CommonItemView commonCollaborator = ViewBindings.findChildViewById(rootView, id);
      if (commonCollaborator == null) {
        break missingId;
      }

      id = R.id.commonContractID;
      CommonItemView commonContractID = ViewBindings.findChildViewById(rootView, id);
      if (commonContractID == null) {
        break missingId;
      }

      id = R.id.commonContractIsStatusQuo;
      CommonItemView commonContractIsStatusQuo = ViewBindings.findChildViewById(rootView, id);
      if (commonContractIsStatusQuo == null) {
        break missingId;
      }

      id = R.id.commonContractName;
      CommonItemView commonContractName = ViewBindings.findChildViewById(rootView, id);
      if (commonContractName == null) {
        break missingId;
      }

      id = R.id.commonContractStatusQuo;
      CommonItemView commonContractStatusQuo = ViewBindings.findChildViewById(rootView, id);
      if (commonContractStatusQuo == null) {
        break missingId;
      }

      id = R.id.commonDescribe;
      CommonItemView commonDescribe = ViewBindings.findChildViewById(rootView, id);
      if (commonDescribe == null) {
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

      id = R.id.commonDeviceSerialNumber;
      CommonItemView commonDeviceSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonDeviceSerialNumber == null) {
        break missingId;
      }

      id = R.id.commonEndTime;
      CommonItemView commonEndTime = ViewBindings.findChildViewById(rootView, id);
      if (commonEndTime == null) {
        break missingId;
      }

      id = R.id.commonHourlyReading;
      CommonItemView commonHourlyReading = ViewBindings.findChildViewById(rootView, id);
      if (commonHourlyReading == null) {
        break missingId;
      }

      id = R.id.commonInspectionNum;
      CommonItemView commonInspectionNum = ViewBindings.findChildViewById(rootView, id);
      if (commonInspectionNum == null) {
        break missingId;
      }

      id = R.id.commonPersonInCharge;
      CommonItemView commonPersonInCharge = ViewBindings.findChildViewById(rootView, id);
      if (commonPersonInCharge == null) {
        break missingId;
      }

      id = R.id.commonStartTime;
      CommonItemView commonStartTime = ViewBindings.findChildViewById(rootView, id);
      if (commonStartTime == null) {
        break missingId;
      }

      // The last four lookups cover the image selection layout, the location image and the two
      // text views, and each follows the same null check.
      id = R.id.imageSelectLayout;
      ImageSelectLayout imageSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectLayout == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvChangeHours;
      TextView tvChangeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHours == null) {
        break missingId;
      }

      id = R.id.tvInspectionManHour;
      TextView tvInspectionManHour = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionManHour == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the constructor's parameters, with the two
      // nested bindings in place of their raw views. The root is cast only here, after every child
      // has been found.
      return new ActivityInspectionRecordDetailsLayoutBinding((LinearLayoutCompat) rootView,
          approvalProgressView, baseApprovalBottom, baseApprovalStateTopView, binding_botLayout,
          binding_btbTitle, commonApprover, commonChangeRemark, commonCollaborator, commonContractID,
          commonContractIsStatusQuo, commonContractName, commonContractStatusQuo, commonDescribe,
          commonDeviceAddress, commonDeviceAssetNumber, commonDeviceEnterTime,
          commonDeviceSerialNumber, commonEndTime, commonHourlyReading, commonInspectionNum,
          commonPersonInCharge, commonStartTime, imageSelectLayout, ivLocation, tvChangeHours,
          tvInspectionManHour);
    }
    // Example: if commonHourlyReading is missing, the seventeen lookups before it succeed, id
    // still equals R.id.commonHourlyReading when the block is left, and the thrown message ends
    // with that ID's full resource name; commonInspectionNum onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
