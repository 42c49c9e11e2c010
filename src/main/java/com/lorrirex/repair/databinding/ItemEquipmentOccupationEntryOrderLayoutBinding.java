/*
 * Inflates the item_equipment_occupation_entry_order_layout resource and holds its root and five
 * text views as typed, final references. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and calls the private constructor only after all five are found.
 * The binding keeps no state beyond those references, so one instance belongs to one inflated view
 * tree.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class ItemEquipmentOccupationEntryOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowJCOrderNum;

  @NonNull
  public final TextView tvShowKqName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZyNum;

  private ItemEquipmentOccupationEntryOrderLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvName, @NonNull TextView tvShowJCOrderNum,
      @NonNull TextView tvShowKqName, @NonNull TextView tvTime, @NonNull TextView tvZyNum) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvShowJCOrderNum = tvShowJCOrderNum;
    this.tvShowKqName = tvShowKqName;
    this.tvTime = tvTime;
    this.tvZyNum = tvZyNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentOccupationEntryOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the new tree stays detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentOccupationEntryOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater gets the parent only so the root receives layout parameters that suit it.
    // Attaching is done separately below, so attachToRoot set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_equipment_occupation_entry_order_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentOccupationEntryOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShowJCOrderNum;
      TextView tvShowJCOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowJCOrderNum == null) {
        break missingId;
      }

      id = R.id.tvShowKqName;
      TextView tvShowKqName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowKqName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvZyNum;
      TextView tvZyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZyNum == null) {
        break missingId;
      }

      // rootView must be the LinearLayoutCompat at the top of this layout; any other root type
      // throws ClassCastException here.
      return new ItemEquipmentOccupationEntryOrderLayoutBinding((LinearLayoutCompat) rootView,
          tvName, tvShowJCOrderNum, tvShowKqName, tvTime, tvZyNum);
    }
    // id still holds the lookup that failed. For example, if tvName and tvShowJCOrderNum are found
    // but tvShowKqName is not, the message names R.id.tvShowKqName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
