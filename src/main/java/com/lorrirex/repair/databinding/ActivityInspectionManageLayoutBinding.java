/*
 * Binds the inspection management screen, which has a back image, two guidelines, a sliding tab
 * bar, a top container and a ViewPager2. inflate inflates the layout and passes its root to bind.
 * bind finds the six children by ID in order and throws a NullPointerException naming the first
 * missing one; otherwise it builds a holder with final fields and a LinearLayoutCompat root.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrirex.repair.R;

/**
 * A view binding for layout activity_inspection_manage_layout.xml
 */
public final class ActivityInspectionManageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  /**
   * Guidelines are looked up like any other view, so removing either one from the layout makes
   * bind fail, even though they only position other views.
   */
  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ViewPager2 vp;

  private ActivityInspectionManageLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView back, @NonNull Guideline guideLine2, @NonNull Guideline guideLine3,
      @NonNull SlidingTabLayout tabLayout, @NonNull ConstraintLayout top, @NonNull ViewPager2 vp) {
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
  public static ActivityInspectionManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_inspection_manage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionManageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried. A null lookup breaks out of the block, skipping the return, so
    // that ID is the one reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The field guideLine2 maps to the resource ID guide_line2; guide_line3 and tab_layout below
      // follow the same underscore naming in the layout.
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

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a wrong root type shows up only when every
      // child is present.
      return new ActivityInspectionManageLayoutBinding((LinearLayoutCompat) rootView, back,
          guideLine2, guideLine3, tabLayout, top, vp);
    }
    // Example: with tab_layout missing, id is R.id.tab_layout, top and vp are never searched, and
    // the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
