/*
 * Binds one item_exit_change_device_edit row: a delete image and two text views under a
 * LinearLayoutCompat root. Inflate creates the view tree and always hands it to bind. Bind finds
 * ivDel, tvDNum and tvDeviceNameAndOther in that order and fails on the first one missing. The
 * holder stores final references to that one inflated tree.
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

public final class ItemExitChangeDeviceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivDel;

  /**
   * Text view found under R.id.tvDNum.
   */
  @NonNull
  public final TextView tvDNum;

  @NonNull
  public final TextView tvDeviceNameAndOther;

  private ItemExitChangeDeviceEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivDel, @NonNull TextView tvDNum,
      @NonNull TextView tvDeviceNameAndOther) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvDNum = tvDNum;
    this.tvDeviceNameAndOther = tvDeviceNameAndOther;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitChangeDeviceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the row's layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitChangeDeviceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so the row root, not
    // the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_exit_change_device_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitChangeDeviceEditBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id tracks the current lookup, so if tvDNum is absent the message names tvDNum and
    // tvDeviceNameAndOther is never searched.
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tvDNum;
      TextView tvDNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDNum == null) {
        break missingId;
      }

      id = R.id.tvDeviceNameAndOther;
      TextView tvDeviceNameAndOther = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameAndOther == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must also cast to LinearLayoutCompat.
      return new ItemExitChangeDeviceEditBinding((LinearLayoutCompat) rootView, ivDel, tvDNum,
          tvDeviceNameAndOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
