/*
 * Gives typed access to the seven required views of the fragment_first_plan layout, whose outer
 * element is a NestedScrollView rather than a LinearLayoutCompat. Either inflate method builds the
 * tree and passes its root to bind. bind looks up llF, llRecords, rvFirstPlan, rvRecommend,
 * rvRecords, tvMaintenanceRecords and tvTip in that order, and the private constructor runs only
 * after all seven are found. The first missing view ends binding with a NullPointerException
 * carrying its resource name.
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

public final class FragmentFirstPlanBinding implements ViewBinding {
  /**
   * Returned by getRoot, which is typed as NestedScrollView here; bind casts the passed root to
   * that type, so a different outer element fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Children of the root are bound as LinearLayoutCompat too, and the lookup casts them to that
   * type.
   */
  @NonNull
  public final LinearLayoutCompat llF;

  @NonNull
  public final LinearLayoutCompat llRecords;

  @NonNull
  public final RecyclerView rvFirstPlan;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final TextView tvMaintenanceRecords;

  @NonNull
  public final TextView tvTip;

  private FragmentFirstPlanBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llF, @NonNull LinearLayoutCompat llRecords,
      @NonNull RecyclerView rvFirstPlan, @NonNull RecyclerView rvRecommend,
      @NonNull RecyclerView rvRecords, @NonNull TextView tvMaintenanceRecords,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llF = llF;
    this.llRecords = llRecords;
    this.rvFirstPlan = rvFirstPlan;
    this.rvRecommend = rvRecommend;
    this.rvRecords = rvRecords;
    this.tvMaintenanceRecords = tvMaintenanceRecords;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent can supply layout parameters; addView below attaches it on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_first_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llF;
      LinearLayoutCompat llF = ViewBindings.findChildViewById(rootView, id);
      if (llF == null) {
        break missingId;
      }

      id = R.id.llRecords;
      LinearLayoutCompat llRecords = ViewBindings.findChildViewById(rootView, id);
      if (llRecords == null) {
        break missingId;
      }

      id = R.id.rvFirstPlan;
      // The three RecyclerView fields are bound as plain views; no adapter or layout manager is
      // set in this class.
      RecyclerView rvFirstPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstPlan == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        // Example: if llF, llRecords, rvFirstPlan and rvRecommend exist but rvRecords does not, id
        // is R.id.rvRecords at this break and the two TextViews are never searched for.
        break missingId;
      }

      id = R.id.tvMaintenanceRecords;
      TextView tvMaintenanceRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceRecords == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so all seven fields are non-null.
      return new FragmentFirstPlanBinding((NestedScrollView) rootView, llF, llRecords, rvFirstPlan,
          rvRecommend, rvRecords, tvMaintenanceRecords, tvTip);
    }
    // getResourceName turns id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
