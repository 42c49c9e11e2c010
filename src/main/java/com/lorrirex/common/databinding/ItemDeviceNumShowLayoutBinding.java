/*
 * Binds the item_device_num_show_layout row, a LinearLayoutCompat holding the deviceName and
 * deviceNum TextViews. inflate creates the tree and calls bind, which finds both by id and throws
 * naming the first one not found.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class ItemDeviceNumShowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceNum;

  /**
   * Only bind calls this, after both lookups succeed, so neither TextView field can be null.
   */
  private ItemDeviceNumShowLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView deviceName, @NonNull TextView deviceNum) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.deviceNum = deviceNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceNumShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceNumShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only supplies LayoutParams because attach is false here. The addView
    // below attaches afterwards and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_device_num_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceNumShowLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceNum;
      TextView deviceNum = ViewBindings.findChildViewById(rootView, id);
      if (deviceNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemDeviceNumShowLayoutBinding((LinearLayoutCompat) rootView, deviceName,
          deviceNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
