/*
 * Holds the views of the fragment_maintenance_plan_list tree: a refreshing list and a text view.
 * Inflating or binding an existing tree both go through bind, which requires both children to be
 * present.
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

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.repair.R;

public final class FragmentMaintenancePlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView rvExit;

  @NonNull
  public final TextView tvAllNum;

  private FragmentMaintenancePlanListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView rvExit, @NonNull TextView tvAllNum) {
    this.rootView = rootView;
    this.rvExit = rvExit;
    this.tvAllNum = tvAllNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenancePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenancePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching happens below, only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_maintenance_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenancePlanListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Two lookups run in order. If rvExit is found but tvAllNum is not, id is R.id.tvAllNum at the
    // break, and that name goes into the exception.
    missingId: {
      id = R.id.rvExit;
      RefreshRecyclerView rvExit = ViewBindings.findChildViewById(rootView, id);
      if (rvExit == null) {
        break missingId;
      }

      id = R.id.tvAllNum;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat. Otherwise every field
      // of the new holder is non-null.
      return new FragmentMaintenancePlanListBinding((LinearLayoutCompat) rootView, rvExit,
          tvAllNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
