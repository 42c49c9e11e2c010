/*
 * Exposes the item_contract_add_device_mode_x layout, a ConstraintLayout root holding the required
 * TextView deviceModeName and ImageView leftCheckBox. Both inflate overloads hand the new tree to
 * bind, which resolves the two children by id in order and throws naming the first missing one, so
 * any constructed binding has both.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class ItemContractAddDeviceModeXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceModeName;

  /**
   * Typed as ImageView, so the layout's view for this id must be an ImageView or a subclass, or
   * the lookup's cast in bind fails.
   */
  @NonNull
  public final ImageView leftCheckBox;

  private ItemContractAddDeviceModeXBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceModeName, @NonNull ImageView leftCheckBox) {
    this.rootView = rootView;
    this.deviceModeName = deviceModeName;
    this.leftCheckBox = leftCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractAddDeviceModeXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractAddDeviceModeXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind always receives this root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract_add_device_mode_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractAddDeviceModeXBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if deviceModeName is found but leftCheckBox is not, the
    // exception names leftCheckBox.
    missingId: {
      id = R.id.deviceModeName;
      TextView deviceModeName = ViewBindings.findChildViewById(rootView, id);
      if (deviceModeName == null) {
        break missingId;
      }

      id = R.id.leftCheckBox;
      ImageView leftCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (leftCheckBox == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ItemContractAddDeviceModeXBinding((ConstraintLayout) rootView, deviceModeName,
          leftCheckBox);
    }
    // Reached only after a break from the block above, so id is always a child id that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
