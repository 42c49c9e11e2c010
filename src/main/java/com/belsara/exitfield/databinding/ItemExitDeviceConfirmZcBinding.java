/*
 * Binds the item_exit_device_confirm_zc layout, with a LinearLayoutCompat root, to three TextViews
 * and one RefreshRecyclerView. Both inflate overloads end in bind, which looks up the four
 * children in a fixed order and throws a NullPointerException naming the first missing ID. Every
 * field of a returned binding is therefore non-null.
 */
package com.belsara.exitfield.databinding;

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
import com.belsara.exitfield.R;

public final class ItemExitDeviceConfirmZcBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView lookDev;

  /**
   * The field is named rvDZ, but the layout ID it is bound from is rv_d_z.
   */
  @NonNull
  public final RefreshRecyclerView rvDZ;

  @NonNull
  public final TextView topTit;

  /**
   * Reached only from bind, after all four views are found.
   */
  private ItemExitDeviceConfirmZcBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView deviceName, @NonNull TextView lookDev, @NonNull RefreshRecyclerView rvDZ,
      @NonNull TextView topTit) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.lookDev = lookDev;
    this.rvDZ = rvDZ;
    this.topTit = topTit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitDeviceConfirmZcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitDeviceConfirmZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root itself; the parent, if any, only supplies
    // LayoutParams. attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_exit_device_confirm_zc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitDeviceConfirmZcBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.lookDev;
      TextView lookDev = ViewBindings.findChildViewById(rootView, id);
      if (lookDev == null) {
        break missingId;
      }

      id = R.id.rv_d_z;
      // The declared type fixes the cast, so a view under rv_d_z that is not a RefreshRecyclerView
      // throws ClassCastException here rather than being treated as missing.
      RefreshRecyclerView rvDZ = ViewBindings.findChildViewById(rootView, id);
      if (rvDZ == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      // The root cast is performed only after all four lookups succeed.
      return new ItemExitDeviceConfirmZcBinding((LinearLayoutCompat) rootView, deviceName, lookDev,
          rvDZ, topTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
