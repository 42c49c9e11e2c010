/*
 * Binds the item_device_360x_layout row, a LinearLayoutCompat holding seven CommonItemView
 * children, to typed fields. inflate creates the tree and calls bind, which looks up each id in
 * declaration order and returns a binding only when every lookup succeeds. The first absent id
 * stops the rest and is reported in a NullPointerException. Because all fields are final and set
 * once, a binding always refers to the same views of one tree.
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

import com.lorrirex.common.R;
import com.lorrirex.common.widget.layout.CommonItemView;

public final class ItemDevice360xLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * All seven fields share the CommonItemView type, so swapping two ids in the layout would still
   * bind without error and only show values in the wrong rows.
   */
  @NonNull
  public final CommonItemView commonBusinessManager;

  @NonNull
  public final CommonItemView commonDaysRented;

  @NonNull
  public final CommonItemView commonDeviceId;

  @NonNull
  public final CommonItemView commonEquipmentSeries;

  @NonNull
  public final CommonItemView commonRentalEndTime;

  @NonNull
  public final CommonItemView commonRentalStartTime;

  @NonNull
  public final CommonItemView commonStatus;

  private ItemDevice360xLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView commonBusinessManager, @NonNull CommonItemView commonDaysRented,
      @NonNull CommonItemView commonDeviceId, @NonNull CommonItemView commonEquipmentSeries,
      @NonNull CommonItemView commonRentalEndTime, @NonNull CommonItemView commonRentalStartTime,
      @NonNull CommonItemView commonStatus) {
    this.rootView = rootView;
    this.commonBusinessManager = commonBusinessManager;
    this.commonDaysRented = commonDaysRented;
    this.commonDeviceId = commonDeviceId;
    this.commonEquipmentSeries = commonEquipmentSeries;
    this.commonRentalEndTime = commonRentalEndTime;
    this.commonRentalStartTime = commonRentalStartTime;
    this.commonStatus = commonStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevice360xLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so layout_ attributes on the layout's root element are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevice360xLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; a non-null parent only shapes LayoutParams, and
    // addView below does any attaching. That call throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.item_device_360x_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevice360xLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The reported id is the earliest absent one in this order. If commonDeviceId and commonStatus
    // are both absent, the message names commonDeviceId.
    missingId: {
      id = R.id.commonBusinessManager;
      CommonItemView commonBusinessManager = ViewBindings.findChildViewById(rootView, id);
      if (commonBusinessManager == null) {
        break missingId;
      }

      id = R.id.commonDaysRented;
      CommonItemView commonDaysRented = ViewBindings.findChildViewById(rootView, id);
      if (commonDaysRented == null) {
        break missingId;
      }

      id = R.id.commonDeviceId;
      CommonItemView commonDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (commonDeviceId == null) {
        break missingId;
      }

      id = R.id.commonEquipmentSeries;
      CommonItemView commonEquipmentSeries = ViewBindings.findChildViewById(rootView, id);
      if (commonEquipmentSeries == null) {
        break missingId;
      }

      id = R.id.commonRentalEndTime;
      CommonItemView commonRentalEndTime = ViewBindings.findChildViewById(rootView, id);
      if (commonRentalEndTime == null) {
        break missingId;
      }

      id = R.id.commonRentalStartTime;
      CommonItemView commonRentalStartTime = ViewBindings.findChildViewById(rootView, id);
      if (commonRentalStartTime == null) {
        break missingId;
      }

      id = R.id.commonStatus;
      CommonItemView commonStatus = ViewBindings.findChildViewById(rootView, id);
      if (commonStatus == null) {
        break missingId;
      }

      return new ItemDevice360xLayoutBinding((LinearLayoutCompat) rootView, commonBusinessManager,
          commonDaysRented, commonDeviceId, commonEquipmentSeries, commonRentalEndTime,
          commonRentalStartTime, commonStatus);
    }
    // getResourceName turns the stored numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
