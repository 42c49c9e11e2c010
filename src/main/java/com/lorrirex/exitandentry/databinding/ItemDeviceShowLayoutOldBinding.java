/*
 * Binds the item_device_show_layout_old root to its single required child, the CommonItemView
 * civInNeedOldLayout. Inflating or binding an existing tree both end in bind, which finds that
 * child by id beneath the root and throws naming it if absent.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class ItemDeviceShowLayoutOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civInNeedOldLayout;

  private ItemDeviceShowLayoutOldBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civInNeedOldLayout) {
    this.rootView = rootView;
    this.civInNeedOldLayout = civInNeedOldLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceShowLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceShowLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attaching, when requested, happens below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_device_show_layout_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceShowLayoutOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civInNeedOldLayout;
      // The generic lookup is cast to CommonItemView on assignment, so a view of another class
      // with this id throws ClassCastException instead of breaking out.
      CommonItemView civInNeedOldLayout = ViewBindings.findChildViewById(rootView, id);
      if (civInNeedOldLayout == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayoutCompat, or this cast throws.
      return new ItemDeviceShowLayoutOldBinding((LinearLayoutCompat) rootView, civInNeedOldLayout);
    }
    // The only child checked is civInNeedOldLayout, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
