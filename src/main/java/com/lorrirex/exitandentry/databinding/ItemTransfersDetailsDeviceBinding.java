/*
 * Exposes the three children of the item_transfers_details_device layout, two CommonItemView rows
 * and a name text, as final fields on an object wrapping its LinearLayoutCompat root. inflate
 * creates the tree and passes its root to bind, which finds each child by id and either builds the
 * binding or throws an exception naming the first id it could not find.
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

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

/**
 * Use the {@link #inflate} method.
 */
public final class ItemTransfersDetailsDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civDbN;

  @NonNull
  public final CommonItemView civKzN;

  @NonNull
  public final TextView nameText;

  /**
   * Reachable only from bind, which guarantees all three views are non-null.
   */
  private ItemTransfersDetailsDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civDbN, @NonNull CommonItemView civKzN,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.civDbN = civDbN;
    this.civKzN = civKzN;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransfersDetailsDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent only after inflation, so the returned binding always wraps the
   * layout's own root.
   */
  @NonNull
  public static ItemTransfersDetailsDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfers_details_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransfersDetailsDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the exception after the block can name the child that
    // failed; civDbN is checked first, then civKzN, then nameText.
    missingId: {
      id = R.id.civDbN;
      CommonItemView civDbN = ViewBindings.findChildViewById(rootView, id);
      if (civDbN == null) {
        break missingId;
      }

      id = R.id.civKzN;
      CommonItemView civKzN = ViewBindings.findChildViewById(rootView, id);
      if (civKzN == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ItemTransfersDetailsDeviceBinding((LinearLayoutCompat) rootView, civDbN, civKzN,
          nameText);
    }
    // getResourceName resolves the id to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
