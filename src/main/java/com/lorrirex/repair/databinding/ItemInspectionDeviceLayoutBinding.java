/*
 * Inflates item_inspection_device_layout and binds its LinearLayoutCompat root to one image view,
 * one nested LinearLayoutCompat and seven text views. Both inflate overloads pass the new root to
 * bind, which looks up each child by id in a fixed order and throws at the first one missing. Only
 * a full set of nine views reaches the private constructor, so each public field is non-null on a
 * returned binding. The class keeps no state beyond these final references and does nothing with
 * the views after binding them.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class ItemInspectionDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLocation;

  /**
   * A LinearLayoutCompat inside the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayoutCompat llCreateReport;

  @NonNull
  public final TextView tvAssetNumber;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvShowAddress;

  @NonNull
  public final TextView tvShowDay;

  @NonNull
  public final TextView tvShowDeviceSer;

  @NonNull
  public final TextView tvShowDistance;

  @NonNull
  public final TextView tvShowEnterTime;

  /**
   * Private, and called only from bind with arguments already checked for null.
   */
  private ItemInspectionDeviceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLocation, @NonNull LinearLayoutCompat llCreateReport,
      @NonNull TextView tvAssetNumber, @NonNull TextView tvContractName,
      @NonNull TextView tvShowAddress, @NonNull TextView tvShowDay,
      @NonNull TextView tvShowDeviceSer, @NonNull TextView tvShowDistance,
      @NonNull TextView tvShowEnterTime) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.llCreateReport = llCreateReport;
    this.tvAssetNumber = tvAssetNumber;
    this.tvContractName = tvContractName;
    this.tvShowAddress = tvShowAddress;
    this.tvShowDay = tvShowDay;
    this.tvShowDeviceSer = tvShowDeviceSer;
    this.tvShowDistance = tvShowDistance;
    this.tvShowEnterTime = tvShowEnterTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent with false lets the inflater choose layout parameters while attaching stays a
    // separate step. attachToRoot set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inspection_device_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionDeviceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // ivLocation is looked up first, so it is the id named when several children are missing.
      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.llCreateReport;
      // The found view is cast to LinearLayoutCompat on assignment. A view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      LinearLayoutCompat llCreateReport = ViewBindings.findChildViewById(rootView, id);
      if (llCreateReport == null) {
        break missingId;
      }

      id = R.id.tvAssetNumber;
      TextView tvAssetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetNumber == null) {
        break missingId;
      }

      id = R.id.tvContractName;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tvShowAddress;
      TextView tvShowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAddress == null) {
        break missingId;
      }

      id = R.id.tvShowDay;
      TextView tvShowDay = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDay == null) {
        break missingId;
      }

      id = R.id.tvShowDeviceSer;
      TextView tvShowDeviceSer = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDeviceSer == null) {
        break missingId;
      }

      id = R.id.tvShowDistance;
      TextView tvShowDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDistance == null) {
        break missingId;
      }

      id = R.id.tvShowEnterTime;
      TextView tvShowEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowEnterTime == null) {
        break missingId;
      }

      // rootView must be the LinearLayoutCompat at the top of item_inspection_device_layout; any
      // other root type throws ClassCastException here.
      return new ItemInspectionDeviceLayoutBinding((LinearLayoutCompat) rootView, ivLocation,
          llCreateReport, tvAssetNumber, tvContractName, tvShowAddress, tvShowDay, tvShowDeviceSer,
          tvShowDistance, tvShowEnterTime);
    }
    // If every lookup but tvShowEnterTime succeeds, id still equals R.id.tvShowEnterTime, and
    // getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
