/*
 * Gives typed access to the views of the activity_report_zz_info layout, so callers use final
 * fields instead of repeated id lookups. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds each required child in a fixed order and passes
 * them all to the private constructor. If any required view is absent, bind throws, so a binding
 * never exists with part of its fields unset.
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
import com.lorrirex.repair.R;

public final class ActivityReportZzInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires; every
   * other field points at a view inside this root's tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public view fields are final and hold the actual views found under the root, not copies, so
   * changes made through them show in the displayed layout; bind guarantees none is null.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressDetails;

  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final TextView bz;

  @NonNull
  public final TextView dd;

  @NonNull
  public final TextView dd1;

  @NonNull
  public final TextView equNum;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView gz;

  @NonNull
  public final TextView isSelfRepair;

  @NonNull
  public final TextView linkPersonMobile;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final TextView plannedRepairTime;

  @NonNull
  public final TextView repairContent;

  @NonNull
  public final TextView repairLinkPerson;

  @NonNull
  public final TextView repairPartyName;

  @NonNull
  public final TextView reportRepairCode;

  /**
   * Held as a binding rather than a View because the included top bar has its own children; they
   * were checked when BaseTopBarBinding.bind ran inside this class's bind.
   */
  @NonNull
  public final BaseTopBarBinding reportZzTop;

  @NonNull
  public final RelativeLayout rlBz;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so instances only come from bind, which has already found every argument; the
   * constructor stores them and does no checking of its own.
   */
  private ActivityReportZzInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView addressDetails, @NonNull TextView bt1, @NonNull TextView bt2,
      @NonNull TextView bz, @NonNull TextView dd, @NonNull TextView dd1, @NonNull TextView equNum,
      @NonNull TextView from, @NonNull TextView gz, @NonNull TextView isSelfRepair,
      @NonNull TextView linkPersonMobile, @NonNull LinearLayoutCompat ll,
      @NonNull TextView plannedRepairTime, @NonNull TextView repairContent,
      @NonNull TextView repairLinkPerson, @NonNull TextView repairPartyName,
      @NonNull TextView reportRepairCode, @NonNull BaseTopBarBinding reportZzTop,
      @NonNull RelativeLayout rlBz, @NonNull TextView state, @NonNull TextView time,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.address = address;
    this.addressDetails = addressDetails;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bz = bz;
    this.dd = dd;
    this.dd1 = dd1;
    this.equNum = equNum;
    this.from = from;
    this.gz = gz;
    this.isSelfRepair = isSelfRepair;
    this.linkPersonMobile = linkPersonMobile;
    this.ll = ll;
    this.plannedRepairTime = plannedRepairTime;
    this.repairContent = repairContent;
    this.repairLinkPerson = repairLinkPerson;
    this.repairPartyName = repairPartyName;
    this.reportRepairCode = reportRepairCode;
    this.reportZzTop = reportZzTop;
    this.rlBz = rlBz;
    this.state = state;
    this.time = time;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportZzInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportZzInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching by hand
    // below keeps the returned view the inflated root, whereas attaching here would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_report_zz_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportZzInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found, and later views go unchecked; for example, if address and addressDetails are found
    // but bt1 is not, id is R.id.bt1 and the message names bt1.
    missingId: {
      id = R.id.address;
      // findChildViewById looks among the views under rootView; the result takes its type from the
      // variable, so a view with this id but of another class throws ClassCastException rather
      // than breaking out.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressDetails;
      TextView addressDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressDetails == null) {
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

      id = R.id.bz;
      TextView bz = ViewBindings.findChildViewById(rootView, id);
      if (bz == null) {
        break missingId;
      }

      id = R.id.dd;
      TextView dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.dd1;
      TextView dd1 = ViewBindings.findChildViewById(rootView, id);
      if (dd1 == null) {
        break missingId;
      }

      id = R.id.equNum;
      TextView equNum = ViewBindings.findChildViewById(rootView, id);
      if (equNum == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.gz;
      TextView gz = ViewBindings.findChildViewById(rootView, id);
      if (gz == null) {
        break missingId;
      }

      id = R.id.isSelfRepair;
      TextView isSelfRepair = ViewBindings.findChildViewById(rootView, id);
      if (isSelfRepair == null) {
        break missingId;
      }

      id = R.id.linkPersonMobile;
      TextView linkPersonMobile = ViewBindings.findChildViewById(rootView, id);
      if (linkPersonMobile == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.plannedRepairTime;
      TextView plannedRepairTime = ViewBindings.findChildViewById(rootView, id);
      if (plannedRepairTime == null) {
        break missingId;
      }

      id = R.id.repairContent;
      TextView repairContent = ViewBindings.findChildViewById(rootView, id);
      if (repairContent == null) {
        break missingId;
      }

      id = R.id.repairLinkPerson;
      TextView repairLinkPerson = ViewBindings.findChildViewById(rootView, id);
      if (repairLinkPerson == null) {
        break missingId;
      }

      id = R.id.repairPartyName;
      TextView repairPartyName = ViewBindings.findChildViewById(rootView, id);
      if (repairPartyName == null) {
        break missingId;
      }

      id = R.id.reportRepairCode;
      TextView reportRepairCode = ViewBindings.findChildViewById(rootView, id);
      if (reportRepairCode == null) {
        break missingId;
      }

      id = R.id.reportZzTop;
      // The include is looked up as a plain View and then bound separately, so a missing child
      // inside the top bar makes BaseTopBarBinding.bind throw rather than this method.
      View reportZzTop = ViewBindings.findChildViewById(rootView, id);
      if (reportZzTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_reportZzTop = BaseTopBarBinding.bind(reportZzTop);

      id = R.id.rlBz;
      RelativeLayout rlBz = ViewBindings.findChildViewById(rootView, id);
      if (rlBz == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ActivityReportZzInfoBinding((RelativeLayout) rootView, address, addressDetails,
          bt1, bt2, bz, dd, dd1, equNum, from, gz, isSelfRepair, linkPersonMobile, ll,
          plannedRepairTime, repairContent, repairLinkPerson, repairPartyName, reportRepairCode,
          binding_reportZzTop, rlBz, state, time, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
