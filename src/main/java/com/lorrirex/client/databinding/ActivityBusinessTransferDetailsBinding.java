/*
 * Wraps the activity_business_transfer_details layout in an immutable holder with eleven required
 * views and one nested top-bar binding. Both inflate methods end in bind. So does passing an
 * already inflated view straight to bind. bind looks up every id in a fixed order and stops at the
 * first one that is absent. A missing view therefore fails once, at binding time, instead of later
 * when a field is first used.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.NoScrollViewPager;
import com.lorrirex.common.widget.BaseApprovalStateTopView;
import com.lorrirex.common.widget.layout.CommonItemView;

public final class ActivityBusinessTransferDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the given root to
   * LinearLayoutCompat, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseApprovalStateTopView bstView;

  @NonNull
  public final CommonItemView civAsName;

  @NonNull
  public final CommonItemView civCode;

  @NonNull
  public final CommonItemView civHzName;

  @NonNull
  public final CommonItemView civHzTime;

  @NonNull
  public final CommonItemView civInName;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Holds the binding built from the included bar's view, not the view itself.
   */
  @NonNull
  public final BaseTopBarBinding topBDT;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final NoScrollViewPager vp;

  private ActivityBusinessTransferDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBar, @NonNull BaseApprovalStateTopView bstView,
      @NonNull CommonItemView civAsName, @NonNull CommonItemView civCode,
      @NonNull CommonItemView civHzName, @NonNull CommonItemView civHzTime,
      @NonNull CommonItemView civInName, @NonNull LinearLayoutCompat llBottom,
      @NonNull SlidingTabLayout tabLayout, @NonNull BaseTopBarBinding topBDT,
      @NonNull TextView tvLookAll, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bstView = bstView;
    this.civAsName = civAsName;
    this.civCode = civCode;
    this.civHzName = civHzName;
    this.civHzTime = civHzTime;
    this.civInName = civInName;
    this.llBottom = llBottom;
    this.tabLayout = tabLayout;
    this.topBDT = topBDT;
    this.tvLookAll = tvLookAll;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_ attributes then have no parent to
   * be resolved against until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityBusinessTransferDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent rather than the
    // inflated view, and bind needs the layout's own root. The parent here only supplies layout
    // params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_business_transfer_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessTransferDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If several views are absent, only
    // the earliest in this sequence is reported.
    missingId: {
      // The id is app_bar while the field is appBar, so a failure message names app_bar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bstView;
      BaseApprovalStateTopView bstView = ViewBindings.findChildViewById(rootView, id);
      if (bstView == null) {
        break missingId;
      }

      id = R.id.civAsName;
      CommonItemView civAsName = ViewBindings.findChildViewById(rootView, id);
      if (civAsName == null) {
        break missingId;
      }

      id = R.id.civCode;
      CommonItemView civCode = ViewBindings.findChildViewById(rootView, id);
      if (civCode == null) {
        break missingId;
      }

      id = R.id.civHzName;
      CommonItemView civHzName = ViewBindings.findChildViewById(rootView, id);
      if (civHzName == null) {
        break missingId;
      }

      id = R.id.civHzTime;
      CommonItemView civHzTime = ViewBindings.findChildViewById(rootView, id);
      if (civHzTime == null) {
        break missingId;
      }

      id = R.id.civInName;
      CommonItemView civInName = ViewBindings.findChildViewById(rootView, id);
      if (civInName == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBDT;
      // The included top bar is found as a plain View and then passed to BaseTopBarBinding.bind,
      // which resolves the bar's inner views.
      View topBDT = ViewBindings.findChildViewById(rootView, id);
      if (topBDT == null) {
        break missingId;
      }
      BaseTopBarBinding binding_topBDT = BaseTopBarBinding.bind(topBDT);

      id = R.id.tvLookAll;
      TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityBusinessTransferDetailsBinding((LinearLayoutCompat) rootView, appBar,
          bstView, civAsName, civCode, civHzName, civHzTime, civInName, llBottom, tabLayout,
          binding_topBDT, tvLookAll, vp);
    }
    // getResourceName gives the full resource name, so a missing vp yields a message that ends in
    // id/vp after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
