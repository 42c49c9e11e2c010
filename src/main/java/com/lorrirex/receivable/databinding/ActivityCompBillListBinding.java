/*
 * Wraps the activity_comp_bill_list layout as typed view references. inflate inflates the layout
 * and calls bind. bind finds each child by id and passes them to the private constructor, or
 * throws with the name of the first id it cannot find.
 */
package com.lorrirex.receivable.databinding;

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
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.NoScrollViewPager;
import com.lorrirex.receivable.R;

public final class ActivityCompBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding blcTop;

  /**
   * Refers to the root view itself rather than a child, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayoutCompat clientLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvState4;

  @NonNull
  public final TextView tvState5;

  @NonNull
  public final NoScrollViewPager vp;

  private ActivityCompBillListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull LinearLayoutCompat clientLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvState1, @NonNull TextView tvState2,
      @NonNull TextView tvState3, @NonNull TextView tvState4, @NonNull TextView tvState5,
      @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.clientLayout = clientLayout;
    this.tabLayout = tabLayout;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvState4 = tvState4;
    this.tvState5 = tvState5;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root stays the layout's own view; attaching, if asked
    // for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comp_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompBillListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // The top bar's children are bound before any other lookup, and any exception from
      // BaseTopBarBinding.bind propagates from here.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      // clientLayout is the root itself, so there is no lookup and no update to id; a root of
      // another type fails this cast with ClassCastException before tabLayout or any state view is
      // searched.
      LinearLayoutCompat clientLayout = (LinearLayoutCompat) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvState1;
      TextView tvState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tvState2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tvState3;
      TextView tvState3 = ViewBindings.findChildViewById(rootView, id);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tvState4;
      TextView tvState4 = ViewBindings.findChildViewById(rootView, id);
      if (tvState4 == null) {
        break missingId;
      }

      id = R.id.tvState5;
      TextView tvState5 = ViewBindings.findChildViewById(rootView, id);
      if (tvState5 == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // rootView goes in twice, once as the private root and once as clientLayout.
      return new ActivityCompBillListBinding((LinearLayoutCompat) rootView, binding_blcTop,
          clientLayout, tabLayout, tvState1, tvState2, tvState3, tvState4, tvState5, vp);
    }
    // Reached only through a break, with id naming the first absent view among blcTop, tabLayout,
    // tvState1 to tvState5 and vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
