/*
 * Holds typed references to the views of the warehouse-selection layout under a LinearLayoutCompat
 * root: a BaseSearchView, a top-bar include wrapped in BaseTopBarBinding, and a
 * RefreshRecyclerView. Both inflate overloads end in bind. bind can also be called on a view
 * already inflated from this layout. bind searches for each child by ID in a fixed order and
 * throws as soon as one is absent, so no instance is built from a partial layout.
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

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.outinstore.R;

public final class ActivityClaimSelectWarehouseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView baseSearchView;

  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  private ActivityClaimSelectWarehouseLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView baseSearchView, @NonNull BaseTopBarBinding btbTitle,
      @NonNull RefreshRecyclerView refreshRecyclerView) {
    this.rootView = rootView;
    this.baseSearchView = baseSearchView;
    this.btbTitle = btbTitle;
    this.refreshRecyclerView = refreshRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimSelectWarehouseLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimSelectWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return parent and
    // bind would search the wrong view; parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_claim_select_warehouse_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimSelectWarehouseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break out of this block it holds the ID of the
    // first view not found.
    missingId: {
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

      return new ActivityClaimSelectWarehouseLayoutBinding((LinearLayoutCompat) rootView,
          baseSearchView, binding_btbTitle, refreshRecyclerView);
    }
    // getResourceName turns that numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
