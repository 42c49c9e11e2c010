/*
 * Binds the views of the activity_service_info1 layout into one object of typed, final references,
 * so callers read fields instead of looking views up by ID each time. The inflate overloads build
 * the view tree from the layout and pass its root to bind. bind looks up each required child in a
 * fixed order, wraps the included top bar in its own BaseTopBarBinding, and then either builds an
 * instance with every field set or throws an exception that names the first ID it could not find.
 * Every field is assigned once, in the private constructor, and only bind calls that constructor.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.common.widget.BaseApprovalStateTopView;
import com.lorrirex.common.widget.excel.CustomExcelView;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the inflated tree
 * through getRoot without knowing this concrete type.
 */
public final class ActivityServiceInfo1Binding implements ViewBinding {
  /**
   * The top view of the layout, cast from the View handed to bind; that view must be a
   * LinearLayoutCompat or the cast in bind fails.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseApprovalStateTopView baseApprovalStateTopView;

  @NonNull
  public final CustomExcelView cevExcel;

  /**
   * Each CommonItemView field from here through commonItemViewServiceOrderNumber is a required
   * child: bind throws rather than build an instance with any of them null.
   */
  @NonNull
  public final CommonItemView comAverage;

  @NonNull
  public final CommonItemView comAverageInfo;

  @NonNull
  public final CommonItemView commonItemViewContactNumber;

  @NonNull
  public final CommonItemView commonItemViewContractName;

  @NonNull
  public final CommonItemView commonItemViewDetailedAddress;

  @NonNull
  public final CommonItemView commonItemViewEquipmentModelName;

  @NonNull
  public final CommonItemView commonItemViewEquipmentNo;

  @NonNull
  public final CommonItemView commonItemViewMaintenanceAddress;

  @NonNull
  public final CommonItemView commonItemViewMaintenanceContact;

  @NonNull
  public final CommonItemView commonItemViewMaintenanceEngineer;

  @NonNull
  public final CommonItemView commonItemViewMaintenanceParty;

  @NonNull
  public final CommonItemView commonItemViewMaintenanceWarehouse;

  @NonNull
  public final CommonItemView commonItemViewOrderSubmitTime;

  @NonNull
  public final CommonItemView commonItemViewRepairBillNumber;

  @NonNull
  public final CommonItemView commonItemViewRepairTime;

  @NonNull
  public final CommonItemView commonItemViewReportRepairType;

  @NonNull
  public final CommonItemView commonItemViewScheduledMaintenanceTime;

  @NonNull
  public final CommonItemView commonItemViewServiceOrderCreateTime;

  @NonNull
  public final CommonItemView commonItemViewServiceOrderNumber;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayoutCompat llWorkExcel;

  @NonNull
  public final ApprovalProgressView rvApv;

  /**
   * Holds a nested binding rather than a view: it comes from BaseTopBarBinding.bind on the
   * included top-bar view, so the top bar's own child views are reached through this object's
   * fields.
   */
  @NonNull
  public final BaseTopBarBinding serviceInfo1Top;

  /**
   * Declared as TextView, so the view under this ID in the layout must be a TextView or a subclass
   * of it for the lookup in bind to succeed.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvAllHours;

  private ActivityServiceInfo1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseApprovalStateTopView baseApprovalStateTopView, @NonNull CustomExcelView cevExcel,
      @NonNull CommonItemView comAverage, @NonNull CommonItemView comAverageInfo,
      @NonNull CommonItemView commonItemViewContactNumber,
      @NonNull CommonItemView commonItemViewContractName,
      @NonNull CommonItemView commonItemViewDetailedAddress,
      @NonNull CommonItemView commonItemViewEquipmentModelName,
      @NonNull CommonItemView commonItemViewEquipmentNo,
      @NonNull CommonItemView commonItemViewMaintenanceAddress,
      @NonNull CommonItemView commonItemViewMaintenanceContact,
      @NonNull CommonItemView commonItemViewMaintenanceEngineer,
      @NonNull CommonItemView commonItemViewMaintenanceParty,
      @NonNull CommonItemView commonItemViewMaintenanceWarehouse,
      @NonNull CommonItemView commonItemViewOrderSubmitTime,
      @NonNull CommonItemView commonItemViewRepairBillNumber,
      @NonNull CommonItemView commonItemViewRepairTime,
      @NonNull CommonItemView commonItemViewReportRepairType,
      @NonNull CommonItemView commonItemViewScheduledMaintenanceTime,
      @NonNull CommonItemView commonItemViewServiceOrderCreateTime,
      @NonNull CommonItemView commonItemViewServiceOrderNumber, @NonNull RelativeLayout ll,
      @NonNull LinearLayoutCompat llWorkExcel, @NonNull ApprovalProgressView rvApv,
      @NonNull BaseTopBarBinding serviceInfo1Top, @NonNull TextView submit,
      @NonNull TextView tvAllHours) {
    this.rootView = rootView;
    this.baseApprovalStateTopView = baseApprovalStateTopView;
    this.cevExcel = cevExcel;
    this.comAverage = comAverage;
    this.comAverageInfo = comAverageInfo;
    this.commonItemViewContactNumber = commonItemViewContactNumber;
    this.commonItemViewContractName = commonItemViewContractName;
    this.commonItemViewDetailedAddress = commonItemViewDetailedAddress;
    this.commonItemViewEquipmentModelName = commonItemViewEquipmentModelName;
    this.commonItemViewEquipmentNo = commonItemViewEquipmentNo;
    this.commonItemViewMaintenanceAddress = commonItemViewMaintenanceAddress;
    this.commonItemViewMaintenanceContact = commonItemViewMaintenanceContact;
    this.commonItemViewMaintenanceEngineer = commonItemViewMaintenanceEngineer;
    this.commonItemViewMaintenanceParty = commonItemViewMaintenanceParty;
    this.commonItemViewMaintenanceWarehouse = commonItemViewMaintenanceWarehouse;
    this.commonItemViewOrderSubmitTime = commonItemViewOrderSubmitTime;
    this.commonItemViewRepairBillNumber = commonItemViewRepairBillNumber;
    this.commonItemViewRepairTime = commonItemViewRepairTime;
    this.commonItemViewReportRepairType = commonItemViewReportRepairType;
    this.commonItemViewScheduledMaintenanceTime = commonItemViewScheduledMaintenanceTime;
    this.commonItemViewServiceOrderCreateTime = commonItemViewServiceOrderCreateTime;
    this.commonItemViewServiceOrderNumber = commonItemViewServiceOrderNumber;
    this.ll = ll;
    this.llWorkExcel = llWorkExcel;
    this.rvApv = rvApv;
    this.serviceInfo1Top = serviceInfo1Top;
    this.submit = submit;
    this.tvAllHours = tvAllHours;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that was passed to bind, with no new lookup, so repeated calls give
    // the same instance.
    return rootView;
  }

  @NonNull
  public static ActivityServiceInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; with a null parent LayoutInflater does not
    // create layout params for the root from the parent, so the caller must supply them when
    // adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent is passed only so the root gets layout params
    // suited to it, and attaching is done by hand below. If attachToParent is true, parent must be
    // non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_service_info1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct call to bind, whether or not the root was attached above.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceInfo1Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a lookup fails and control leaves the block,
    // this variable names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below. For example, if cevExcel is absent, id is still R.id.cevExcel, the
    // lookups after it never run, and the message names cevExcel.
    missingId: {
      id = R.id.baseApprovalStateTopView;
      // findChildViewById searches the descendants of rootView and returns null when the ID is
      // absent. Its generic return type is taken from the local variable, so a view of another
      // class under this ID fails with ClassCastException instead of returning null.
      BaseApprovalStateTopView baseApprovalStateTopView = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalStateTopView == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported: when several views are missing,
      // only the first one in this sequence appears in the exception.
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

      id = R.id.commonItemViewContactNumber;
      CommonItemView commonItemViewContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewContactNumber == null) {
        break missingId;
      }

      id = R.id.commonItemViewContractName;
      CommonItemView commonItemViewContractName = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewContractName == null) {
        break missingId;
      }

      id = R.id.commonItemViewDetailedAddress;
      CommonItemView commonItemViewDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewDetailedAddress == null) {
        break missingId;
      }

      id = R.id.commonItemViewEquipmentModelName;
      CommonItemView commonItemViewEquipmentModelName = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewEquipmentModelName == null) {
        break missingId;
      }

      id = R.id.commonItemViewEquipmentNo;
      CommonItemView commonItemViewEquipmentNo = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewEquipmentNo == null) {
        break missingId;
      }

      id = R.id.commonItemViewMaintenanceAddress;
      CommonItemView commonItemViewMaintenanceAddress = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewMaintenanceAddress == null) {
        break missingId;
      }

      id = R.id.commonItemViewMaintenanceContact;
      CommonItemView commonItemViewMaintenanceContact = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewMaintenanceContact == null) {
        break missingId;
      }

      id = R.id.commonItemViewMaintenanceEngineer;
      CommonItemView commonItemViewMaintenanceEngineer = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewMaintenanceEngineer == null) {
        break missingId;
      }

      id = R.id.commonItemViewMaintenanceParty;
      CommonItemView commonItemViewMaintenanceParty = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewMaintenanceParty == null) {
        break missingId;
      }

      id = R.id.commonItemViewMaintenanceWarehouse;
      CommonItemView commonItemViewMaintenanceWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewMaintenanceWarehouse == null) {
        break missingId;
      }

      id = R.id.commonItemViewOrderSubmitTime;
      CommonItemView commonItemViewOrderSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewOrderSubmitTime == null) {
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

      id = R.id.commonItemViewReportRepairType;
      CommonItemView commonItemViewReportRepairType = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewReportRepairType == null) {
        break missingId;
      }

      id = R.id.commonItemViewScheduledMaintenanceTime;
      CommonItemView commonItemViewScheduledMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewScheduledMaintenanceTime == null) {
        break missingId;
      }

      id = R.id.commonItemViewServiceOrderCreateTime;
      CommonItemView commonItemViewServiceOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewServiceOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.commonItemViewServiceOrderNumber;
      CommonItemView commonItemViewServiceOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewServiceOrderNumber == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llWorkExcel;
      LinearLayoutCompat llWorkExcel = ViewBindings.findChildViewById(rootView, id);
      if (llWorkExcel == null) {
        break missingId;
      }

      id = R.id.rvApv;
      ApprovalProgressView rvApv = ViewBindings.findChildViewById(rootView, id);
      if (rvApv == null) {
        break missingId;
      }

      id = R.id.serviceInfo1Top;
      // The included top bar is fetched as a plain View, since only its root is needed here; its
      // children are resolved by the nested binding on the next step.
      View serviceInfo1Top = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfo1Top == null) {
        break missingId;
      }
      // BaseTopBarBinding.bind does its own lookups inside the included view, so a missing child
      // of the top bar raises that class's exception, naming an ID from the top-bar layout rather
      // than from this one.
      BaseTopBarBinding binding_serviceInfo1Top = BaseTopBarBinding.bind(serviceInfo1Top);

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvAllHours;
      TextView tvAllHours = ViewBindings.findChildViewById(rootView, id);
      if (tvAllHours == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the root itself to be a
      // LinearLayoutCompat; a root of another type fails here with ClassCastException even though
      // all the children were found.
      return new ActivityServiceInfo1Binding((LinearLayoutCompat) rootView, baseApprovalStateTopView,
          cevExcel, comAverage, comAverageInfo, commonItemViewContactNumber,
          commonItemViewContractName, commonItemViewDetailedAddress, commonItemViewEquipmentModelName,
          commonItemViewEquipmentNo, commonItemViewMaintenanceAddress, commonItemViewMaintenanceContact,
          commonItemViewMaintenanceEngineer, commonItemViewMaintenanceParty,
          commonItemViewMaintenanceWarehouse, commonItemViewOrderSubmitTime,
          commonItemViewRepairBillNumber, commonItemViewRepairTime, commonItemViewReportRepairType,
          commonItemViewScheduledMaintenanceTime, commonItemViewServiceOrderCreateTime,
          commonItemViewServiceOrderNumber, ll, llWorkExcel, rvApv, binding_serviceInfo1Top, submit,
          tvAllHours);
    }
    // Turns the numeric ID into its full resource name, in the package:type/entry form, so a
    // missing submit view is reported by a name ending in id/submit instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller of bind or inflate always either gets a
    // binding with every field set or gets an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
