/*
 * Binds activity_claim_about_tab_search_layout to its search view, included top bar,
 * RefreshRecyclerView and Material TabLayout. Both inflate overloads end in bind, which resolves
 * the ids in declaration order, converts the top bar into a BaseTopBarBinding, and only then
 * builds the instance. The first id it cannot find is instead reported by resource name in a
 * NullPointerException.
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
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.outinstore.R;

public final class ActivityClaimAboutTabSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView baseSearchView;

  /**
   * Nested binding for the included top bar; its views are reached through it.
   */
  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  /**
   * A Material Components TabLayout; the binding only holds it and sets up no tabs.
   */
  @NonNull
  public final TabLayout tabLayout;

  private ActivityClaimAboutTabSearchLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView baseSearchView, @NonNull BaseTopBarBinding btbTitle,
      @NonNull RefreshRecyclerView refreshRecyclerView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.baseSearchView = baseSearchView;
    this.btbTitle = btbTitle;
    this.refreshRecyclerView = refreshRecyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimAboutTabSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, no attach: the root comes back detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimAboutTabSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value this layout's root instead of parent; parent, when
    // given, only supplies LayoutParams until addView below.
    View root = inflater.inflate(R.layout.activity_claim_about_tab_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimAboutTabSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search view is looked up before the top bar, so if both are absent baseSearchView is
      // the id reported.
      id = R.id.baseSearchView;
      BaseSearchView baseSearchView = ViewBindings.findChildViewById(rootView, id);
      if (baseSearchView == null) {
        break missingId;
      }

      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      id = R.id.refreshRecyclerView;
      RefreshRecyclerView refreshRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast then requires the layout's root to be
      // a LinearLayoutCompat.
      return new ActivityClaimAboutTabSearchLayoutBinding((LinearLayoutCompat) rootView,
          baseSearchView, binding_btbTitle, refreshRecyclerView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
