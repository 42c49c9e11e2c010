/*
 * Binds the equipment occupancy list layout: three CommonItemView rows, an included top bar
 * wrapped as a nested binding, and a RecyclerView, under a LinearLayoutCompat root. inflate
 * creates the view tree and passes it on to bind in every case. bind finds the five required views
 * in a fixed order, builds the nested binding as soon as its root is found, and throws a
 * NullPointerException with the resource name of the first view that is absent.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

public final class ActivityEquipmentOccupancyListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civNum;

  @NonNull
  public final CommonItemView civStore;

  @NonNull
  public final CommonItemView civType;

  /**
   * Nested binding rather than a view; the top bar's children are reached through its own fields.
   */
  @NonNull
  public final BaseTopBarBinding lookStoreTop;

  @NonNull
  public final RecyclerView rvApplyOrder;

  private ActivityEquipmentOccupancyListLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civNum, @NonNull CommonItemView civStore,
      @NonNull CommonItemView civType, @NonNull BaseTopBarBinding lookStoreTop,
      @NonNull RecyclerView rvApplyOrder) {
    this.rootView = rootView;
    this.civNum = civNum;
    this.civStore = civStore;
    this.civType = civType;
    this.lookStoreTop = lookStoreTop;
    this.rvApplyOrder = rvApplyOrder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentOccupancyListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentOccupancyListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value so that bind searches the right tree; the
    // parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_equipment_occupancy_list_layout, parent, false);
    // parent must be non-null when attachToParent is true, since it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentOccupancyListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each search, so if civNum and civStore are found but civType is not,
      // id is R.id.civType when the block is left.
      id = R.id.civNum;
      CommonItemView civNum = ViewBindings.findChildViewById(rootView, id);
      if (civNum == null) {
        break missingId;
      }

      id = R.id.civStore;
      CommonItemView civStore = ViewBindings.findChildViewById(rootView, id);
      if (civStore == null) {
        break missingId;
      }

      id = R.id.civType;
      CommonItemView civType = ViewBindings.findChildViewById(rootView, id);
      if (civType == null) {
        break missingId;
      }

      id = R.id.lookStoreTop;
      View lookStoreTop = ViewBindings.findChildViewById(rootView, id);
      if (lookStoreTop == null) {
        break missingId;
      }
      // Created right after its root is found and before rvApplyOrder is searched, so a missing
      // rvApplyOrder still throws after this nested binding was built, and the nested binding is
      // then discarded.
      BaseTopBarBinding binding_lookStoreTop = BaseTopBarBinding.bind(lookStoreTop);

      id = R.id.rvApplyOrder;
      RecyclerView rvApplyOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyOrder == null) {
        break missingId;
      }

      // Every value passed here has been checked for null, which is what the @NonNull annotations
      // on the fields rely on.
      return new ActivityEquipmentOccupancyListLayoutBinding((LinearLayoutCompat) rootView, civNum,
          civStore, civType, binding_lookStoreTop, rvApplyOrder);
    }
    // getResourceName gives the package:id/entry form of the missing ID used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
