/*
 * Binds the activity_backing layout to public fields: an included top bar, a BaseSearchView, the
 * TextView chooseStore, a TabLayout and a NoScrollViewPager. Callers inflate through either static
 * overload or call bind on an existing tree. Bind resolves the five children by id and builds the
 * instance only when every one exists; otherwise it throws a NullPointerException with the missing
 * resource name.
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

public final class ActivityBackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding backingTop;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final TextView chooseStore;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as NoScrollViewPager, so bind fails with a ClassCastException if the layout's vp element
   * is of an unrelated class.
   */
  @NonNull
  public final NoScrollViewPager vp;

  private ActivityBackingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding backingTop, @NonNull BaseSearchView bsvSearch,
      @NonNull TextView chooseStore, @NonNull TabLayout tabLayout, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.backingTop = backingTop;
    this.bsvSearch = bsvSearch;
    this.chooseStore = chooseStore;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from it while
    // leaving the attach decision to the flag.
    View root = inflater.inflate(R.layout.activity_backing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.backingTop;
      View backingTop = ViewBindings.findChildViewById(rootView, id);
      if (backingTop == null) {
        break missingId;
      }
      // The found view is wrapped in BaseTopBarBinding, so backingTop exposes the included bar's
      // own fields.
      BaseTopBarBinding binding_backingTop = BaseTopBarBinding.bind(backingTop);

      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.chooseStore;
      TextView chooseStore = ViewBindings.findChildViewById(rootView, id);
      if (chooseStore == null) {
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

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivityBackingBinding((LinearLayoutCompat) rootView, binding_backingTop,
          bsvSearch, chooseStore, tabLayout, vp);
    }
    // id still names the failed lookup here; the first missing child in lookup order is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
