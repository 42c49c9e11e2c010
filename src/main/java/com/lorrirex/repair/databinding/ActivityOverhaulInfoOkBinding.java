/*
 * Gives typed access to the child views of the activity_overhaul_info_ok layout, whose root is a
 * LinearLayoutCompat holding item rows, containers, lists, a progress widget and an included top
 * bar. Both inflate overloads load the layout and pass the new root to bind. bind resolves each
 * required ID in a fixed order and only then calls the private constructor, so an instance exists
 * only when all views were found. If any view is missing, bind throws a NullPointerException
 * naming the first absent ID instead of returning a partial binding. The top bar is wrapped in its
 * own BaseTopBarBinding, so its children are reached through that object.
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
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

public final class ActivityOverhaulInfoOkBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView checkProjectResult;

  /**
   * The 27 CommonItemView fields run alphabetically from here to civWxMoney, the same order in
   * which bind looks them up.
   */
  @NonNull
  public final CommonItemView civAddress;

  @NonNull
  public final CommonItemView civBy;

  @NonNull
  public final CommonItemView civCleanHours;

  @NonNull
  public final CommonItemView civCleanPeople;

  @NonNull
  public final CommonItemView civCleanPeopleXz;

  @NonNull
  public final CommonItemView civCleanRemark;

  @NonNull
  public final CommonItemView civCleanType;

  @NonNull
  public final CommonItemView civDegree;

  @NonNull
  public final CommonItemView civDegreeRemark;

  @NonNull
  public final CommonItemView civDevCode;

  @NonNull
  public final CommonItemView civDevCs;

  @NonNull
  public final CommonItemView civDevHours;

  @NonNull
  public final CommonItemView civDeviceInTime;

  @NonNull
  public final CommonItemView civDeviceXh;

  @NonNull
  public final CommonItemView civHaulCode;

  @NonNull
  public final CommonItemView civHaulHours;

  @NonNull
  public final CommonItemView civHaulHoursRemark;

  @NonNull
  public final CommonItemView civHaulResult;

  @NonNull
  public final CommonItemView civHaulStartTime;

  @NonNull
  public final CommonItemView civHaulXzr;

  @NonNull
  public final CommonItemView civIsWx;

  @NonNull
  public final CommonItemView civManger;

  @NonNull
  public final CommonItemView civNoCleanRemark;

  @NonNull
  public final CommonItemView civRemark;

  @NonNull
  public final CommonItemView civReportSubTime;

  @NonNull
  public final CommonItemView civWaitTime;

  @NonNull
  public final CommonItemView civWxMoney;

  /**
   * imList, list and qxList are only referenced here; no adapter or layout manager is attached by
   * this class.
   */
  @NonNull
  public final RecyclerView imList;

  @NonNull
  public final RecyclerView list;

  /**
   * The four LinearLayoutCompat containers must exist in the layout like any other view; hiding
   * one does not matter, since lookup by ID ignores visibility.
   */
  @NonNull
  public final LinearLayoutCompat llCleanLayout;

  @NonNull
  public final LinearLayoutCompat llCleanPic;

  @NonNull
  public final LinearLayoutCompat llDegree;

  @NonNull
  public final LinearLayoutCompat llRestart;

  @NonNull
  public final TextView lookJx;

  @NonNull
  public final TextView lookXn;

  /**
   * Holds a binding for the included top bar, not the bar's root view, so its own child views are
   * reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding overhaulInfoOkTop;

  @NonNull
  public final TextView performanceTestResult;

  @NonNull
  public final RecyclerView qxList;

  @NonNull
  public final ApprovalProgressView rvApv;

  @NonNull
  public final TextView tvRestart;

  /**
   * Private so bind is the sole factory; it passes a found view for every parameter, which is why
   * every field can be marked NonNull.
   */
  private ActivityOverhaulInfoOkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView checkProjectResult, @NonNull CommonItemView civAddress,
      @NonNull CommonItemView civBy, @NonNull CommonItemView civCleanHours,
      @NonNull CommonItemView civCleanPeople, @NonNull CommonItemView civCleanPeopleXz,
      @NonNull CommonItemView civCleanRemark, @NonNull CommonItemView civCleanType,
      @NonNull CommonItemView civDegree, @NonNull CommonItemView civDegreeRemark,
      @NonNull CommonItemView civDevCode, @NonNull CommonItemView civDevCs,
      @NonNull CommonItemView civDevHours, @NonNull CommonItemView civDeviceInTime,
      @NonNull CommonItemView civDeviceXh, @NonNull CommonItemView civHaulCode,
      @NonNull CommonItemView civHaulHours, @NonNull CommonItemView civHaulHoursRemark,
      @NonNull CommonItemView civHaulResult, @NonNull CommonItemView civHaulStartTime,
      @NonNull CommonItemView civHaulXzr, @NonNull CommonItemView civIsWx,
      @NonNull CommonItemView civManger, @NonNull CommonItemView civNoCleanRemark,
      @NonNull CommonItemView civRemark, @NonNull CommonItemView civReportSubTime,
      @NonNull CommonItemView civWaitTime, @NonNull CommonItemView civWxMoney,
      @NonNull RecyclerView imList, @NonNull RecyclerView list,
      @NonNull LinearLayoutCompat llCleanLayout, @NonNull LinearLayoutCompat llCleanPic,
      @NonNull LinearLayoutCompat llDegree, @NonNull LinearLayoutCompat llRestart,
      @NonNull TextView lookJx, @NonNull TextView lookXn,
      @NonNull BaseTopBarBinding overhaulInfoOkTop, @NonNull TextView performanceTestResult,
      @NonNull RecyclerView qxList, @NonNull ApprovalProgressView rvApv,
      @NonNull TextView tvRestart) {
    this.rootView = rootView;
    this.checkProjectResult = checkProjectResult;
    this.civAddress = civAddress;
    this.civBy = civBy;
    this.civCleanHours = civCleanHours;
    this.civCleanPeople = civCleanPeople;
    this.civCleanPeopleXz = civCleanPeopleXz;
    this.civCleanRemark = civCleanRemark;
    this.civCleanType = civCleanType;
    this.civDegree = civDegree;
    this.civDegreeRemark = civDegreeRemark;
    this.civDevCode = civDevCode;
    this.civDevCs = civDevCs;
    this.civDevHours = civDevHours;
    this.civDeviceInTime = civDeviceInTime;
    this.civDeviceXh = civDeviceXh;
    this.civHaulCode = civHaulCode;
    this.civHaulHours = civHaulHours;
    this.civHaulHoursRemark = civHaulHoursRemark;
    this.civHaulResult = civHaulResult;
    this.civHaulStartTime = civHaulStartTime;
    this.civHaulXzr = civHaulXzr;
    this.civIsWx = civIsWx;
    this.civManger = civManger;
    this.civNoCleanRemark = civNoCleanRemark;
    this.civRemark = civRemark;
    this.civReportSubTime = civReportSubTime;
    this.civWaitTime = civWaitTime;
    this.civWxMoney = civWxMoney;
    this.imList = imList;
    this.list = list;
    this.llCleanLayout = llCleanLayout;
    this.llCleanPic = llCleanPic;
    this.llDegree = llDegree;
    this.llRestart = llRestart;
    this.lookJx = lookJx;
    this.lookXn = lookXn;
    this.overhaulInfoOkTop = overhaulInfoOkTop;
    this.performanceTestResult = performanceTestResult;
    this.qxList = qxList;
    this.rvApv = rvApv;
    this.tvRestart = tvRestart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the exact view that was passed to bind, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityOverhaulInfoOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is created detached and LayoutInflater
    // builds no layout parameters for it from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverhaulInfoOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always given to LayoutInflater, so the parent only shapes the root's layout
    // parameters and the addView below does the attaching; when attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_overhaul_info_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverhaulInfoOkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID, which is then reported.
    int id;
    // Lookups run in field order and stop at the first null, so if both civDegree and rvApv are
    // absent, only civDegree is named; nothing found before the failure is kept.
    missingId: {
      id = R.id.checkProjectResult;
      // ViewBindings.findChildViewById searches below rootView and, unlike View.findViewById, does
      // not match rootView itself, returning null when no descendant carries the ID.
      TextView checkProjectResult = ViewBindings.findChildViewById(rootView, id);
      if (checkProjectResult == null) {
        break missingId;
      }

      id = R.id.civAddress;
      CommonItemView civAddress = ViewBindings.findChildViewById(rootView, id);
      if (civAddress == null) {
        break missingId;
      }

      id = R.id.civBy;
      CommonItemView civBy = ViewBindings.findChildViewById(rootView, id);
      if (civBy == null) {
        break missingId;
      }

      id = R.id.civCleanHours;
      CommonItemView civCleanHours = ViewBindings.findChildViewById(rootView, id);
      if (civCleanHours == null) {
        break missingId;
      }

      id = R.id.civCleanPeople;
      CommonItemView civCleanPeople = ViewBindings.findChildViewById(rootView, id);
      if (civCleanPeople == null) {
        break missingId;
      }

      id = R.id.civCleanPeopleXz;
      CommonItemView civCleanPeopleXz = ViewBindings.findChildViewById(rootView, id);
      if (civCleanPeopleXz == null) {
        break missingId;
      }

      id = R.id.civCleanRemark;
      CommonItemView civCleanRemark = ViewBindings.findChildViewById(rootView, id);
      if (civCleanRemark == null) {
        break missingId;
      }

      id = R.id.civCleanType;
      CommonItemView civCleanType = ViewBindings.findChildViewById(rootView, id);
      if (civCleanType == null) {
        break missingId;
      }

      id = R.id.civDegree;
      CommonItemView civDegree = ViewBindings.findChildViewById(rootView, id);
      if (civDegree == null) {
        break missingId;
      }

      id = R.id.civDegreeRemark;
      CommonItemView civDegreeRemark = ViewBindings.findChildViewById(rootView, id);
      if (civDegreeRemark == null) {
        break missingId;
      }

      id = R.id.civDevCode;
      CommonItemView civDevCode = ViewBindings.findChildViewById(rootView, id);
      if (civDevCode == null) {
        break missingId;
      }

      id = R.id.civDevCs;
      CommonItemView civDevCs = ViewBindings.findChildViewById(rootView, id);
      if (civDevCs == null) {
        break missingId;
      }

      id = R.id.civDevHours;
      CommonItemView civDevHours = ViewBindings.findChildViewById(rootView, id);
      if (civDevHours == null) {
        break missingId;
      }

      id = R.id.civDeviceInTime;
      CommonItemView civDeviceInTime = ViewBindings.findChildViewById(rootView, id);
      if (civDeviceInTime == null) {
        break missingId;
      }

      id = R.id.civDeviceXh;
      CommonItemView civDeviceXh = ViewBindings.findChildViewById(rootView, id);
      if (civDeviceXh == null) {
        break missingId;
      }

      id = R.id.civHaulCode;
      CommonItemView civHaulCode = ViewBindings.findChildViewById(rootView, id);
      if (civHaulCode == null) {
        break missingId;
      }

      id = R.id.civHaulHours;
      CommonItemView civHaulHours = ViewBindings.findChildViewById(rootView, id);
      if (civHaulHours == null) {
        break missingId;
      }

      id = R.id.civHaulHoursRemark;
      CommonItemView civHaulHoursRemark = ViewBindings.findChildViewById(rootView, id);
      if (civHaulHoursRemark == null) {
        break missingId;
      }

      id = R.id.civHaulResult;
      CommonItemView civHaulResult = ViewBindings.findChildViewById(rootView, id);
      if (civHaulResult == null) {
        break missingId;
      }

      id = R.id.civHaulStartTime;
      CommonItemView civHaulStartTime = ViewBindings.findChildViewById(rootView, id);
      if (civHaulStartTime == null) {
        break missingId;
      }

      id = R.id.civHaulXzr;
      CommonItemView civHaulXzr = ViewBindings.findChildViewById(rootView, id);
      if (civHaulXzr == null) {
        break missingId;
      }

      id = R.id.civIsWx;
      CommonItemView civIsWx = ViewBindings.findChildViewById(rootView, id);
      if (civIsWx == null) {
        break missingId;
      }

      id = R.id.civManger;
      CommonItemView civManger = ViewBindings.findChildViewById(rootView, id);
      if (civManger == null) {
        break missingId;
      }

      id = R.id.civNoCleanRemark;
      CommonItemView civNoCleanRemark = ViewBindings.findChildViewById(rootView, id);
      if (civNoCleanRemark == null) {
        break missingId;
      }

      id = R.id.civRemark;
      CommonItemView civRemark = ViewBindings.findChildViewById(rootView, id);
      if (civRemark == null) {
        break missingId;
      }

      id = R.id.civReportSubTime;
      CommonItemView civReportSubTime = ViewBindings.findChildViewById(rootView, id);
      if (civReportSubTime == null) {
        break missingId;
      }

      id = R.id.civWaitTime;
      CommonItemView civWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (civWaitTime == null) {
        break missingId;
      }

      id = R.id.civWxMoney;
      CommonItemView civWxMoney = ViewBindings.findChildViewById(rootView, id);
      if (civWxMoney == null) {
        break missingId;
      }

      id = R.id.imList;
      RecyclerView imList = ViewBindings.findChildViewById(rootView, id);
      if (imList == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // A missing container aborts bind just like a missing leaf view, even if every earlier
      // lookup succeeded.
      id = R.id.llCleanLayout;
      LinearLayoutCompat llCleanLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCleanLayout == null) {
        break missingId;
      }

      id = R.id.llCleanPic;
      LinearLayoutCompat llCleanPic = ViewBindings.findChildViewById(rootView, id);
      if (llCleanPic == null) {
        break missingId;
      }

      id = R.id.llDegree;
      LinearLayoutCompat llDegree = ViewBindings.findChildViewById(rootView, id);
      if (llDegree == null) {
        break missingId;
      }

      id = R.id.llRestart;
      LinearLayoutCompat llRestart = ViewBindings.findChildViewById(rootView, id);
      if (llRestart == null) {
        break missingId;
      }

      id = R.id.lookJx;
      TextView lookJx = ViewBindings.findChildViewById(rootView, id);
      if (lookJx == null) {
        break missingId;
      }

      id = R.id.lookXn;
      TextView lookXn = ViewBindings.findChildViewById(rootView, id);
      if (lookXn == null) {
        break missingId;
      }

      id = R.id.overhaulInfoOkTop;
      // Looked up as a plain View because only the included layout's root is needed at this level;
      // its children are resolved by the BaseTopBarBinding.bind call next.
      View overhaulInfoOkTop = ViewBindings.findChildViewById(rootView, id);
      if (overhaulInfoOkTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_overhaulInfoOkTop = BaseTopBarBinding.bind(overhaulInfoOkTop);

      id = R.id.performanceTestResult;
      TextView performanceTestResult = ViewBindings.findChildViewById(rootView, id);
      if (performanceTestResult == null) {
        break missingId;
      }

      id = R.id.qxList;
      RecyclerView qxList = ViewBindings.findChildViewById(rootView, id);
      if (qxList == null) {
        break missingId;
      }

      id = R.id.rvApv;
      // The generic result is cast to ApprovalProgressView on assignment, so a view with this ID
      // but a different class fails with ClassCastException rather than breaking to the missing-ID
      // report.
      ApprovalProgressView rvApv = ViewBindings.findChildViewById(rootView, id);
      if (rvApv == null) {
        break missingId;
      }

      id = R.id.tvRestart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat; a root of any other type passed to bind fails
      // here with ClassCastException, after all child lookups have already succeeded.
      return new ActivityOverhaulInfoOkBinding((LinearLayoutCompat) rootView, checkProjectResult,
          civAddress, civBy, civCleanHours, civCleanPeople, civCleanPeopleXz, civCleanRemark,
          civCleanType, civDegree, civDegreeRemark, civDevCode, civDevCs, civDevHours,
          civDeviceInTime, civDeviceXh, civHaulCode, civHaulHours, civHaulHoursRemark, civHaulResult,
          civHaulStartTime, civHaulXzr, civIsWx, civManger, civNoCleanRemark, civRemark,
          civReportSubTime, civWaitTime, civWxMoney, imList, list, llCleanLayout, llCleanPic,
          llDegree, llRestart, lookJx, lookXn, binding_overhaulInfoOkTop, performanceTestResult,
          qxList, rvApv, tvRestart);
    }
    // Reached only through break, with id still holding the ID whose lookup failed;
    // getResourceName returns it in package:id/entry form, so a missing tvRestart yields a message
    // ending in ":id/tvRestart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
