/*
 * Binds the device list screen, which has an included top bar and a refreshable recycler view
 * under a LinearLayoutCompat root. inflate inflates the layout and passes the root to bind. bind
 * finds both children by ID, wraps the top bar in its own binding, and throws a
 * NullPointerException naming the first missing ID.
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

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.repair.R;

/**
 * A view binding for layout activity_look_device_list.xml
 */
public final class ActivityLookDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the binding of the included top bar layout rather than a plain View.
   */
  @NonNull
  public final BaseTopBarBinding chooseDeviceTop;

  @NonNull
  public final RefreshRecyclerView deviceList;

  private ActivityLookDeviceListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding chooseDeviceTop, @NonNull RefreshRecyclerView deviceList) {
    this.rootView = rootView;
    this.chooseDeviceTop = chooseDeviceTop;
    this.deviceList = deviceList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_look_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the missing view's ID, which the
    // code after the block reports.
    missingId: {
      id = R.id.chooseDeviceTop;
      View chooseDeviceTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeviceTop == null) {
        break missingId;
      }
      // The top bar root is wrapped in its own binding before the list lookup runs.
      BaseTopBarBinding binding_chooseDeviceTop = BaseTopBarBinding.bind(chooseDeviceTop);

      id = R.id.deviceList;
      RefreshRecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type gives a
      // ClassCastException.
      return new ActivityLookDeviceListBinding((LinearLayoutCompat) rootView,
          binding_chooseDeviceTop, deviceList);
    }
    // Example: if deviceList is absent, id is R.id.deviceList and the message carries that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
