/*
 * Holds the views of the fragment_regular_plan tree, whose root is a NestedScrollView: two linear
 * layouts, three RecyclerViews and two text views. Both inflate overloads pass the tree to bind.
 * bind checks all seven children in order and builds the holder only when every lookup succeeds. A
 * failure stops at the first missing child, so later children are never looked up.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

/**
 * getRoot returns a NestedScrollView here, so callers get the scroll container rather than a
 * linear layout.
 */
public final class FragmentRegularPlanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llR;

  @NonNull
  public final LinearLayoutCompat llRecords;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final RecyclerView rvRegularPlan;

  @NonNull
  public final RecyclerView rvRegularRecommend;

  @NonNull
  public final TextView tvMaintenanceRecords;

  @NonNull
  public final TextView tvTipR;

  private FragmentRegularPlanBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llR, @NonNull LinearLayoutCompat llRecords,
      @NonNull RecyclerView rvRecords, @NonNull RecyclerView rvRegularPlan,
      @NonNull RecyclerView rvRegularRecommend, @NonNull TextView tvMaintenanceRecords,
      @NonNull TextView tvTipR) {
    this.rootView = rootView;
    this.llR = llR;
    this.llRecords = llRecords;
    this.rvRecords = rvRecords;
    this.rvRegularPlan = rvRegularPlan;
    this.rvRegularRecommend = rvRegularRecommend;
    this.tvMaintenanceRecords = tvMaintenanceRecords;
    this.tvTipR = tvTipR;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegularPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegularPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The view joins parent below only when attachToParent is true,
    // while the parent still sets its layout params.
    View root = inflater.inflate(R.layout.fragment_regular_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegularPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Seven lookups run in field order, and id is set before each. For example, if rvRecords is
    // missing, the break leaves id as R.id.rvRecords. The exception names it, and rvRegularPlan
    // and the views after it are never searched.
    missingId: {
      id = R.id.llR;
      LinearLayoutCompat llR = ViewBindings.findChildViewById(rootView, id);
      if (llR == null) {
        break missingId;
      }

      id = R.id.llRecords;
      LinearLayoutCompat llRecords = ViewBindings.findChildViewById(rootView, id);
      if (llRecords == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.rvRegularPlan;
      RecyclerView rvRegularPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvRegularPlan == null) {
        break missingId;
      }

      id = R.id.rvRegularRecommend;
      RecyclerView rvRegularRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRegularRecommend == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceRecords;
      TextView tvMaintenanceRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceRecords == null) {
        break missingId;
      }

      id = R.id.tvTipR;
      TextView tvTipR = ViewBindings.findChildViewById(rootView, id);
      if (tvTipR == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a NestedScrollView, so a tree rooted
      // in a linear layout cannot be bound here.
      return new FragmentRegularPlanBinding((NestedScrollView) rootView, llR, llRecords, rvRecords,
          rvRegularPlan, rvRegularRecommend, tvMaintenanceRecords, tvTipR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
