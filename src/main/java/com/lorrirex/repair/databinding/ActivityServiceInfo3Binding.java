/*
 * Binds the views of the activity_service_info3 layout to typed fields, so callers can reach them
 * without doing their own lookups. The inflate methods build the view tree from that layout and
 * pass its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * looks up each required id in turn and stops at the first one that is absent, reporting that id
 * by resource name in a NullPointerException. Only when every lookup succeeds does it call the
 * private constructor, which stores each view in a final field. The top-bar id is wrapped in its
 * own BaseTopBarBinding instead of being kept as a plain view.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.lorrirex.common.widget.excel.CustomExcelView;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

/**
 * Holds one final reference for each required view. Every field is non-null once an instance
 * exists, because bind refuses to build one when any lookup fails. Each call to inflate or bind
 * returns a new instance, and nothing is cached or shared between instances.
 */
public final class ActivityServiceInfo3Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. Its static type is
   * LinearLayoutCompat because bind casts the view it receives to that type before passing it
   * here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseApprovalStateTopView baseApprovalStateTopView;

  @NonNull
  public final BaseApprovalLayout bsvAppr;

  @NonNull
  public final CustomExcelView cevExcel;

  @NonNull
  public final CommonItemView comAverage;

  @NonNull
  public final CommonItemView comAverageInfo;

  @NonNull
  public final CommonItemView comChangeWorkHours;

  @NonNull
  public final CommonItemView commonAccessoryType;

  @NonNull
  public final CommonItemView commonAccessoryTypeOrder;

  @NonNull
  public final CommonItemView commonBadFx;

  @NonNull
  public final CommonItemView commonBadInfo;

  @NonNull
  public final CommonItemView commonBadMessage;

  @NonNull
  public final CommonItemView commonBadYf;

  @NonNull
  public final CommonItemView commonContractName;

  @NonNull
  public final CommonItemView commonEtCurrentHours;

  @NonNull
  public final CommonItemView commonInspectionTime;

  @NonNull
  public final CommonItemView commonIsClaim;

  @NonNull
  public final CommonItemView commonIsMaintain;

  @NonNull
  public final CommonItemView commonIsShuntDown;

  @NonNull
  public final CommonItemView commonIsSign;

  @NonNull
  public final CommonItemView commonLastRepairStartTime;

  @NonNull
  public final CommonItemView commonMaintenanceContactName;

  @NonNull
  public final CommonItemView commonOutsourcingCost;

  @NonNull
  public final CommonItemView commonPersonInCharge;

  @NonNull
  public final CommonItemView commonRemark;

  @NonNull
  public final CommonItemView commonRepairAddress;

  @NonNull
  public final CommonItemView commonRepairAddressDetails;

  @NonNull
  public final CommonItemView commonRepairEndTime;

  @NonNull
  public final CommonItemView commonRepairEquipmentsBillCode;

  @NonNull
  public final CommonItemView commonRepairHours;

  @NonNull
  public final CommonItemView commonRepairStartTime;

  @NonNull
  public final CommonItemView commonRepairType;

  @NonNull
  public final CommonItemView commonRepairXzr;

  @NonNull
  public final CommonItemView commonReportHours;

  @NonNull
  public final CommonItemView commonResponsibleParty;

  @NonNull
  public final CommonItemView commonTrialHours;

  @NonNull
  public final CommonItemView commonWorkProject;

  @NonNull
  public final CommonItemView commonWxf;

  /**
   * Only the view reference is held here. This class sets no adapter or layout manager on this
   * list or the other RecyclerView fields, so whatever they show comes from layout attributes or
   * from the caller.
   */
  @NonNull
  public final RecyclerView imList;

  @NonNull
  public final LinearLayoutCompat llAudio;

  @NonNull
  public final LinearLayoutCompat llAverage;

  @NonNull
  public final LinearLayoutCompat llClaim;

  /**
   * Declared as a plain LinearLayout, unlike the LinearLayoutCompat siblings. The field type must
   * match the class used in the layout, because the generic lookup in bind casts unchecked and a
   * mismatch fails with ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout llRestart;

  @NonNull
  public final LinearLayoutCompat llVideo;

  @NonNull
  public final ApprovalProgressView rvApv;

  @NonNull
  public final RecyclerView rvTypeAudio;

  @NonNull
  public final RecyclerView rvTypeVideo;

  /**
   * Holds a nested binding, not a View. Its own fields give access to the views inside that
   * top-bar subtree, and its root is the view found under the serviceInfo3Top id.
   */
  @NonNull
  public final BaseTopBarBinding serviceInfo3Top;

  @NonNull
  public final TextView tvAllWorkHours;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvShowImageCount;

  @NonNull
  public final TextView tvTypeAudio;

  @NonNull
  public final TextView tvTypeVideo;

  @NonNull
  public final LinearLayoutCompat videoAndAudio;

  private ActivityServiceInfo3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseApprovalStateTopView baseApprovalStateTopView,
      @NonNull BaseApprovalLayout bsvAppr, @NonNull CustomExcelView cevExcel,
      @NonNull CommonItemView comAverage, @NonNull CommonItemView comAverageInfo,
      @NonNull CommonItemView comChangeWorkHours, @NonNull CommonItemView commonAccessoryType,
      @NonNull CommonItemView commonAccessoryTypeOrder, @NonNull CommonItemView commonBadFx,
      @NonNull CommonItemView commonBadInfo, @NonNull CommonItemView commonBadMessage,
      @NonNull CommonItemView commonBadYf, @NonNull CommonItemView commonContractName,
      @NonNull CommonItemView commonEtCurrentHours, @NonNull CommonItemView commonInspectionTime,
      @NonNull CommonItemView commonIsClaim, @NonNull CommonItemView commonIsMaintain,
      @NonNull CommonItemView commonIsShuntDown, @NonNull CommonItemView commonIsSign,
      @NonNull CommonItemView commonLastRepairStartTime,
      @NonNull CommonItemView commonMaintenanceContactName,
      @NonNull CommonItemView commonOutsourcingCost, @NonNull CommonItemView commonPersonInCharge,
      @NonNull CommonItemView commonRemark, @NonNull CommonItemView commonRepairAddress,
      @NonNull CommonItemView commonRepairAddressDetails,
      @NonNull CommonItemView commonRepairEndTime,
      @NonNull CommonItemView commonRepairEquipmentsBillCode,
      @NonNull CommonItemView commonRepairHours, @NonNull CommonItemView commonRepairStartTime,
      @NonNull CommonItemView commonRepairType, @NonNull CommonItemView commonRepairXzr,
      @NonNull CommonItemView commonReportHours, @NonNull CommonItemView commonResponsibleParty,
      @NonNull CommonItemView commonTrialHours, @NonNull CommonItemView commonWorkProject,
      @NonNull CommonItemView commonWxf, @NonNull RecyclerView imList,
      @NonNull LinearLayoutCompat llAudio, @NonNull LinearLayoutCompat llAverage,
      @NonNull LinearLayoutCompat llClaim, @NonNull LinearLayout llRestart,
      @NonNull LinearLayoutCompat llVideo, @NonNull ApprovalProgressView rvApv,
      @NonNull RecyclerView rvTypeAudio, @NonNull RecyclerView rvTypeVideo,
      @NonNull BaseTopBarBinding serviceInfo3Top, @NonNull TextView tvAllWorkHours,
      @NonNull TextView tvRestart, @NonNull TextView tvShowImageCount, @NonNull TextView tvTypeAudio,
      @NonNull TextView tvTypeVideo, @NonNull LinearLayoutCompat videoAndAudio) {
    // Each argument goes into the field of the same name. Many parameters share the type
    // CommonItemView, so if bind passed two of them in swapped order the code would still compile
    // and would silently bind the wrong view to a field.
    this.rootView = rootView;
    this.baseApprovalStateTopView = baseApprovalStateTopView;
    this.bsvAppr = bsvAppr;
    this.cevExcel = cevExcel;
    this.comAverage = comAverage;
    this.comAverageInfo = comAverageInfo;
    this.comChangeWorkHours = comChangeWorkHours;
    this.commonAccessoryType = commonAccessoryType;
    this.commonAccessoryTypeOrder = commonAccessoryTypeOrder;
    this.commonBadFx = commonBadFx;
    this.commonBadInfo = commonBadInfo;
    this.commonBadMessage = commonBadMessage;
    this.commonBadYf = commonBadYf;
    this.commonContractName = commonContractName;
    this.commonEtCurrentHours = commonEtCurrentHours;
    this.commonInspectionTime = commonInspectionTime;
    this.commonIsClaim = commonIsClaim;
    this.commonIsMaintain = commonIsMaintain;
    this.commonIsShuntDown = commonIsShuntDown;
    this.commonIsSign = commonIsSign;
    this.commonLastRepairStartTime = commonLastRepairStartTime;
    this.commonMaintenanceContactName = commonMaintenanceContactName;
    this.commonOutsourcingCost = commonOutsourcingCost;
    this.commonPersonInCharge = commonPersonInCharge;
    this.commonRemark = commonRemark;
    this.commonRepairAddress = commonRepairAddress;
    this.commonRepairAddressDetails = commonRepairAddressDetails;
    this.commonRepairEndTime = commonRepairEndTime;
    this.commonRepairEquipmentsBillCode = commonRepairEquipmentsBillCode;
    this.commonRepairHours = commonRepairHours;
    this.commonRepairStartTime = commonRepairStartTime;
    this.commonRepairType = commonRepairType;
    this.commonRepairXzr = commonRepairXzr;
    this.commonReportHours = commonReportHours;
    this.commonResponsibleParty = commonResponsibleParty;
    this.commonTrialHours = commonTrialHours;
    this.commonWorkProject = commonWorkProject;
    this.commonWxf = commonWxf;
    this.imList = imList;
    this.llAudio = llAudio;
    this.llAverage = llAverage;
    this.llClaim = llClaim;
    this.llRestart = llRestart;
    this.llVideo = llVideo;
    this.rvApv = rvApv;
    this.rvTypeAudio = rvTypeAudio;
    this.rvTypeVideo = rvTypeVideo;
    this.serviceInfo3Top = serviceInfo3Top;
    this.tvAllWorkHours = tvAllWorkHours;
    this.tvRestart = tvRestart;
    this.tvShowImageCount = tvShowImageCount;
    this.tvTypeAudio = tvTypeAudio;
    this.tvTypeVideo = tvTypeVideo;
    this.videoAndAudio = videoAndAudio;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayoutCompat, so callers can
   * use linear-layout methods on the root without a cast. It returns the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach. With a null parent, the inflater has no
   * parent type from which to build LayoutParams for the root, so the root's layout_ attributes
   * take effect only once the caller adds it to a container.
   */
  @NonNull
  public static ActivityServiceInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent. If parent is null and attachToParent is true, the
   * addView call throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityServiceInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller asked to attach. With true,
    // LayoutInflater returns the parent rather than the inflated root, and bind would then be
    // handed the wrong view. Passing parent still lets the root get LayoutParams that match the
    // parent's type.
    View root = inflater.inflate(R.layout.activity_service_info3, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws because an id is missing, the
      // parent keeps the half-used view that was already added.
      parent.addView(root);
    }
    // bind is where all validation happens; inflate adds no checks of its own. Any layout mismatch
    // surfaces here as a NullPointerException naming the first missing id.
    return bind(root);
  }

  /**
   * rootView must be the top of a tree built from activity_service_info3, or a tree with the same
   * ids and view classes. The lookups run in the order of sorted id names, not in the order the
   * views appear on screen, so when several ids are absent only the first in that sorted order is
   * reported. For example, if both cevExcel and tvRestart are missing, the message names cevExcel.
   */
  @NonNull
  public static ActivityServiceInfo3Binding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the code that
    // builds the error. Falling out of the block by any other route is impossible, because its
    // last statement returns.
    missingId: {
      id = R.id.baseApprovalStateTopView;
      // findChildViewById is generic, so the result is cast to the declared local type without a
      // check. A view with the right id but an unrelated class fails here with ClassCastException,
      // not with the missing-view message.
      BaseApprovalStateTopView baseApprovalStateTopView = ViewBindings.findChildViewById(rootView, id);
      // A null result ends every remaining lookup. At that moment id still holds the value just
      // assigned, which is why the error after the block names exactly this view.
      if (baseApprovalStateTopView == null) {
        break missingId;
      }

      id = R.id.bsvAppr;
      BaseApprovalLayout bsvAppr = ViewBindings.findChildViewById(rootView, id);
      if (bsvAppr == null) {
        break missingId;
      }

      id = R.id.cevExcel;
      CustomExcelView cevExcel = ViewBindings.findChildViewById(rootView, id);
      if (cevExcel == null) {
        break missingId;
      }

      id = R.id.comAverage;
      CommonItemView comAverage = ViewBindings.findChildViewById(rootView, id);
      if (comAverage == null) {
        break missingId;
      }

      id = R.id.comAverageInfo;
      CommonItemView comAverageInfo = ViewBindings.findChildViewById(rootView, id);
      if (comAverageInfo == null) {
        break missingId;
      }

      id = R.id.comChangeWorkHours;
      CommonItemView comChangeWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (comChangeWorkHours == null) {
        break missingId;
      }

      id = R.id.commonAccessoryType;
      CommonItemView commonAccessoryType = ViewBindings.findChildViewById(rootView, id);
      if (commonAccessoryType == null) {
        break missingId;
      }

      id = R.id.commonAccessoryTypeOrder;
      CommonItemView commonAccessoryTypeOrder = ViewBindings.findChildViewById(rootView, id);
      if (commonAccessoryTypeOrder == null) {
        break missingId;
      }

      id = R.id.commonBadFx;
      CommonItemView commonBadFx = ViewBindings.findChildViewById(rootView, id);
      if (commonBadFx == null) {
        break missingId;
      }

      id = R.id.commonBadInfo;
      CommonItemView commonBadInfo = ViewBindings.findChildViewById(rootView, id);
      if (commonBadInfo == null) {
        break missingId;
      }

      id = R.id.commonBadMessage;
      CommonItemView commonBadMessage = ViewBindings.findChildViewById(rootView, id);
      if (commonBadMessage == null) {
        break missingId;
      }

      id = R.id.commonBadYf;
      CommonItemView commonBadYf = ViewBindings.findChildViewById(rootView, id);
      if (commonBadYf == null) {
        break missingId;
      }

      id = R.id.commonContractName;
      CommonItemView commonContractName = ViewBindings.findChildViewById(rootView, id);
      if (commonContractName == null) {
        break missingId;
      }

      id = R.id.commonEtCurrentHours;
      CommonItemView commonEtCurrentHours = ViewBindings.findChildViewById(rootView, id);
      if (commonEtCurrentHours == null) {
        break missingId;
      }

      id = R.id.commonInspectionTime;
      CommonItemView commonInspectionTime = ViewBindings.findChildViewById(rootView, id);
      if (commonInspectionTime == null) {
        break missingId;
      }

      id = R.id.commonIsClaim;
      CommonItemView commonIsClaim = ViewBindings.findChildViewById(rootView, id);
      if (commonIsClaim == null) {
        break missingId;
      }

      id = R.id.commonIsMaintain;
      CommonItemView commonIsMaintain = ViewBindings.findChildViewById(rootView, id);
      if (commonIsMaintain == null) {
        break missingId;
      }

      id = R.id.commonIsShuntDown;
      CommonItemView commonIsShuntDown = ViewBindings.findChildViewById(rootView, id);
      if (commonIsShuntDown == null) {
        break missingId;
      }

      id = R.id.commonIsSign;
      CommonItemView commonIsSign = ViewBindings.findChildViewById(rootView, id);
      if (commonIsSign == null) {
        break missingId;
      }

      id = R.id.commonLastRepairStartTime;
      CommonItemView commonLastRepairStartTime = ViewBindings.findChildViewById(rootView, id);
      if (commonLastRepairStartTime == null) {
        break missingId;
      }

      // Tracing one failure: if the layout lacked commonRemark, every lookup up to
      // commonPersonInCharge would succeed, id would then be set to R.id.commonRemark, the lookup
      // would return null, and the break would lead to the message "Missing required view with ID:
      // com.lorrirex.repair:id/commonRemark".
      id = R.id.commonMaintenanceContactName;
      CommonItemView commonMaintenanceContactName = ViewBindings.findChildViewById(rootView, id);
      if (commonMaintenanceContactName == null) {
        break missingId;
      }

      id = R.id.commonOutsourcingCost;
      CommonItemView commonOutsourcingCost = ViewBindings.findChildViewById(rootView, id);
      if (commonOutsourcingCost == null) {
        break missingId;
      }

      id = R.id.commonPersonInCharge;
      CommonItemView commonPersonInCharge = ViewBindings.findChildViewById(rootView, id);
      if (commonPersonInCharge == null) {
        break missingId;
      }

      id = R.id.commonRemark;
      CommonItemView commonRemark = ViewBindings.findChildViewById(rootView, id);
      if (commonRemark == null) {
        break missingId;
      }

      id = R.id.commonRepairAddress;
      CommonItemView commonRepairAddress = ViewBindings.findChildViewById(rootView, id);
      if (commonRepairAddress == null) {
        break missingId;
      }

      id = R.id.commonRepairAddressDetails;
      CommonItemView commonRepairAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (commonRepairAddressDetails == null) {
        break missingId;
      }

      id = R.id.commonRepairEndTime;
      CommonItemView commonRepairEndTime = ViewBindings.findChildViewById(rootView, id);
      if (commonRepairEndTime == null) {
        break missingId;
      }

      id = R.id.commonRepairEquipmentsBillCode;
      CommonItemView commonRepairEquipmentsBillCode = ViewBindings.findChildViewById(rootView, id);
      if (commonRepairEquipmentsBillCode == null) {
        break missingId;
      }

      id = R.id.commonRepairHours;
      CommonItemView commonRepairHours = ViewBindings.findChildViewById(rootView, id);
      if (commonRepairHours == null) {
        break missingId;
      }

      id = R.id.commonRepairStartTime;
      CommonItemView commonRepairStartTime = ViewBindings.findChildViewById(rootView, id);
      if (commonRepairStartTime == null) {
        break missingId;
      }

      id = R.id.commonRepairType;
      CommonItemView commonRepairType = ViewBindings.findChildViewById(rootView, id);
      if (commonRepairType == null) {
        break missingId;
      }

      id = R.id.commonRepairXzr;
      CommonItemView commonRepairXzr = ViewBindings.findChildViewById(rootView, id);
      if (commonRepairXzr == null) {
        break missingId;
      }

      id = R.id.commonReportHours;
      CommonItemView commonReportHours = ViewBindings.findChildViewById(rootView, id);
      if (commonReportHours == null) {
        break missingId;
      }

      id = R.id.commonResponsibleParty;
      CommonItemView commonResponsibleParty = ViewBindings.findChildViewById(rootView, id);
      if (commonResponsibleParty == null) {
        break missingId;
      }

      id = R.id.commonTrialHours;
      CommonItemView commonTrialHours = ViewBindings.findChildViewById(rootView, id);
      if (commonTrialHours == null) {
        break missingId;
      }

      id = R.id.commonWorkProject;
      CommonItemView commonWorkProject = ViewBindings.findChildViewById(rootView, id);
      if (commonWorkProject == null) {
        break missingId;
      }

      id = R.id.commonWxf;
      CommonItemView commonWxf = ViewBindings.findChildViewById(rootView, id);
      if (commonWxf == null) {
        break missingId;
      }

      id = R.id.imList;
      RecyclerView imList = ViewBindings.findChildViewById(rootView, id);
      if (imList == null) {
        break missingId;
      }

      id = R.id.llAudio;
      LinearLayoutCompat llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.llAverage;
      LinearLayoutCompat llAverage = ViewBindings.findChildViewById(rootView, id);
      if (llAverage == null) {
        break missingId;
      }

      id = R.id.llClaim;
      LinearLayoutCompat llClaim = ViewBindings.findChildViewById(rootView, id);
      if (llClaim == null) {
        break missingId;
      }

      id = R.id.llRestart;
      // The local type here is LinearLayout to match the field. Changing the view class in the
      // layout means changing both this line and the field, or the unchecked cast fails.
      LinearLayout llRestart = ViewBindings.findChildViewById(rootView, id);
      if (llRestart == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayoutCompat llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rvApv;
      ApprovalProgressView rvApv = ViewBindings.findChildViewById(rootView, id);
      if (rvApv == null) {
        break missingId;
      }

      id = R.id.rvTypeAudio;
      RecyclerView rvTypeAudio = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeAudio == null) {
        break missingId;
      }

      id = R.id.rvTypeVideo;
      RecyclerView rvTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeVideo == null) {
        break missingId;
      }

      id = R.id.serviceInfo3Top;
      // Looked up as a plain View because only its existence is checked at this point. Its typed
      // children are resolved by the nested binding on the next statement.
      View serviceInfo3Top = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfo3Top == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the top-bar subtree, and any failure there is
      // raised by BaseTopBarBinding, not through this block's break. Because it runs after the
      // lookups above, a problem in the top bar is reported only when every earlier id was found.
      BaseTopBarBinding binding_serviceInfo3Top = BaseTopBarBinding.bind(serviceInfo3Top);

      id = R.id.tvAllWorkHours;
      TextView tvAllWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWorkHours == null) {
        break missingId;
      }

      id = R.id.tvRestart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tvShowImageCount;
      TextView tvShowImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowImageCount == null) {
        break missingId;
      }

      id = R.id.tvTypeAudio;
      TextView tvTypeAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAudio == null) {
        break missingId;
      }

      id = R.id.tvTypeVideo;
      TextView tvTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeVideo == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return below means all required ids were found, so
      // the constructor receives no null arguments.
      id = R.id.videoAndAudio;
      LinearLayoutCompat videoAndAudio = ViewBindings.findChildViewById(rootView, id);
      if (videoAndAudio == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after every child was found. A tree
      // whose root is some other class passes all the lookups and then fails with
      // ClassCastException on this cast.
      return new ActivityServiceInfo3Binding((LinearLayoutCompat) rootView, baseApprovalStateTopView,
          bsvAppr, cevExcel, comAverage, comAverageInfo, comChangeWorkHours, commonAccessoryType,
          commonAccessoryTypeOrder, commonBadFx, commonBadInfo, commonBadMessage, commonBadYf,
          commonContractName, commonEtCurrentHours, commonInspectionTime, commonIsClaim,
          commonIsMaintain, commonIsShuntDown, commonIsSign, commonLastRepairStartTime,
          commonMaintenanceContactName, commonOutsourcingCost, commonPersonInCharge, commonRemark,
          commonRepairAddress, commonRepairAddressDetails, commonRepairEndTime,
          commonRepairEquipmentsBillCode, commonRepairHours, commonRepairStartTime,
          commonRepairType, commonRepairXzr, commonReportHours, commonResponsibleParty,
          commonTrialHours, commonWorkProject, commonWxf, imList, llAudio, llAverage, llClaim,
          llRestart, llVideo, rvApv, rvTypeAudio, rvTypeVideo, binding_serviceInfo3Top, tvAllWorkHours,
          tvRestart, tvShowImageCount, tvTypeAudio, tvTypeVideo, videoAndAudio);
    }
    // The id is turned into its full resource name, in the form package:id/entry, such as
    // com.lorrirex.repair:id/cevExcel. This way the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate either get a fully
    // populated binding or an exception, never a partial one. The message carries the resolved
    // name from the step above rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
