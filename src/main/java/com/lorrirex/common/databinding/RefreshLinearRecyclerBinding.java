/*
 * Binds the refresh_linear_recycler resource: a FrameLayout root holding a CoordinatorScrollview,
 * a RecyclerView, a SmartRefreshLayout and two FrameLayouts, xdLayout and xdTopLayout. Callers use
 * inflate, which builds the tree and then calls bind, or call bind on an existing root. bind looks
 * up the five children by ID in a fixed order and returns a binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first ID not found. The binding only
 * keeps final references to views the layout owns.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.common.R;
import com.lorrirex.common.widget.CoordinatorScrollview;

public final class RefreshLinearRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorScrollview coordinatorScrollView;

  @NonNull
  public final RecyclerView linearList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout xdLayout;

  @NonNull
  public final FrameLayout xdTopLayout;

  private RefreshLinearRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorScrollview coordinatorScrollView, @NonNull RecyclerView linearList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout xdLayout,
      @NonNull FrameLayout xdTopLayout) {
    this.rootView = rootView;
    this.coordinatorScrollView = coordinatorScrollView;
    this.linearList = linearList;
    this.refreshLayout = refreshLayout;
    this.xdLayout = xdLayout;
    this.xdTopLayout = xdTopLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshLinearRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshLinearRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated FrameLayout itself; the parent only
    // supplies layout params. Callers that pass attachToParent as true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.refresh_linear_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshLinearRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The search order fixes which ID is reported. For example, with coordinatorScrollView and
      // linearList present and refreshLayout absent, the exception names refreshLayout, and
      // xdLayout and xdTopLayout are not checked.
      id = R.id.coordinatorScrollView;
      CoordinatorScrollview coordinatorScrollView = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorScrollView == null) {
        break missingId;
      }

      id = R.id.linearList;
      RecyclerView linearList = ViewBindings.findChildViewById(rootView, id);
      if (linearList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.xdLayout;
      FrameLayout xdLayout = ViewBindings.findChildViewById(rootView, id);
      if (xdLayout == null) {
        break missingId;
      }

      id = R.id.xdTopLayout;
      FrameLayout xdTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (xdTopLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. The root must be a FrameLayout, or
      // this cast throws a ClassCastException.
      return new RefreshLinearRecyclerBinding((FrameLayout) rootView, coordinatorScrollView,
          linearList, refreshLayout, xdLayout, xdTopLayout);
    }
    // Reached only through a break. id still holds the value assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
