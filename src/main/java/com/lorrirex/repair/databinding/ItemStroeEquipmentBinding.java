/*
 * Turns the item_stroe_equipment layout into typed view references: both inflate methods build the
 * tree and pass its root to bind, which finds eight required children by id and keeps them, with
 * the root, in final public fields. Callers read those fields directly instead of searching the
 * tree again. bind is the only place an instance is created.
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

public final class ItemStroeEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llOccupy;

  @NonNull
  public final LinearLayoutCompat llTotal;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvCanNum;

  @NonNull
  public final TextView tvEquipmentName;

  @NonNull
  public final TextView tvEquipmentZ;

  @NonNull
  public final TextView tvZKNum;

  @NonNull
  public final TextView tvZYNum;

  /**
   * Private, so bind is the only caller, and every argument has already been checked non-null
   * there.
   */
  private ItemStroeEquipmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llOccupy, @NonNull LinearLayoutCompat llTotal,
      @NonNull TextView tvAllNum, @NonNull TextView tvCanNum, @NonNull TextView tvEquipmentName,
      @NonNull TextView tvEquipmentZ, @NonNull TextView tvZKNum, @NonNull TextView tvZYNum) {
    this.rootView = rootView;
    this.llOccupy = llOccupy;
    this.llTotal = llTotal;
    this.tvAllNum = tvAllNum;
    this.tvCanNum = tvCanNum;
    this.tvEquipmentName = tvEquipmentName;
    this.tvEquipmentZ = tvEquipmentZ;
    this.tvZKNum = tvZKNum;
    this.tvZYNum = tvZYNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStroeEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStroeEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; a parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_stroe_equipment, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; addView puts the row after the parent's
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStroeEquipmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id. If tvCanNum and tvZYNum
    // were both absent, the search would stop at tvCanNum and name only it.
    missingId: {
      id = R.id.llOccupy;
      LinearLayoutCompat llOccupy = ViewBindings.findChildViewById(rootView, id);
      if (llOccupy == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayoutCompat llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.tvAllNum;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tvCanNum;
      TextView tvCanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanNum == null) {
        break missingId;
      }

      id = R.id.tvEquipmentName;
      TextView tvEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentName == null) {
        break missingId;
      }

      id = R.id.tvEquipmentZ;
      TextView tvEquipmentZ = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentZ == null) {
        break missingId;
      }

      id = R.id.tvZKNum;
      TextView tvZKNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZKNum == null) {
        break missingId;
      }

      id = R.id.tvZYNum;
      TextView tvZYNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZYNum == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a LinearLayoutCompat
      // throws ClassCastException here rather than NullPointerException.
      return new ItemStroeEquipmentBinding((LinearLayoutCompat) rootView, llOccupy, llTotal,
          tvAllNum, tvCanNum, tvEquipmentName, tvEquipmentZ, tvZKNum, tvZYNum);
    }
    // getResourceName yields the full resource name, for example "com.lorrirex.repair:id/llTotal" when
    // llTotal is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
