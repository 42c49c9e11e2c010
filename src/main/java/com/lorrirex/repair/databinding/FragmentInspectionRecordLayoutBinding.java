/*
 * Holds the views of the fragment_inspection_record_layout tree: a search view, a refreshing list
 * and a tab bar. Callers either inflate the layout or hand an existing tree to bind, which checks
 * that each required child is present before building the holder.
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
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

/**
 * Created only through bind, so all three view fields are non-null and never reassigned.
 */
public final class FragmentInspectionRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final RefreshRecyclerView refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentInspectionRecordLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView bsvSearch, @NonNull RefreshRecyclerView refreshLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.bsvSearch = bsvSearch;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the new root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that adding the view below is controlled only by attachToParent.
    // The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_inspection_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionRecordLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order, and id is set before each one. If tabLayout is missing, id is
    // R.id.tabLayout at the break, and the exception names that resource.
    missingId: {
      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      RefreshRecyclerView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayoutCompat.
      return new FragmentInspectionRecordLayoutBinding((LinearLayoutCompat) rootView, bsvSearch,
          refreshLayout, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
