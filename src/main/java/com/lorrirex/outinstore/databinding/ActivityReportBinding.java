/*
 * Binds the activity_report layout: a ConstraintLayout root holding a commit text, an included top
 * bar, a RelativeLayout, a TabLayout and a NoScrollViewPager. inflate creates the tree detached,
 * optionally adds it to a parent, then calls bind. bind checks each of the five children and
 * throws an exception naming the first one that is missing.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.NoScrollViewPager;
import com.lorrirex.outinstore.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commit;

  /**
   * A nested binding built from the included top bar view during bind.
   */
  @NonNull
  public final BaseTopBarBinding reportTop;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Private. bind is the only caller and passes views it has already checked for null.
   */
  private ActivityReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commit,
      @NonNull BaseTopBarBinding reportTop, @NonNull RelativeLayout rl,
      @NonNull TabLayout tabLayout, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.commit = commit;
    this.reportTop = reportTop;
    this.rl = rl;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout's own root comes back. Attaching to parent
    // happens on the next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in a fixed order: commit, reportTop, rl, tabLayout, vp. If only tabLayout is
   * missing, the first three succeed, id ends as the tabLayout id, and the break leads to the
   * exception.
   */
  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.reportTop;
      View reportTop = ViewBindings.findChildViewById(rootView, id);
      if (reportTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_reportTop = BaseTopBarBinding.bind(reportTop);

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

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

      // Casts the root to ConstraintLayout, so a root of another type raises a ClassCastException.
      return new ActivityReportBinding((ConstraintLayout) rootView, commit, binding_reportTop, rl,
          tabLayout, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
