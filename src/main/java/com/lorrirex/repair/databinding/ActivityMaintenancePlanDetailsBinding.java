/*
 * Binds the activity_maintenance_plan_details layout to a holder of twenty-three child references:
 * four LinearLayoutCompat containers, nine CommonItemView rows, three ImageViews, a nested top-bar
 * binding, a TabLayout, four TextViews and a NoScrollViewPager. inflate produces the tree and
 * passes its root to bind, which resolves each reference in the order the fields are declared and
 * then calls the private constructor. An instance therefore exists only when all twenty-three were
 * found. The first missing one ends bind with an exception that names it, and no later lookup
 * runs.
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

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.NoScrollViewPager;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

public final class ActivityMaintenancePlanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as LinearLayoutCompat, so the view carrying this id must be one too; the generic lookup
   * result is cast on assignment in bind, and a mismatch there throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat basBg;

  /**
   * Each of the nine CommonItemView fields is found by its own id and checked on its own, so none
   * is null after construction.
   */
  @NonNull
  public final CommonItemView civAddress;

  @NonNull
  public final CommonItemView civDevInfo;

  @NonNull
  public final CommonItemView civLastHours;

  @NonNull
  public final CommonItemView civLastTime;

  @NonNull
  public final CommonItemView civNearHours;

  @NonNull
  public final CommonItemView civNearHoursChange;

  @NonNull
  public final CommonItemView civNo;

  @NonNull
  public final CommonItemView civResidueHours;

  @NonNull
  public final CommonItemView civStoreName;

  @NonNull
  public final ImageView ivApprovalIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llMaintenancePlanLayout;

  @NonNull
  public final LinearLayoutCompat llMaintenancePlanSet;

  /**
   * Holds the nested binding for the included top bar rather than the bar's root view.
   */
  @NonNull
  public final BaseTopBarBinding planDetailsTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddReport;

  @NonNull
  public final TextView tvLyPj;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Held as NoScrollViewPager, so the view with id vpPlan must be that class or a subclass of it.
   */
  @NonNull
  public final NoScrollViewPager vpPlan;

  /**
   * Only bind calls this constructor, after every argument has passed its null check. Many
   * parameters share a type, so swapping two in the call at the end of bind would still compile
   * but would store the wrong views.
   */
  private ActivityMaintenancePlanDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat basBg, @NonNull CommonItemView civAddress,
      @NonNull CommonItemView civDevInfo, @NonNull CommonItemView civLastHours,
      @NonNull CommonItemView civLastTime, @NonNull CommonItemView civNearHours,
      @NonNull CommonItemView civNearHoursChange, @NonNull CommonItemView civNo,
      @NonNull CommonItemView civResidueHours, @NonNull CommonItemView civStoreName,
      @NonNull ImageView ivApprovalIcon, @NonNull ImageView ivClose, @NonNull ImageView ivOpen,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llMaintenancePlanLayout,
      @NonNull LinearLayoutCompat llMaintenancePlanSet,
      @NonNull BaseTopBarBinding planDetailsTop, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAddReport, @NonNull TextView tvLyPj, @NonNull TextView tvStateName,
      @NonNull TextView tvTopRight, @NonNull NoScrollViewPager vpPlan) {
    this.rootView = rootView;
    this.basBg = basBg;
    this.civAddress = civAddress;
    this.civDevInfo = civDevInfo;
    this.civLastHours = civLastHours;
    this.civLastTime = civLastTime;
    this.civNearHours = civNearHours;
    this.civNearHoursChange = civNearHoursChange;
    this.civNo = civNo;
    this.civResidueHours = civResidueHours;
    this.civStoreName = civStoreName;
    this.ivApprovalIcon = ivApprovalIcon;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.llBottom = llBottom;
    this.llMaintenancePlanLayout = llMaintenancePlanLayout;
    this.llMaintenancePlanSet = llMaintenancePlanSet;
    this.planDetailsTop = planDetailsTop;
    this.tabLayout = tabLayout;
    this.tvAddReport = tvAddReport;
    this.tvLyPj = tvLyPj;
    this.tvStateName = tvStateName;
    this.tvTopRight = tvTopRight;
    this.vpPlan = vpPlan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root stored by the constructor, the same view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityMaintenancePlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater has no parent to build layout
    // params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenancePlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets this layout's own root; parent only lends its
    // layout params. Attaching is done by hand below, and with attachToParent true a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_maintenance_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenancePlanDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id set to the view that failed.
    // For example, if the first eight lookups succeed and civResidueHours is absent, control jumps
    // straight past the return with id equal to R.id.civResidueHours, and the later lookups never
    // run.
    missingId: {
      id = R.id.basBg;
      LinearLayoutCompat basBg = ViewBindings.findChildViewById(rootView, id);
      if (basBg == null) {
        break missingId;
      }

      id = R.id.civAddress;
      CommonItemView civAddress = ViewBindings.findChildViewById(rootView, id);
      if (civAddress == null) {
        break missingId;
      }

      id = R.id.civDevInfo;
      CommonItemView civDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (civDevInfo == null) {
        break missingId;
      }

      id = R.id.civLastHours;
      CommonItemView civLastHours = ViewBindings.findChildViewById(rootView, id);
      if (civLastHours == null) {
        break missingId;
      }

      id = R.id.civLastTime;
      CommonItemView civLastTime = ViewBindings.findChildViewById(rootView, id);
      if (civLastTime == null) {
        break missingId;
      }

      id = R.id.civNearHours;
      CommonItemView civNearHours = ViewBindings.findChildViewById(rootView, id);
      if (civNearHours == null) {
        break missingId;
      }

      id = R.id.civNearHoursChange;
      CommonItemView civNearHoursChange = ViewBindings.findChildViewById(rootView, id);
      if (civNearHoursChange == null) {
        break missingId;
      }

      id = R.id.civNo;
      CommonItemView civNo = ViewBindings.findChildViewById(rootView, id);
      if (civNo == null) {
        break missingId;
      }

      id = R.id.civResidueHours;
      CommonItemView civResidueHours = ViewBindings.findChildViewById(rootView, id);
      if (civResidueHours == null) {
        break missingId;
      }

      id = R.id.civStoreName;
      CommonItemView civStoreName = ViewBindings.findChildViewById(rootView, id);
      if (civStoreName == null) {
        break missingId;
      }

      id = R.id.ivApprovalIcon;
      ImageView ivApprovalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivApprovalIcon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llMaintenancePlanLayout;
      LinearLayoutCompat llMaintenancePlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenancePlanLayout == null) {
        break missingId;
      }

      id = R.id.llMaintenancePlanSet;
      LinearLayoutCompat llMaintenancePlanSet = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenancePlanSet == null) {
        break missingId;
      }

      // The include is checked for presence here, then its root goes to BaseTopBarBinding.bind,
      // and that nested binding, not the View, is passed to the constructor.
      id = R.id.planDetailsTop;
      View planDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_planDetailsTop = BaseTopBarBinding.bind(planDetailsTop);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAddReport;
      TextView tvAddReport = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReport == null) {
        break missingId;
      }

      id = R.id.tvLyPj;
      TextView tvLyPj = ViewBindings.findChildViewById(rootView, id);
      if (tvLyPj == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tvTopRight;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.vpPlan;
      NoScrollViewPager vpPlan = ViewBindings.findChildViewById(rootView, id);
      if (vpPlan == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the root cast needs the layout's top
      // element to be a LinearLayoutCompat.
      return new ActivityMaintenancePlanDetailsBinding((LinearLayoutCompat) rootView, basBg,
          civAddress, civDevInfo, civLastHours, civLastTime, civNearHours, civNearHoursChange, civNo,
          civResidueHours, civStoreName, ivApprovalIcon, ivClose, ivOpen, llBottom,
          llMaintenancePlanLayout, llMaintenancePlanSet, binding_planDetailsTop, tabLayout,
          tvAddReport, tvLyPj, tvStateName, tvTopRight, vpPlan);
    }
    // Runs only after a break; getResourceName turns the failing numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
