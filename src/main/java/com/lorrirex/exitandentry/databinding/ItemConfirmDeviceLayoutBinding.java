/*
 * Gives typed access to the item_confirm_device_layout root and five required children: four
 * TextViews and the nested LinearLayoutCompat llNew. inflate builds the tree from the layout
 * resource and defers to bind. bind looks the children up beneath the root in a fixed order and
 * constructs the binding only when every lookup succeeds, otherwise it throws with the id of the
 * first view not found.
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

public final class ItemConfirmDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceNameNew;

  @NonNull
  public final TextView lab;

  /**
   * Same class as the root, but found by id beneath it, whereas the root is simply the view handed
   * to bind.
   */
  @NonNull
  public final LinearLayoutCompat llNew;

  @NonNull
  public final TextView numText;

  private ItemConfirmDeviceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView deviceName, @NonNull TextView deviceNameNew, @NonNull TextView lab,
      @NonNull LinearLayoutCompat llNew, @NonNull TextView numText) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.deviceNameNew = deviceNameNew;
    this.lab = lab;
    this.llNew = llNew;
    this.numText = numText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the root's layout params here; it is added to parent below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_confirm_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmDeviceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the descendants of rootView, never rootView
      // itself, so this id cannot be satisfied by the root view.
      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceNameNew;
      TextView deviceNameNew = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameNew == null) {
        break missingId;
      }

      id = R.id.lab;
      TextView lab = ViewBindings.findChildViewById(rootView, id);
      if (lab == null) {
        break missingId;
      }

      id = R.id.llNew;
      LinearLayoutCompat llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.numText;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // five lookups have already succeeded.
      return new ItemConfirmDeviceLayoutBinding((LinearLayoutCompat) rootView, deviceName,
          deviceNameNew, lab, llNew, numText);
    }
    // Reached only through a break, with id naming the missing child; if lab alone is absent the
    // message names lab even though deviceName and deviceNameNew were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
