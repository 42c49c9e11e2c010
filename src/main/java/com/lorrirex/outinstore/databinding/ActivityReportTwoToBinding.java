/*
 * Provides typed references into the activity_report_two_to layout: the LinearLayoutCompat root, a
 * BaseTopBarBinding for the included top bar, a TabLayout and a NoScrollViewPager. inflate creates
 * the views and delegates to bind, which finds the three children by id. bind then either returns
 * a complete binding through the private constructor or throws a NullPointerException naming the
 * missing view.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.NoScrollViewPager;
import com.lorrirex.outinstore.R;

public final class ActivityReportTwoToBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding reportTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Reachable only from bind, after all three children were found.
   */
  private ActivityReportTwoToBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding reportTop, @NonNull TabLayout tabLayout,
      @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.reportTop = reportTop;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportTwoToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTwoToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root. It is added to parent below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_report_two_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportTwoToBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reportTop;
      View reportTop = ViewBindings.findChildViewById(rootView, id);
      if (reportTop == null) {
        break missingId;
      }
      // The top bar is wrapped only after its view was found, so BaseTopBarBinding.bind does not
      // receive null here.
      BaseTopBarBinding binding_reportTop = BaseTopBarBinding.bind(reportTop);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityReportTwoToBinding((LinearLayoutCompat) rootView, binding_reportTop,
          tabLayout, vp);
    }
    // The id left from the last lookup is the one that failed, so its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
