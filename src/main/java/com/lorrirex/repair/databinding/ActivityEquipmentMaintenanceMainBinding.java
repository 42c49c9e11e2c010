/*
 * Binds the equipment maintenance main layout: a back image, two guidelines, a tab layout, a
 * ConstraintLayout container and a view pager, all under a LinearLayoutCompat root. Callers either
 * use inflate, which passes the inflated root to bind, or call bind on an existing tree. bind
 * requires all six views and, at the first one it cannot find, throws a NullPointerException
 * naming it.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.lorrirex.common.viewUtil.NoScrollViewPager;
import com.lorrirex.repair.R;

public final class ActivityEquipmentMaintenanceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  /**
   * Guidelines are looked up and held like any other view, so removing one from the layout makes
   * bind throw even though a guideline only positions other views.
   */
  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final NoScrollViewPager vp;

  private ActivityEquipmentMaintenanceMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView back, @NonNull Guideline guideLine2, @NonNull Guideline guideLine3,
      @NonNull XTabLayout tabLayout, @NonNull ConstraintLayout top,
      @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.back = back;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.tabLayout = tabLayout;
    this.top = top;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentMaintenanceMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentMaintenanceMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the new root rather than the parent; the parent, when given,
    // still determines the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_equipment_maintenance_main, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentMaintenanceMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The layout IDs use underscores, guide_line2 and guide_line3, while the fields use camel
      // case; a missing guideline is reported under its underscored resource name.
      id = R.id.guide_line2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guide_line3;
      Guideline guideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; the cast assumes a LinearLayoutCompat root.
      return new ActivityEquipmentMaintenanceMainBinding((LinearLayoutCompat) rootView, back,
          guideLine2, guideLine3, tabLayout, top, vp);
    }
    // Resolves the ID saved at the break into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
