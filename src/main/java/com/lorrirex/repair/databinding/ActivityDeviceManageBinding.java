/*
 * Binds the device management layout, giving typed access to a RelativeLayout, a search view, a
 * nested top bar binding, a refreshable list, an ImageView and a TextView under a
 * LinearLayoutCompat root. inflate creates the view tree and hands its root to bind, which finds
 * each of the six required views in a fixed order. The first one missing stops the search and is
 * named in a NullPointerException.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

public final class ActivityDeviceManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout addDevice;

  @NonNull
  public final BaseSearchView bsvSearch;

  /**
   * Holds a binding, not a view: bind wraps the included top bar's root with BaseTopBarBinding, so
   * the bar's children are reached through this field.
   */
  @NonNull
  public final BaseTopBarBinding deviceManageTop;

  @NonNull
  public final RefreshRecyclerView list;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView submit;

  private ActivityDeviceManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout addDevice, @NonNull BaseSearchView bsvSearch,
      @NonNull BaseTopBarBinding deviceManageTop, @NonNull RefreshRecyclerView list,
      @NonNull ImageView scan, @NonNull TextView submit) {
    this.rootView = rootView;
    this.addDevice = addDevice;
    this.bsvSearch = bsvSearch;
    this.deviceManageTop = deviceManageTop;
    this.list = list;
    this.scan = scan;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root instead of the parent, while the parent
    // still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_device_manage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each id assignment precedes its lookup so that a break leaves id pointing at the view that
      // was not found; if every view except submit is present, the error names R.id.submit.
      id = R.id.addDevice;
      RelativeLayout addDevice = ViewBindings.findChildViewById(rootView, id);
      if (addDevice == null) {
        break missingId;
      }

      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.deviceManageTop;
      View deviceManageTop = ViewBindings.findChildViewById(rootView, id);
      if (deviceManageTop == null) {
        break missingId;
      }
      // Built only after the include's root is found, and before the list, scan and submit lookups
      // run.
      BaseTopBarBinding binding_deviceManageTop = BaseTopBarBinding.bind(deviceManageTop);

      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all six views were found; any root type other than LinearLayoutCompat
      // fails this cast.
      return new ActivityDeviceManageBinding((LinearLayoutCompat) rootView, addDevice, bsvSearch,
          binding_deviceManageTop, list, scan, submit);
    }
    // Converts the numeric ID saved at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
