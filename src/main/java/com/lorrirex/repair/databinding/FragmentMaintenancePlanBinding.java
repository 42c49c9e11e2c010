/*
 * Holds the views of the fragment_maintenance_plan tree: a search view, a text view, a tab bar and
 * a NoScrollViewPager. Whether the tree comes from an inflate overload or from the caller, bind
 * checks each required child in turn and builds the holder only when all are found.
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

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.common.viewUtil.NoScrollViewPager;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

/**
 * Fields are assigned once, in a constructor that only bind calls after its checks pass, so none
 * of them is null.
 */
public final class FragmentMaintenancePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final TextView chooseStore1;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final NoScrollViewPager vpPlan;

  private FragmentMaintenancePlanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView bsvSearch, @NonNull TextView chooseStore1,
      @NonNull TabLayout tabLayout1, @NonNull NoScrollViewPager vpPlan) {
    this.rootView = rootView;
    this.bsvSearch = bsvSearch;
    this.chooseStore1 = chooseStore1;
    this.tabLayout1 = tabLayout1;
    this.vpPlan = vpPlan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching. The addView below does that step instead, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_maintenance_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenancePlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Setting id before each lookup means the label break carries the failing id out of the block.
    // If tabLayout1 is missing, the exception names R.id.tabLayout1.
    missingId: {
      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.chooseStore1;
      TextView chooseStore1 = ViewBindings.findChildViewById(rootView, id);
      if (chooseStore1 == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      TabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.vpPlan;
      NoScrollViewPager vpPlan = ViewBindings.findChildViewById(rootView, id);
      if (vpPlan == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayoutCompat.
      return new FragmentMaintenancePlanBinding((LinearLayoutCompat) rootView, bsvSearch,
          chooseStore1, tabLayout1, vpPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
