/*
 * Gives typed access to the two text views of the item_stroe_need_device layout, whose root must
 * be a LinearLayoutCompat. Both inflate overloads end in bind, which looks up each child by id and
 * either returns a binding holding both or throws an exception that names the first one it could
 * not find.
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

import com.lorrirex.exitandentry.R;

/**
 * Use the {@link #inflate} method.
 */
public final class ItemStroeNeedDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvNeedNum;

  private ItemStroeNeedDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDeviceName, @NonNull TextView tvNeedNum) {
    this.rootView = rootView;
    this.tvDeviceName = tvDeviceName;
    this.tvNeedNum = tvNeedNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemStroeNeedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStroeNeedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stroe_need_device, parent, false);
    // The inflater is told not to attach because it would then return the parent instead of the
    // layout root, and bind needs the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStroeNeedDeviceBinding bind(@NonNull View rootView) {
    int id;
    // tvDeviceName is looked up before tvNeedNum, so when both are absent the error names
    // tvDeviceName.
    missingId: {
      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvNeedNum;
      TextView tvNeedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedNum == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat and throws ClassCastException otherwise.
      return new ItemStroeNeedDeviceBinding((LinearLayoutCompat) rootView, tvDeviceName, tvNeedNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
