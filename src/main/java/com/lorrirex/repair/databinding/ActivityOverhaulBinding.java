/*
 * Gives typed access to the children of R.layout.activity_overhaul: a BaseSearchView, an included
 * top bar, a TabLayout and a NoScrollViewPager. The inflate methods build the tree and pass it to
 * bind. bind finds each child by ID, wraps the top bar in its own BaseTopBarBinding, and either
 * returns a fully filled instance or throws NullPointerException naming the first missing ID.
 */
package com.lorrirex.repair.databinding;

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
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

public final class ActivityOverhaulBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView bsvSearch;

  /**
   * A nested binding, not a View; the included top bar's children are reached through its fields.
   */
  @NonNull
  public final BaseTopBarBinding overhaulTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager vp;

  private ActivityOverhaulBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView bsvSearch, @NonNull BaseTopBarBinding overhaulTop,
      @NonNull TabLayout tabLayout, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.bsvSearch = bsvSearch;
    this.overhaulTop = overhaulTop;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverhaulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverhaulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches explicitly afterwards, so the returned root is the
    // layout's own root and not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_overhaul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverhaulBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.overhaulTop;
      // Only the include's root is checked here; its children are resolved by
      // BaseTopBarBinding.bind on the next step.
      View overhaulTop = ViewBindings.findChildViewById(rootView, id);
      if (overhaulTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_overhaulTop = BaseTopBarBinding.bind(overhaulTop);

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

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityOverhaulBinding((LinearLayoutCompat) rootView, bsvSearch,
          binding_overhaulTop, tabLayout, vp);
    }
    // id still holds the ID whose lookup returned null, so the message names the view that
    // actually failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
