/*
 * Wraps the item_entry_connect_device row, holding typed references to an ImageView, a nested
 * LinearLayoutCompat and four TextViews found beneath its root. inflate builds the tree and passes
 * it to bind. bind looks the six children up in declaration order and either constructs the
 * binding or throws, naming the first id that was not found.
 */
package com.lorrirex.exitandentry.databinding;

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

import com.lorrirex.exitandentry.R;

public final class ItemEntryConnectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivView;

  /**
   * A second LinearLayoutCompat inside the row, separate from rootView; only this one is located
   * by id, while the root is taken as given.
   */
  @NonNull
  public final LinearLayoutCompat llLook;

  @NonNull
  public final TextView tvEquipmentCode;

  @NonNull
  public final TextView tvEquipmentName;

  @NonNull
  public final TextView tvEquipmentNo;

  @NonNull
  public final TextView tvLook;

  private ItemEntryConnectDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivView, @NonNull LinearLayoutCompat llLook,
      @NonNull TextView tvEquipmentCode, @NonNull TextView tvEquipmentName,
      @NonNull TextView tvEquipmentNo, @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.ivView = ivView;
    this.llLook = llLook;
    this.tvEquipmentCode = tvEquipmentCode;
    this.tvEquipmentName = tvEquipmentName;
    this.tvEquipmentNo = tvEquipmentNo;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root layout attributes are not turned into LayoutParams; pass
    // the eventual container to the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so inflate returns the row and not
    // parent; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.item_entry_connect_device, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null, so attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryConnectDeviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivView;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.llLook;
      LinearLayoutCompat llLook = ViewBindings.findChildViewById(rootView, id);
      if (llLook == null) {
        break missingId;
      }

      id = R.id.tvEquipmentCode;
      TextView tvEquipmentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentCode == null) {
        break missingId;
      }

      id = R.id.tvEquipmentName;
      TextView tvEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentName == null) {
        break missingId;
      }

      id = R.id.tvEquipmentNo;
      TextView tvEquipmentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentNo == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root passed to bind to
      // be a LinearLayoutCompat.
      return new ItemEntryConnectDeviceBinding((LinearLayoutCompat) rootView, ivView, llLook,
          tvEquipmentCode, tvEquipmentName, tvEquipmentNo, tvLook);
    }
    // getResourceName turns the int id into its package:type/entry name, so for a missing tvLook
    // the message shows that entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
