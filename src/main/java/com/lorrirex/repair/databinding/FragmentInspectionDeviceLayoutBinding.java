/*
 * Holds the views of the fragment_inspection_device_layout tree: a search view, two text views and
 * a refreshing list. Both inflate overloads end in bind. bind looks up each required child by id
 * and builds the holder only after it has found every one of them.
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

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

/**
 * The only constructor is private and is called only from bind after every lookup succeeds, so
 * each public field is non-null and fixed for the object's lifetime.
 */
public final class FragmentInspectionDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final TextView chooseArea;

  @NonNull
  public final RefreshRecyclerView refreshLayout;

  @NonNull
  public final TextView tvShowDeviceCount;

  private FragmentInspectionDeviceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView bsvSearch, @NonNull TextView chooseArea,
      @NonNull RefreshRecyclerView refreshLayout, @NonNull TextView tvShowDeviceCount) {
    this.rootView = rootView;
    this.bsvSearch = bsvSearch;
    this.chooseArea = chooseArea;
    this.refreshLayout = refreshLayout;
    this.tvShowDeviceCount = tvShowDeviceCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, then adds the view by hand. The parent, when given, still supplies
    // layout params during inflation, while attaching depends only on attachToParent.
    View root = inflater.inflate(R.layout.fragment_inspection_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionDeviceLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id holds the view
    // that failed. For example, if chooseArea is absent, the message names R.id.chooseArea, and
    // the bsvSearch found just before is dropped.
    missingId: {
      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.chooseArea;
      TextView chooseArea = ViewBindings.findChildViewById(rootView, id);
      if (chooseArea == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      RefreshRecyclerView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvShowDeviceCount;
      TextView tvShowDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDeviceCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the top view of the tree is a
      // LinearLayoutCompat, so bind accepts only trees rooted in that type.
      return new FragmentInspectionDeviceLayoutBinding((LinearLayoutCompat) rootView, bsvSearch,
          chooseArea, refreshLayout, tvShowDeviceCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
