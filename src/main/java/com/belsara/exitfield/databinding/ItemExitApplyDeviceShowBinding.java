/*
 * Binds the two text views of one item_exit_apply_device_show row. Inflate produces the view tree
 * and passes its root to bind. Bind finds num and then tvDeviceNameAndOther, and throws naming the
 * first one that is absent. The root must be a LinearLayoutCompat, because both bind and getRoot
 * expose it with that type.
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

public final class ItemExitApplyDeviceShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tvDeviceNameAndOther;

  private ItemExitApplyDeviceShowBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView num,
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
  public static ItemExitApplyDeviceShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitApplyDeviceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the row root is what gets returned and bound.
    View root = inflater.inflate(R.layout.item_exit_apply_device_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitApplyDeviceShowBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Only two checks: a missing num stops before tvDeviceNameAndOther is searched, so the error
    // names num even if both are absent.
    missingId: {
      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tvDeviceNameAndOther;
      TextView tvDeviceNameAndOther = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameAndOther == null) {
        break missingId;
      }

      // Both children were found; the cast is the last point where bind can fail.
      return new ItemExitApplyDeviceShowBinding((LinearLayoutCompat) rootView, num,
          tvDeviceNameAndOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
