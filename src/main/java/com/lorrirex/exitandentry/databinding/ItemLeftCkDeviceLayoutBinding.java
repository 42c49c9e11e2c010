/*
 * Binds the item_left_ck_device_layout layout, whose LinearLayoutCompat root holds one required
 * TextView, deviceName. inflate creates the tree and passes it to bind. bind finds the child and
 * builds the binding, or throws a NullPointerException naming the missing ID.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class ItemLeftCkDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView deviceName;

  private ItemLeftCkDeviceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView deviceName) {
    this.rootView = rootView;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftCkDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftCkDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root. When attachToParent is true,
    // the root is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_left_ck_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftCkDeviceLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // Binding a view that is not a LinearLayoutCompat throws ClassCastException at this cast.
      return new ItemLeftCkDeviceLayoutBinding((LinearLayoutCompat) rootView, deviceName);
    }
    // Only one lookup can break out of the block, so id always equals R.id.deviceName at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
