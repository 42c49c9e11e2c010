/*
 * Binds the item_exit_device_show layout, with a LinearLayoutCompat root, to two TextViews, num
 * and tvDeviceNameAndOther. The inflate overloads inflate the layout and call bind. bind requires
 * both children and throws a NullPointerException naming the first one that is missing.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemExitDeviceShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tvDeviceNameAndOther;

  /**
   * Only bind constructs this, with both views already checked.
   */
  private ItemExitDeviceShowBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView num,
      @NonNull TextView tvDeviceNameAndOther) {
    this.rootView = rootView;
    this.num = num;
    this.tvDeviceNameAndOther = tvDeviceNameAndOther;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitDeviceShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller supplies LayoutParams when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitDeviceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item root rather than the parent. A null
    // parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_exit_device_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitDeviceShowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      // Example: a layout without num stops here, and the message names num even if
      // tvDeviceNameAndOther is also absent.
      if (num == null) {
        break missingId;
      }

      id = R.id.tvDeviceNameAndOther;
      TextView tvDeviceNameAndOther = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameAndOther == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point; the root cast can still throw if the root is
      // not a LinearLayoutCompat.
      return new ItemExitDeviceShowBinding((LinearLayoutCompat) rootView, num,
          tvDeviceNameAndOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
