/*
 * Inflates fragment_device_list_layout and binds its LinearLayoutCompat root, a
 * RefreshRecyclerView and a TabLayout; layoutDevice is the root itself under a second name. bind
 * checks the recycler view and then the tab layout, and builds the binding only when both are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.common.R;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;

public final class FragmentDeviceListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView deviceRefreshRecyclerView;

  /**
   * Same object as the root, so changes made through layoutDevice and through getRoot() act on one
   * view.
   */
  @NonNull
  public final LinearLayoutCompat layoutDevice;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentDeviceListLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView deviceRefreshRecyclerView,
      @NonNull LinearLayoutCompat layoutDevice, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.deviceRefreshRecyclerView = deviceRefreshRecyclerView;
    this.layoutDevice = layoutDevice;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params but returns the root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.deviceRefreshRecyclerView;
      RefreshRecyclerView deviceRefreshRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deviceRefreshRecyclerView == null) {
        break missingId;
      }

      // Taken by cast, not lookup, so it cannot be missing; this cast runs after the recycler view
      // is found, so a root of another class throws a ClassCastException before tabLayout is
      // searched.
      LinearLayoutCompat layoutDevice = (LinearLayoutCompat) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentDeviceListLayoutBinding((LinearLayoutCompat) rootView,
          deviceRefreshRecyclerView, layoutDevice, tabLayout);
    }
    // Example: with deviceRefreshRecyclerView present and tabLayout absent, id was set to
    // R.id.tabLayout just before the failed lookup, so the message names tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
