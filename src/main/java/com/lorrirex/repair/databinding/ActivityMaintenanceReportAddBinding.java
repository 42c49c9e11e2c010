/*
 * Binds the views of one layout resource to typed, non-null fields so an activity can reach them
 * without repeated lookups. inflate builds the view tree from the layout, attaches it to a parent
 * only if asked, and then hands the tree to bind. bind looks up each required child by its ID in a
 * fixed order and passes the views it finds to the private constructor. The nested top bar is
 * wrapped in its own binding object rather than kept as a plain view. If any ID is missing,
 * binding stops with an exception that names that ID's resource.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.ChooseImgViews;
import com.lorrirex.common.widget.FlowLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * root passed to bind.
 */
public final class ActivityMaintenanceReportAddBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to this type, so the layout's root
   * element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView byManger;

  @NonNull
  public final ChooseImgViews checkImgGrid;

  @NonNull
  public final CommonItemView civEndTime;

  @NonNull
  public final CommonItemView civStartTime;

  @NonNull
  public final CommonItemView commonItemViewInputHour;

  @NonNull
  public final EditText etAddressDetails;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FlowLayout flXz;

  @NonNull
  public final RadioButton isGxYes;

  @NonNull
  public final RadioButton isGzNo;

  @NonNull
  public final RadioButton isIn;

  @NonNull
  public final RadioButton isOut;

  @NonNull
  public final LinearLayoutCompat llWxLayout;

  /**
   * Holds a binding object for the included top bar, not the bar's view, so the bar's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final BaseTopBarBinding reportAddTop;

  @NonNull
  public final RadioGroup rgIsGz;

  @NonNull
  public final RadioGroup rgbyg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddXzr;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvKcpj;

  @NonNull
  public final TextView tvLsPj;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final EditText wxMoney;

  /**
   * Being private, this constructor can only be called from bind, which checks every argument for
   * null first and so keeps the non-null promise of the fields.
   */
  private ActivityMaintenanceReportAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView byManger, @NonNull ChooseImgViews checkImgGrid,
      @NonNull CommonItemView civEndTime, @NonNull CommonItemView civStartTime,
      @NonNull CommonItemView commonItemViewInputHour, @NonNull EditText etAddressDetails,
      @NonNull EditText etRemark, @NonNull FlowLayout flXz, @NonNull RadioButton isGxYes,
      @NonNull RadioButton isGzNo, @NonNull RadioButton isIn, @NonNull RadioButton isOut,
      @NonNull LinearLayoutCompat llWxLayout, @NonNull BaseTopBarBinding reportAddTop,
      @NonNull RadioGroup rgIsGz, @NonNull RadioGroup rgbyg, @NonNull TextView tvAdd,
      @NonNull TextView tvAddXzr, @NonNull TextView tvChooseAddress, @NonNull TextView tvKcpj,
      @NonNull TextView tvLsPj, @NonNull TextView tvRemark, @NonNull EditText wxMoney) {
    this.rootView = rootView;
    this.byManger = byManger;
    this.checkImgGrid = checkImgGrid;
    this.civEndTime = civEndTime;
    this.civStartTime = civStartTime;
    this.commonItemViewInputHour = commonItemViewInputHour;
    this.etAddressDetails = etAddressDetails;
    this.etRemark = etRemark;
    this.flXz = flXz;
    this.isGxYes = isGxYes;
    this.isGzNo = isGzNo;
    this.isIn = isIn;
    this.isOut = isOut;
    this.llWxLayout = llWxLayout;
    this.reportAddTop = reportAddTop;
    this.rgIsGz = rgIsGz;
    this.rgbyg = rgbyg;
    this.tvAdd = tvAdd;
    this.tvAddXzr = tvAddXzr;
    this.tvChooseAddress = tvChooseAddress;
    this.tvKcpj = tvKcpj;
    this.tvLsPj = tvLsPj;
    this.tvRemark = tvRemark;
    this.wxMoney = wxMoney;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceReportAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceReportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent only supplies layout params during inflation.
    // Attaching is done separately below, so the tree is added at most once.
    View root = inflater.inflate(R.layout.activity_maintenance_report_add, parent, false);
    // Attaching needs a real parent. With attachToParent true and a null parent, addView is called
    // on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree that was inflated elsewhere, as long as it holds every required ID.
   */
  @NonNull
  public static ActivityMaintenanceReportAddBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, which the error message below reports.
    int id;
    // Each failed lookup breaks out of this block, skips the return at its end, and falls through
    // to the exception.
    missingId: {
      id = R.id.byManger;
      // findChildViewById returns null when no child has this ID. The lookups run in field order,
      // so only the first missing ID is reported even if several are absent.
      TextView byManger = ViewBindings.findChildViewById(rootView, id);
      if (byManger == null) {
        break missingId;
      }

      id = R.id.checkImgGrid;
      ChooseImgViews checkImgGrid = ViewBindings.findChildViewById(rootView, id);
      if (checkImgGrid == null) {
        break missingId;
      }

      id = R.id.civEndTime;
      CommonItemView civEndTime = ViewBindings.findChildViewById(rootView, id);
      if (civEndTime == null) {
        break missingId;
      }

      id = R.id.civStartTime;
      CommonItemView civStartTime = ViewBindings.findChildViewById(rootView, id);
      if (civStartTime == null) {
        break missingId;
      }

      id = R.id.commonItemViewInputHour;
      CommonItemView commonItemViewInputHour = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewInputHour == null) {
        break missingId;
      }

      id = R.id.etAddressDetails;
      EditText etAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetails == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flXz;
      FlowLayout flXz = ViewBindings.findChildViewById(rootView, id);
      if (flXz == null) {
        break missingId;
      }

      id = R.id.isGxYes;
      RadioButton isGxYes = ViewBindings.findChildViewById(rootView, id);
      if (isGxYes == null) {
        break missingId;
      }

      id = R.id.isGzNo;
      RadioButton isGzNo = ViewBindings.findChildViewById(rootView, id);
      if (isGzNo == null) {
        break missingId;
      }

      id = R.id.isIn;
      RadioButton isIn = ViewBindings.findChildViewById(rootView, id);
      if (isIn == null) {
        break missingId;
      }

      id = R.id.isOut;
      RadioButton isOut = ViewBindings.findChildViewById(rootView, id);
      if (isOut == null) {
        break missingId;
      }

      id = R.id.llWxLayout;
      LinearLayoutCompat llWxLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWxLayout == null) {
        break missingId;
      }

      id = R.id.reportAddTop;
      // Looked up as a plain View because the top bar has its own binding class.
      // BaseTopBarBinding.bind then resolves that bar's children and can fail with its own
      // missing-ID exception.
      View reportAddTop = ViewBindings.findChildViewById(rootView, id);
      if (reportAddTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_reportAddTop = BaseTopBarBinding.bind(reportAddTop);

      id = R.id.rgIsGz;
      RadioGroup rgIsGz = ViewBindings.findChildViewById(rootView, id);
      if (rgIsGz == null) {
        break missingId;
      }

      id = R.id.rgbyg;
      RadioGroup rgbyg = ViewBindings.findChildViewById(rootView, id);
      if (rgbyg == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAddXzr;
      TextView tvAddXzr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddXzr == null) {
        break missingId;
      }

      id = R.id.tvChooseAddress;
      TextView tvChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAddress == null) {
        break missingId;
      }

      id = R.id.tvKcpj;
      TextView tvKcpj = ViewBindings.findChildViewById(rootView, id);
      if (tvKcpj == null) {
        break missingId;
      }

      id = R.id.tvLsPj;
      TextView tvLsPj = ViewBindings.findChildViewById(rootView, id);
      if (tvLsPj == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.wxMoney;
      EditText wxMoney = ViewBindings.findChildViewById(rootView, id);
      if (wxMoney == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws a ClassCastException if the given
      // root is not a LinearLayoutCompat.
      return new ActivityMaintenanceReportAddBinding((LinearLayoutCompat) rootView, byManger,
          checkImgGrid, civEndTime, civStartTime, commonItemViewInputHour, etAddressDetails,
          etRemark, flXz, isGxYes, isGzNo, isIn, isOut, llWxLayout, binding_reportAddTop, rgIsGz,
          rgbyg, tvAdd, tvAddXzr, tvChooseAddress, tvKcpj, tvLsPj, tvRemark, wxMoney);
    }
    // Turns the numeric ID into its full resource name, usually in the form package:id/name, so
    // the message shows a readable name such as the one for wxMoney rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so callers never see null fields. The
    // usual cause is a layout variant that lacks one of these IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
