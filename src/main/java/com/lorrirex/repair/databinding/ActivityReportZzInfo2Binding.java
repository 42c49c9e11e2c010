/*
 * Wraps the activity_report_zz_info2 layout, whose required children are a
 * BaseApprovalStateTopView, four text views, fourteen CommonItemView rows, a LinearLayoutCompat
 * and an included top bar. The two inflate overloads create the view tree and hand its root to
 * bind. bind resolves the 21 IDs one after another in alphabetical order of field name, wraps the
 * top bar include in a BaseTopBarBinding, and passes everything to the private constructor. The
 * first ID with no matching view ends binding with a NullPointerException naming it, so every view
 * looked up here is non-null in a built instance. getRoot returns the LinearLayoutCompat root for
 * display.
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

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.BaseApprovalStateTopView;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

public final class ActivityReportZzInfo2Binding implements ViewBinding {
  /**
   * Only bind assigns this, after casting the inflated root; getRoot is its sole reader.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the custom BaseApprovalStateTopView, so callers reach that class's own methods
   * without casting.
   */
  @NonNull
  public final BaseApprovalStateTopView approvalStatusView;

  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final TextView bt3;

  @NonNull
  public final TextView bt4;

  /**
   * Fourteen CommonItemView fields follow in alphabetical order, which is also bind's lookup order
   * and the constructor's parameter order.
   */
  @NonNull
  public final CommonItemView commonItemViewContactNumber;

  @NonNull
  public final CommonItemView commonItemViewDataSource;

  @NonNull
  public final CommonItemView commonItemViewFaultContent;

  @NonNull
  public final CommonItemView commonItemViewMaintenanceAddress;

  @NonNull
  public final CommonItemView commonItemViewMaintenanceAddressDetails;

  @NonNull
  public final CommonItemView commonItemViewMaintenanceContact;

  @NonNull
  public final CommonItemView commonItemViewMaintenanceParty;

  @NonNull
  public final CommonItemView commonItemViewMaintenanceQuantity;

  @NonNull
  public final CommonItemView commonItemViewRemarks;

  @NonNull
  public final CommonItemView commonItemViewRepairBillNumber;

  @NonNull
  public final CommonItemView commonItemViewRepairTime;

  @NonNull
  public final CommonItemView commonItemViewScheduledMaintenanceTime;

  @NonNull
  public final CommonItemView commonItemViewSelfStudy;

  @NonNull
  public final CommonItemView commonItemViewWareHouseName;

  @NonNull
  public final LinearLayoutCompat ll;

  /**
   * A nested binding instead of a View, so the bar's child views are reached through it.
   */
  @NonNull
  public final BaseTopBarBinding reportZzTop1;

  /**
   * Takes 22 arguments, the root plus 21 children, and only bind calls it; since 14 share the
   * CommonItemView type, a swapped pair would compile and silently mix up rows.
   */
  private ActivityReportZzInfo2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseApprovalStateTopView approvalStatusView, @NonNull TextView bt1,
      @NonNull TextView bt2, @NonNull TextView bt3, @NonNull TextView bt4,
      @NonNull CommonItemView commonItemViewContactNumber,
      @NonNull CommonItemView commonItemViewDataSource,
      @NonNull CommonItemView commonItemViewFaultContent,
      @NonNull CommonItemView commonItemViewMaintenanceAddress,
      @NonNull CommonItemView commonItemViewMaintenanceAddressDetails,
      @NonNull CommonItemView commonItemViewMaintenanceContact,
      @NonNull CommonItemView commonItemViewMaintenanceParty,
      @NonNull CommonItemView commonItemViewMaintenanceQuantity,
      @NonNull CommonItemView commonItemViewRemarks,
      @NonNull CommonItemView commonItemViewRepairBillNumber,
      @NonNull CommonItemView commonItemViewRepairTime,
      @NonNull CommonItemView commonItemViewScheduledMaintenanceTime,
      @NonNull CommonItemView commonItemViewSelfStudy,
      @NonNull CommonItemView commonItemViewWareHouseName, @NonNull LinearLayoutCompat ll,
      @NonNull BaseTopBarBinding reportZzTop1) {
    this.rootView = rootView;
    this.approvalStatusView = approvalStatusView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.commonItemViewContactNumber = commonItemViewContactNumber;
    this.commonItemViewDataSource = commonItemViewDataSource;
    this.commonItemViewFaultContent = commonItemViewFaultContent;
    this.commonItemViewMaintenanceAddress = commonItemViewMaintenanceAddress;
    this.commonItemViewMaintenanceAddressDetails = commonItemViewMaintenanceAddressDetails;
    this.commonItemViewMaintenanceContact = commonItemViewMaintenanceContact;
    this.commonItemViewMaintenanceParty = commonItemViewMaintenanceParty;
    this.commonItemViewMaintenanceQuantity = commonItemViewMaintenanceQuantity;
    this.commonItemViewRemarks = commonItemViewRemarks;
    this.commonItemViewRepairBillNumber = commonItemViewRepairBillNumber;
    this.commonItemViewRepairTime = commonItemViewRepairTime;
    this.commonItemViewScheduledMaintenanceTime = commonItemViewScheduledMaintenanceTime;
    this.commonItemViewSelfStudy = commonItemViewSelfStudy;
    this.commonItemViewWareHouseName = commonItemViewWareHouseName;
    this.ll = ll;
    this.reportZzTop1 = reportZzTop1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportZzInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: the root gets no parent, and the root's layout_* attributes have no
    // container to apply to until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportZzInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, which bind
    // needs; parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_report_zz_info2, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportZzInfo2Binding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so when a lookup fails it still names the view that
    // was not found.
    int id;
    // Every failed check breaks out of this labelled block to the throw below; only a run with no
    // misses reaches the return.
    missingId: {
      id = R.id.approvalStatusView;
      // The found view is cast to BaseApprovalStateTopView through the generic return type; a
      // different view class under this ID throws ClassCastException here rather than the
      // missing-ID error.
      BaseApprovalStateTopView approvalStatusView = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusView == null) {
        break missingId;
      }

      id = R.id.bt1;
      TextView bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      TextView bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      TextView bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt4;
      TextView bt4 = ViewBindings.findChildViewById(rootView, id);
      if (bt4 == null) {
        break missingId;
      }

      // The CommonItemView lookups run from ContactNumber to WareHouseName alphabetically; with
      // Remarks and SelfStudy both absent, the break comes at commonItemViewRemarks and only that
      // ID is reported.
      id = R.id.commonItemViewContactNumber;
      CommonItemView commonItemViewContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewContactNumber == null) {
        break missingId;
      }

      id = R.id.commonItemViewDataSource;
      CommonItemView commonItemViewDataSource = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewDataSource == null) {
        break missingId;
      }

      id = R.id.commonItemViewFaultContent;
      CommonItemView commonItemViewFaultContent = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewFaultContent == null) {
        break missingId;
      }

      id = R.id.commonItemViewMaintenanceAddress;
      CommonItemView commonItemViewMaintenanceAddress = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewMaintenanceAddress == null) {
        break missingId;
      }

      id = R.id.commonItemViewMaintenanceAddressDetails;
      CommonItemView commonItemViewMaintenanceAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewMaintenanceAddressDetails == null) {
        break missingId;
      }

      id = R.id.commonItemViewMaintenanceContact;
      CommonItemView commonItemViewMaintenanceContact = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewMaintenanceContact == null) {
        break missingId;
      }

      id = R.id.commonItemViewMaintenanceParty;
      CommonItemView commonItemViewMaintenanceParty = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewMaintenanceParty == null) {
        break missingId;
      }

      id = R.id.commonItemViewMaintenanceQuantity;
      CommonItemView commonItemViewMaintenanceQuantity = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewMaintenanceQuantity == null) {
        break missingId;
      }

      id = R.id.commonItemViewRemarks;
      CommonItemView commonItemViewRemarks = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewRemarks == null) {
        break missingId;
      }

      id = R.id.commonItemViewRepairBillNumber;
      CommonItemView commonItemViewRepairBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewRepairBillNumber == null) {
        break missingId;
      }

      id = R.id.commonItemViewRepairTime;
      CommonItemView commonItemViewRepairTime = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewRepairTime == null) {
        break missingId;
      }

      id = R.id.commonItemViewScheduledMaintenanceTime;
      CommonItemView commonItemViewScheduledMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewScheduledMaintenanceTime == null) {
        break missingId;
      }

      id = R.id.commonItemViewSelfStudy;
      CommonItemView commonItemViewSelfStudy = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewSelfStudy == null) {
        break missingId;
      }

      id = R.id.commonItemViewWareHouseName;
      CommonItemView commonItemViewWareHouseName = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewWareHouseName == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.reportZzTop1;
      // Taken as a plain View and wrapped by BaseTopBarBinding.bind below, which handles the views
      // inside the include.
      View reportZzTop1 = ViewBindings.findChildViewById(rootView, id);
      if (reportZzTop1 == null) {
        break missingId;
      }
      BaseTopBarBinding binding_reportZzTop1 = BaseTopBarBinding.bind(reportZzTop1);

      // The cast of the root to LinearLayoutCompat runs only after all 21 lookups succeed; a root
      // of another class fails here with ClassCastException.
      return new ActivityReportZzInfo2Binding((LinearLayoutCompat) rootView, approvalStatusView, bt1,
          bt2, bt3, bt4, commonItemViewContactNumber, commonItemViewDataSource,
          commonItemViewFaultContent, commonItemViewMaintenanceAddress,
          commonItemViewMaintenanceAddressDetails, commonItemViewMaintenanceContact,
          commonItemViewMaintenanceParty, commonItemViewMaintenanceQuantity,
          commonItemViewRemarks, commonItemViewRepairBillNumber, commonItemViewRepairTime,
          commonItemViewScheduledMaintenanceTime, commonItemViewSelfStudy,
          commonItemViewWareHouseName, ll, binding_reportZzTop1);
    }
    // Example: if commonItemViewSelfStudy is missing, id holds R.id.commonItemViewSelfStudy and
    // the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
