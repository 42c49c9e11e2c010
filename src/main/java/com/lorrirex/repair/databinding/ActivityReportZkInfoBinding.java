/*
 * Wraps the activity_report_zk_info layout and holds 19 required child views, among them the bt3
 * and repository text views and a top bar include bound as BaseTopBarBinding. inflate creates the
 * view tree and passes its root to bind. bind resolves each ID in turn, wraps the include, and
 * builds the object only once every lookup has returned a view. A view the layout lacks aborts
 * binding with a NullPointerException that carries its resource name. getRoot returns the
 * LinearLayoutCompat root.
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

/**
 * Every field is final and set once by the private constructor from bind's results, so a binding
 * never changes after creation.
 */
public final class ActivityReportZkInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView addressDetails;

  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final TextView bt3;

  @NonNull
  public final TextView bz;

  @NonNull
  public final TextView dd;

  @NonNull
  public final TextView equNum;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView gz;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final TextView repairContent;

  @NonNull
  public final TextView repairPartyName;

  @NonNull
  public final TextView reportRepairCode;

  /**
   * Nested binding for the bar included under ID reportZkTop; its children are read through this
   * object, not through lookups on the root.
   */
  @NonNull
  public final BaseTopBarBinding reportZkTop;

  @NonNull
  public final TextView repository;

  @NonNull
  public final RelativeLayout rlBz;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive in alphabetical order of field name; most are TextView, so swapping two
   * arguments would still compile and bind the wrong views.
   */
  private ActivityReportZkInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView addressDetails, @NonNull TextView bt1, @NonNull TextView bt2,
      @NonNull TextView bt3, @NonNull TextView bz, @NonNull TextView dd, @NonNull TextView equNum,
      @NonNull TextView from, @NonNull TextView gz, @NonNull LinearLayoutCompat ll,
      @NonNull TextView repairContent, @NonNull TextView repairPartyName,
      @NonNull TextView reportRepairCode, @NonNull BaseTopBarBinding reportZkTop,
      @NonNull TextView repository, @NonNull RelativeLayout rlBz, @NonNull TextView state,
      @NonNull TextView time, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.addressDetails = addressDetails;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bz = bz;
    this.dd = dd;
    this.equNum = equNum;
    this.from = from;
    this.gz = gz;
    this.ll = ll;
    this.repairContent = repairContent;
    this.repairPartyName = repairPartyName;
    this.reportRepairCode = reportRepairCode;
    this.reportZkTop = reportZkTop;
    this.repository = repository;
    this.rlBz = rlBz;
    this.state = state;
    this.time = time;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportZkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportZkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be generated; attaching inside inflate would make
    // it return parent rather than the root bind needs.
    View root = inflater.inflate(R.layout.activity_report_zk_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportZkInfoBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved; the throw after the block reads it to name the missing view.
    int id;
    missingId: {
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

      // Lookup order decides which ID is reported when several are absent: if both bt3 and
      // repository were missing, the break happens at bt3 and only bt3 is named.
      id = R.id.bt3;
      TextView bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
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

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.repairContent;
      TextView repairContent = ViewBindings.findChildViewById(rootView, id);
      if (repairContent == null) {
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

      id = R.id.reportZkTop;
      View reportZkTop = ViewBindings.findChildViewById(rootView, id);
      if (reportZkTop == null) {
        break missingId;
      }
      // Wrapped at once, yet repository through tvTime are still to come; a later miss discards
      // this nested binding with everything else found so far.
      BaseTopBarBinding binding_reportZkTop = BaseTopBarBinding.bind(reportZkTop);

      id = R.id.repository;
      TextView repository = ViewBindings.findChildViewById(rootView, id);
      if (repository == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayoutCompat only here, after all 19 lookups; the argument list
      // must match the constructor's parameter order exactly.
      return new ActivityReportZkInfoBinding((LinearLayoutCompat) rootView, addressDetails, bt1,
          bt2, bt3, bz, dd, equNum, from, gz, ll, repairContent, repairPartyName, reportRepairCode,
          binding_reportZkTop, repository, rlBz, state, time, tvTime);
    }
    // getResourceName turns the int ID back into a readable package:type/entry name, so the
    // message points at a layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
