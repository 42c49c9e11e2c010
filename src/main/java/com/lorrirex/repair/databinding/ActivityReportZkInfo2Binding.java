/*
 * Wraps the activity_report_zk_info2 layout and keeps a typed reference to each of its 17 required
 * child views, with the included top bar exposed as a nested BaseTopBarBinding. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks every view up by resource ID
 * in alphabetical order of field name, and calls the private constructor only when all of them are
 * found. The first ID that finds no view ends binding with a NullPointerException naming that ID,
 * so no instance is ever built with a missing view.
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

public final class ActivityReportZkInfo2Binding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the layout root to that class; getRoot hands it
   * back so the caller can place the whole layout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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
   * Holds a binding for the included bar rather than a View, so the bar's own children are reached
   * through this field.
   */
  @NonNull
  public final BaseTopBarBinding reportZkTop1;

  @NonNull
  public final RelativeLayout rlBz;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTime;

  private ActivityReportZkInfo2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView addressDetails, @NonNull TextView bt1, @NonNull TextView bt2,
      @NonNull TextView bz, @NonNull TextView dd, @NonNull TextView equNum, @NonNull TextView from,
      @NonNull TextView gz, @NonNull LinearLayoutCompat ll, @NonNull TextView repairContent,
      @NonNull TextView repairPartyName, @NonNull TextView reportRepairCode,
      @NonNull BaseTopBarBinding reportZkTop1, @NonNull RelativeLayout rlBz,
      @NonNull TextView state, @NonNull TextView time, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.addressDetails = addressDetails;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bz = bz;
    this.dd = dd;
    this.equNum = equNum;
    this.from = from;
    this.gz = gz;
    this.ll = ll;
    this.repairContent = repairContent;
    this.repairPartyName = repairPartyName;
    this.reportRepairCode = reportRepairCode;
    this.reportZkTop1 = reportZkTop1;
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

  /**
   * Inflates detached: with no parent, the root's layout_* attributes get no container to apply
   * to, and the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityReportZkInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportZkInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root instead of parent while parent still
    // supplies layout params; attaching by hand below keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.activity_report_zk_info2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportZkInfo2Binding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds exactly the ID that found no view.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw; reaching
    // the return means every lookup succeeded.
    missingId: {
      id = R.id.addressDetails;
      // The generic result is cast to the declared type, so a view under this ID with a different
      // class throws ClassCastException here instead of reaching the missing-ID error.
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

      id = R.id.reportZkTop1;
      // Fetched as a plain View and handed to BaseTopBarBinding.bind on the next line, which does
      // the lookups inside the include.
      View reportZkTop1 = ViewBindings.findChildViewById(rootView, id);
      if (reportZkTop1 == null) {
        break missingId;
      }
      BaseTopBarBinding binding_reportZkTop1 = BaseTopBarBinding.bind(reportZkTop1);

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

      // The root cast runs only after all 17 lookups pass; a root of another class fails here with
      // ClassCastException.
      return new ActivityReportZkInfo2Binding((LinearLayoutCompat) rootView, addressDetails, bt1,
          bt2, bz, dd, equNum, from, gz, ll, repairContent, repairPartyName, reportRepairCode,
          binding_reportZkTop1, rlBz, state, time, tvTime);
    }
    // Example: if the layout lacks the state view, addressDetails through rlBz resolve, id is
    // R.id.state at the break, and the message ends with that ID's package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
