/*
 * Binds activity_compensate, whose LinearLayoutCompat root holds seven required children: two
 * ImageViews, two Guidelines, an XTabLayout, a ConstraintLayout and a NoScrollViewPager. inflate
 * creates the tree and passes it to bind. bind checks the seven IDs in order and calls the private
 * constructor only if all are found, so a binding never holds a missing child. A failed lookup
 * raises a NullPointerException carrying the resource name of that ID.
 */
package com.lorrirex.outinstore.databinding;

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
import com.lorrirex.outinstore.R;

public final class ActivityCompensateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView back;

  /**
   * The two Guidelines are required like any other child, so removing guide_line2 or guide_line3
   * from the layout makes bind throw, even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Arguments follow the order of bind's call. add and back are both ImageViews, and so are the
   * two Guidelines, so a swap within either pair would compile unnoticed.
   */
  private ActivityCompensateBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView add,
      @NonNull ImageView back, @NonNull Guideline guideLine2, @NonNull Guideline guideLine3,
      @NonNull XTabLayout tabLayout, @NonNull ConstraintLayout top,
      @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.add = add;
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
  public static ActivityCompensateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompensateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root because attachToRoot is false. With attachToParent true, the
    // root is added to parent by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_compensate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompensateBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The layout uses the IDs guide_line2 and guide_line3, which differ from the field names;
      // lookups must keep the layout's spelling.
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
      // The element under R.id.vp must be a NoScrollViewPager, because the lookup result is
      // assigned to that type.
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityCompensateBinding((LinearLayoutCompat) rootView, add, back, guideLine2,
          guideLine3, tabLayout, top, vp);
    }
    // The exception reports the first missing ID only. For example, if tabLayout is absent, id
    // equals R.id.tabLayout and top and vp are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
