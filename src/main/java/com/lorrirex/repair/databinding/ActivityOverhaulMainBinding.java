/*
 * Gives typed access to the views of the activity_overhaul_main layout, whose LinearLayoutCompat
 * root holds two ImageViews, two Guidelines, an XTabLayout, a ConstraintLayout and a
 * NoScrollViewPager. Both inflate overloads build the view tree and then hand it to bind, which is
 * also the entry point when the tree was inflated elsewhere. bind resolves each id in a fixed
 * order and builds the object only when all seven views exist, so a returned instance never holds
 * a null field, and its references never change afterwards.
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

public final class ActivityOverhaulMainBinding implements ViewBinding {
  /**
   * getRoot returns this under the narrower LinearLayoutCompat type, so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final NoScrollViewPager vp;

  private ActivityOverhaulMainBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull Guideline guideLine2, @NonNull Guideline guideLine3, @NonNull ImageView ivSx,
      @NonNull XTabLayout tabLayout, @NonNull ConstraintLayout top,
      @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.back = back;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.ivSx = ivSx;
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
  public static ActivityOverhaulMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverhaulMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which bind relies on because it casts that view to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.activity_overhaul_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; the one-argument
      // overload passes null together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first view, in lookup order, that cannot be found under
   * rootView, and ClassCastException if rootView itself is not a LinearLayoutCompat.
   */
  @NonNull
  public static ActivityOverhaulMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.ivSx;
      ImageView ivSx = ViewBindings.findChildViewById(rootView, id);
      if (ivSx == null) {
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

      return new ActivityOverhaulMainBinding((LinearLayoutCompat) rootView, back, guideLine2,
          guideLine3, ivSx, tabLayout, top, vp);
    }
    // id is set before every lookup, so here it still holds the one that failed; with back present
    // but guide_line2 absent, the break leaves R.id.guide_line2 and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
