/*
 * Binds one item_exit_apply_zc_device row: a delete image and a text view under a
 * LinearLayoutCompat root. Inflate builds the tree and passes its root to bind. Bind checks ivDel
 * before tvDeviceNameAndOther and throws naming whichever is missing first. The references are
 * final and belong to that single row.
 */
package com.belsara.exitfield.databinding;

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

import com.belsara.exitfield.R;

public final class ItemExitApplyZcDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Image view found under R.id.ivDel.
   */
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvDeviceNameAndOther;

  private ItemExitApplyZcDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivDel, @NonNull TextView tvDeviceNameAndOther) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvDeviceNameAndOther = tvDeviceNameAndOther;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitApplyZcDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a parentless, unattached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitApplyZcDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; the add below happens
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exit_apply_zc_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitApplyZcDeviceBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // With ivDel absent, the break happens before tvDeviceNameAndOther is checked, so only the
    // first missing ID is reported.
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tvDeviceNameAndOther;
      TextView tvDeviceNameAndOther = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameAndOther == null) {
        break missingId;
      }

      // Both views are present; a non-LinearLayoutCompat root would still throw ClassCastException
      // on this cast.
      return new ItemExitApplyZcDeviceBinding((LinearLayoutCompat) rootView, ivDel,
          tvDeviceNameAndOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
