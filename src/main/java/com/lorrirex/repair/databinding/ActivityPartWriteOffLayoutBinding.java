/*
 * Gives typed access to the views of the part write-off screen: a search view, a top bar, an area
 * text view, a tab layout and a pager. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds each child once and builds the instance. Callers may also call bind directly
 * on a view inflated elsewhere. Every field is final, so the views are resolved only once.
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
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.NoScrollViewPager;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

public final class ActivityPartWriteOffLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView bsvSearch;

  /**
   * Holds the binding of the included top bar, not a raw view; the bar's own children are reached
   * through this object.
   */
  @NonNull
  public final BaseTopBarBinding btsTop;

  @NonNull
  public final TextView chooseArea;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager vp;

  private ActivityPartWriteOffLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView bsvSearch, @NonNull BaseTopBarBinding btsTop,
      @NonNull TextView chooseArea, @NonNull TabLayout tabLayout, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.bsvSearch = bsvSearch;
    this.btsTop = btsTop;
    this.chooseArea = chooseArea;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartWriteOffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartWriteOffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only supplies layout params for the
    // root. Attaching happens by hand below, so passing attachToParent as true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_part_write_off_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartWriteOffLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before it searches. For example, if chooseArea and vp are both absent, the
    // search stops at chooseArea and only that id appears in the message.
    missingId: {
      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.btsTop;
      View btsTop = ViewBindings.findChildViewById(rootView, id);
      if (btsTop == null) {
        break missingId;
      }
      // The included top bar is found as a plain view and then bound by its own binding class,
      // which can fail on its own if its layout lacks a required view.
      BaseTopBarBinding btsTopBinding = BaseTopBarBinding.bind(btsTop);

      id = R.id.chooseArea;
      TextView chooseArea = ViewBindings.findChildViewById(rootView, id);
      if (chooseArea == null) {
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

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ActivityPartWriteOffLayoutBinding((LinearLayoutCompat) rootView, bsvSearch,
          btsTopBinding, chooseArea, tabLayout, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
