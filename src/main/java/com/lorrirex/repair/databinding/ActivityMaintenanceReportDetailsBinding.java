/*
 * Binds the views of one screen layout to typed fields so callers can use them without looking
 * each one up by id. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up every
 * required child id in a fixed order and builds the object only when all of them are present.
 * Otherwise it throws a NullPointerException that names the first id it could not find. After
 * construction the fields never change, so one instance stays tied to one inflated view tree.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

/**
 * Holds immutable references to the layout's root and its required children. Only bind creates
 * instances, so every field is non-null whenever a caller can reach an object.
 */
public final class ActivityMaintenanceReportDetailsBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed only through getRoot. bind casts it
   * to LinearLayoutCompat, so the layout's root element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseApprovalStateTopView approvalStatusView;

  @NonNull
  public final BaseApprovalLayout baseApprovalLayout;

  @NonNull
  public final RecyclerView checkImgGrid;

  @NonNull
  public final CommonItemView commonItemMaintenanceAddress;

  @NonNull
  public final CommonItemView commonItemMaintenanceAddressDetails;

  @NonNull
  public final CommonItemView commonItemMaintenanceParty;

  @NonNull
  public final CommonItemView commonItemOutsourcedMaintenanceCosts;

  @NonNull
  public final CommonItemView commonItemOutsourcedMaintenanceManager;

  @NonNull
  public final CommonItemView commonItemPeerCollaborator;

  @NonNull
  public final CommonItemView commonItemTemporaryPurchaseOfParts;

  @NonNull
  public final CommonItemView commonItemUseStockParts;

  @NonNull
  public final CommonItemView commonItemViewChangeRemark;

  @NonNull
  public final CommonItemView commonItemViewCurrentApprover;

  @NonNull
  public final CommonItemView commonItemViewCurrentHourReading;

  @NonNull
  public final CommonItemView commonItemViewDeviceInformation;

  @NonNull
  public final CommonItemView commonItemViewIsFailure;

  @NonNull
  public final CommonItemView commonItemViewMaintenanceEndTime;

  @NonNull
  public final CommonItemView commonItemViewMaintenanceOldHours;

  @NonNull
  public final CommonItemView commonItemViewMaintenanceOldTime;

  @NonNull
  public final CommonItemView commonItemViewMaintenanceStartTime;

  @NonNull
  public final CommonItemView commonItemViewRemarks;

  @NonNull
  public final CommonItemView commonItemViewSerialNumber;

  @NonNull
  public final CommonItemView commonItemViewServiceNumber;

  /**
   * The fields in this group are laid out in the same order in which bind looks them up and passes
   * them to the constructor.
   */
  @NonNull
  public final LinearLayoutCompat llBtm;

  @NonNull
  public final LinearLayoutCompat llMRecords;

  @NonNull
  public final LinearLayoutCompat llMaintenanceHours;

  /**
   * Unlike the other fields, this is a nested binding built over the included view, not a view
   * itself, so its children are reached through its own fields.
   */
  @NonNull
  public final BaseTopBarBinding reportDetailsTop;

  @NonNull
  public final ApprovalProgressView rvApv;

  @NonNull
  public final RecyclerView rvMRecords;

  /**
   * Despite its prefix this is a TextView, and bind looks it up with that type, so the view with
   * this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView rvRestartEdit;

  @NonNull
  public final TextView tvChangeHours;

  @NonNull
  public final TextView tvMaintenanceHours;

  @NonNull
  public final TextView tvSend;

  /**
   * Private so that only bind can construct an instance. bind has already null-checked every
   * argument, which is why no checks are repeated here.
   */
  private ActivityMaintenanceReportDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseApprovalStateTopView approvalStatusView,
      @NonNull BaseApprovalLayout baseApprovalLayout, @NonNull RecyclerView checkImgGrid,
      @NonNull CommonItemView commonItemMaintenanceAddress,
      @NonNull CommonItemView commonItemMaintenanceAddressDetails,
      @NonNull CommonItemView commonItemMaintenanceParty,
      @NonNull CommonItemView commonItemOutsourcedMaintenanceCosts,
      @NonNull CommonItemView commonItemOutsourcedMaintenanceManager,
      @NonNull CommonItemView commonItemPeerCollaborator,
      @NonNull CommonItemView commonItemTemporaryPurchaseOfParts,
      @NonNull CommonItemView commonItemUseStockParts,
      @NonNull CommonItemView commonItemViewChangeRemark,
      @NonNull CommonItemView commonItemViewCurrentApprover,
      @NonNull CommonItemView commonItemViewCurrentHourReading,
      @NonNull CommonItemView commonItemViewDeviceInformation,
      @NonNull CommonItemView commonItemViewIsFailure,
      @NonNull CommonItemView commonItemViewMaintenanceEndTime,
      @NonNull CommonItemView commonItemViewMaintenanceOldHours,
      @NonNull CommonItemView commonItemViewMaintenanceOldTime,
      @NonNull CommonItemView commonItemViewMaintenanceStartTime,
      @NonNull CommonItemView commonItemViewRemarks,
      @NonNull CommonItemView commonItemViewSerialNumber,
      @NonNull CommonItemView commonItemViewServiceNumber, @NonNull LinearLayoutCompat llBtm,
      @NonNull LinearLayoutCompat llMRecords, @NonNull LinearLayoutCompat llMaintenanceHours,
      @NonNull BaseTopBarBinding reportDetailsTop, @NonNull ApprovalProgressView rvApv,
      @NonNull RecyclerView rvMRecords, @NonNull TextView rvRestartEdit,
      @NonNull TextView tvChangeHours, @NonNull TextView tvMaintenanceHours,
      @NonNull TextView tvSend) {
    // Plain reference assignments with no side effects, so their order does not matter. Each
    // parameter must land in the field of the same name, because callers read the fields directly.
    this.rootView = rootView;
    this.approvalStatusView = approvalStatusView;
    this.baseApprovalLayout = baseApprovalLayout;
    this.checkImgGrid = checkImgGrid;
    this.commonItemMaintenanceAddress = commonItemMaintenanceAddress;
    this.commonItemMaintenanceAddressDetails = commonItemMaintenanceAddressDetails;
    this.commonItemMaintenanceParty = commonItemMaintenanceParty;
    this.commonItemOutsourcedMaintenanceCosts = commonItemOutsourcedMaintenanceCosts;
    this.commonItemOutsourcedMaintenanceManager = commonItemOutsourcedMaintenanceManager;
    this.commonItemPeerCollaborator = commonItemPeerCollaborator;
    this.commonItemTemporaryPurchaseOfParts = commonItemTemporaryPurchaseOfParts;
    this.commonItemUseStockParts = commonItemUseStockParts;
    this.commonItemViewChangeRemark = commonItemViewChangeRemark;
    this.commonItemViewCurrentApprover = commonItemViewCurrentApprover;
    this.commonItemViewCurrentHourReading = commonItemViewCurrentHourReading;
    this.commonItemViewDeviceInformation = commonItemViewDeviceInformation;
    this.commonItemViewIsFailure = commonItemViewIsFailure;
    this.commonItemViewMaintenanceEndTime = commonItemViewMaintenanceEndTime;
    this.commonItemViewMaintenanceOldHours = commonItemViewMaintenanceOldHours;
    this.commonItemViewMaintenanceOldTime = commonItemViewMaintenanceOldTime;
    this.commonItemViewMaintenanceStartTime = commonItemViewMaintenanceStartTime;
    this.commonItemViewRemarks = commonItemViewRemarks;
    this.commonItemViewSerialNumber = commonItemViewSerialNumber;
    this.commonItemViewServiceNumber = commonItemViewServiceNumber;
    this.llBtm = llBtm;
    this.llMRecords = llMRecords;
    this.llMaintenanceHours = llMaintenanceHours;
    this.reportDetailsTop = reportDetailsTop;
    this.rvApv = rvApv;
    this.rvMRecords = rvMRecords;
    this.rvRestartEdit = rvRestartEdit;
    this.tvChangeHours = tvChangeHours;
    this.tvMaintenanceHours = tvMaintenanceHours;
    this.tvSend = tvSend;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayoutCompat, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root's own layout parameters are then not
   * resolved against any container, which fits a root that will be handed to something like
   * setContentView.
   */
  @NonNull
  public static ActivityMaintenanceReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent only on request, and then binds it. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityMaintenanceReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when parent is given. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search the wrong tree. The parent is still passed so the root's layout parameters are built
    // for that container type.
    View root = inflater.inflate(R.layout.activity_maintenance_report_details, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout's own top view while
    // still ending up inside parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing-view exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Finds every required child of rootView and returns a binding holding all of them. It fails on
   * the first id that cannot be found. It does no inflation, so it also works for a view tree
   * inflated elsewhere, as long as that tree holds every id below.
   */
  @NonNull
  public static ActivityMaintenanceReportDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block acts as a single exit for all lookups. Any failed check jumps past the
    // return to the error code at the end, and the normal path never leaves the block except
    // through the return.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that failed. For
      // example, if the first two views exist but checkImgGrid does not, id is R.id.checkImgGrid
      // when control reaches the error code.
      id = R.id.approvalStatusView;
      // findChildViewById is generic, and the result is cast to the type of the variable it is
      // assigned to. A view that exists under this id but has an incompatible class therefore
      // fails with a ClassCastException here, not with the missing-view exception.
      BaseApprovalStateTopView approvalStatusView = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusView == null) {
        break missingId;
      }

      id = R.id.baseApprovalLayout;
      BaseApprovalLayout baseApprovalLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalLayout == null) {
        break missingId;
      }

      id = R.id.checkImgGrid;
      RecyclerView checkImgGrid = ViewBindings.findChildViewById(rootView, id);
      if (checkImgGrid == null) {
        break missingId;
      }

      id = R.id.commonItemMaintenanceAddress;
      CommonItemView commonItemMaintenanceAddress = ViewBindings.findChildViewById(rootView, id);
      if (commonItemMaintenanceAddress == null) {
        break missingId;
      }

      id = R.id.commonItemMaintenanceAddressDetails;
      CommonItemView commonItemMaintenanceAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (commonItemMaintenanceAddressDetails == null) {
        break missingId;
      }

      id = R.id.commonItemMaintenanceParty;
      CommonItemView commonItemMaintenanceParty = ViewBindings.findChildViewById(rootView, id);
      if (commonItemMaintenanceParty == null) {
        break missingId;
      }

      id = R.id.commonItemOutsourcedMaintenanceCosts;
      CommonItemView commonItemOutsourcedMaintenanceCosts = ViewBindings.findChildViewById(rootView, id);
      if (commonItemOutsourcedMaintenanceCosts == null) {
        break missingId;
      }

      id = R.id.commonItemOutsourcedMaintenanceManager;
      CommonItemView commonItemOutsourcedMaintenanceManager = ViewBindings.findChildViewById(rootView, id);
      if (commonItemOutsourcedMaintenanceManager == null) {
        break missingId;
      }

      id = R.id.commonItemPeerCollaborator;
      CommonItemView commonItemPeerCollaborator = ViewBindings.findChildViewById(rootView, id);
      if (commonItemPeerCollaborator == null) {
        break missingId;
      }

      id = R.id.commonItemTemporaryPurchaseOfParts;
      CommonItemView commonItemTemporaryPurchaseOfParts = ViewBindings.findChildViewById(rootView, id);
      if (commonItemTemporaryPurchaseOfParts == null) {
        break missingId;
      }

      id = R.id.commonItemUseStockParts;
      CommonItemView commonItemUseStockParts = ViewBindings.findChildViewById(rootView, id);
      if (commonItemUseStockParts == null) {
        break missingId;
      }

      id = R.id.commonItemViewChangeRemark;
      CommonItemView commonItemViewChangeRemark = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewChangeRemark == null) {
        break missingId;
      }

      id = R.id.commonItemViewCurrentApprover;
      CommonItemView commonItemViewCurrentApprover = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewCurrentApprover == null) {
        break missingId;
      }

      id = R.id.commonItemViewCurrentHourReading;
      CommonItemView commonItemViewCurrentHourReading = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewCurrentHourReading == null) {
        break missingId;
      }

      id = R.id.commonItemViewDeviceInformation;
      CommonItemView commonItemViewDeviceInformation = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewDeviceInformation == null) {
        break missingId;
      }

      id = R.id.commonItemViewIsFailure;
      CommonItemView commonItemViewIsFailure = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewIsFailure == null) {
        break missingId;
      }

      id = R.id.commonItemViewMaintenanceEndTime;
      CommonItemView commonItemViewMaintenanceEndTime = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewMaintenanceEndTime == null) {
        break missingId;
      }

      id = R.id.commonItemViewMaintenanceOldHours;
      CommonItemView commonItemViewMaintenanceOldHours = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewMaintenanceOldHours == null) {
        break missingId;
      }

      id = R.id.commonItemViewMaintenanceOldTime;
      CommonItemView commonItemViewMaintenanceOldTime = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewMaintenanceOldTime == null) {
        break missingId;
      }

      id = R.id.commonItemViewMaintenanceStartTime;
      CommonItemView commonItemViewMaintenanceStartTime = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewMaintenanceStartTime == null) {
        break missingId;
      }

      id = R.id.commonItemViewRemarks;
      CommonItemView commonItemViewRemarks = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewRemarks == null) {
        break missingId;
      }

      id = R.id.commonItemViewSerialNumber;
      CommonItemView commonItemViewSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewSerialNumber == null) {
        break missingId;
      }

      id = R.id.commonItemViewServiceNumber;
      CommonItemView commonItemViewServiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewServiceNumber == null) {
        break missingId;
      }

      // The lookups continue in the same field order, so when several views are absent only the
      // first missing one in this order is reported.
      id = R.id.llBtm;
      LinearLayoutCompat llBtm = ViewBindings.findChildViewById(rootView, id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llMRecords;
      LinearLayoutCompat llMRecords = ViewBindings.findChildViewById(rootView, id);
      if (llMRecords == null) {
        break missingId;
      }

      id = R.id.llMaintenanceHours;
      LinearLayoutCompat llMaintenanceHours = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenanceHours == null) {
        break missingId;
      }

      id = R.id.reportDetailsTop;
      // Fetched as a plain View because it is the root of an included layout whose own children
      // are bound separately in the next step.
      View reportDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailsTop == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view. A child missing there is
      // reported by that bind, not through this method's missingId path.
      BaseTopBarBinding binding_reportDetailsTop = BaseTopBarBinding.bind(reportDetailsTop);

      id = R.id.rvApv;
      ApprovalProgressView rvApv = ViewBindings.findChildViewById(rootView, id);
      if (rvApv == null) {
        break missingId;
      }

      id = R.id.rvMRecords;
      RecyclerView rvMRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvMRecords == null) {
        break missingId;
      }

      id = R.id.rvRestartEdit;
      TextView rvRestartEdit = ViewBindings.findChildViewById(rootView, id);
      if (rvRestartEdit == null) {
        break missingId;
      }

      id = R.id.tvChangeHours;
      TextView tvChangeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHours == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceHours;
      TextView tvMaintenanceHours = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceHours == null) {
        break missingId;
      }

      // This is the last required lookup, so reaching the return below means all of the ids were
      // found.
      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast fixes the root type for getRoot. It only runs after every lookup has succeeded,
      // so a wrong root type surfaces as a ClassCastException rather than a missing-view error.
      return new ActivityMaintenanceReportDetailsBinding((LinearLayoutCompat) rootView,
          approvalStatusView, baseApprovalLayout, checkImgGrid, commonItemMaintenanceAddress,
          commonItemMaintenanceAddressDetails, commonItemMaintenanceParty,
          commonItemOutsourcedMaintenanceCosts, commonItemOutsourcedMaintenanceManager,
          commonItemPeerCollaborator, commonItemTemporaryPurchaseOfParts, commonItemUseStockParts,
          commonItemViewChangeRemark, commonItemViewCurrentApprover, commonItemViewCurrentHourReading,
          commonItemViewDeviceInformation, commonItemViewIsFailure, commonItemViewMaintenanceEndTime,
          commonItemViewMaintenanceOldHours, commonItemViewMaintenanceOldTime,
          commonItemViewMaintenanceStartTime, commonItemViewRemarks, commonItemViewSerialNumber,
          commonItemViewServiceNumber, llBtm, llMRecords, llMaintenanceHours, binding_reportDetailsTop,
          rvApv, rvMRecords, rvRestartEdit, tvChangeHours, tvMaintenanceHours, tvSend);
    }
    // Reached only through a break, so id is the failing one. getResourceName turns the numeric id
    // into its resource name so the message is readable. It throws Resources.NotFoundException
    // instead if the id is not a known resource in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an exception, never a null return. That is why callers can use a returned
    // binding's fields without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
