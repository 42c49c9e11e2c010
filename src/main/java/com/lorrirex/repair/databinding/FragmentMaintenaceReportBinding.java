/*
 * Holds the views of the fragment_maintenace_report tree: a search view, a text view, a tab bar
 * and a NoScrollViewPager. Both inflate overloads pass through bind, which finds each child by id
 * and fails on the first one missing. The holder therefore exists only when every view is present.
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
 * bind is the sole caller of the private constructor, so every public field is set once and is
 * non-null.
 */
public final class FragmentMaintenaceReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView bsvSearch2;

  @NonNull
  public final TextView chooseStore2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager vpReport;

  private FragmentMaintenaceReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView bsvSearch2, @NonNull TextView chooseStore2,
      @NonNull TabLayout tabLayout, @NonNull NoScrollViewPager vpReport) {
    this.rootView = rootView;
    this.bsvSearch2 = bsvSearch2;
    this.chooseStore2 = chooseStore2;
    this.tabLayout = tabLayout;
    this.vpReport = vpReport;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenaceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenaceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The view is added to parent only when attachToParent is true,
    // and the parent is still used to build its layout params.
    View root = inflater.inflate(R.layout.fragment_maintenace_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenaceReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id always holds the id of the lookup in progress. For example, if vpReport is absent after
    // the first three views are found, the exception names R.id.vpReport.
    missingId: {
      id = R.id.bsvSearch2;
      BaseSearchView bsvSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch2 == null) {
        break missingId;
      }

      id = R.id.chooseStore2;
      TextView chooseStore2 = ViewBindings.findChildViewById(rootView, id);
      if (chooseStore2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpReport;
      NoScrollViewPager vpReport = ViewBindings.findChildViewById(rootView, id);
      if (vpReport == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentMaintenaceReportBinding((LinearLayoutCompat) rootView, bsvSearch2,
          chooseStore2, tabLayout, vpReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
