/*
 * Binds the item_exit_device_look_foot layout to the same four children as the confirm item:
 * deviceName, lookDev, topTit and a RefreshRecyclerView under rv_d_z. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks each child in order and only builds
 * the binding once all four are present, so no field is ever null.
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

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.belsara.exitfield.R;

public final class ItemExitDeviceLookFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView lookDev;

  /**
   * Bound from the ID rv_d_z; the field name differs from the ID.
   */
  @NonNull
  public final RefreshRecyclerView rvDZ;

  @NonNull
  public final TextView topTit;

  /**
   * Private; instances come only from bind.
   */
  private ItemExitDeviceLookFootBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView deviceName, @NonNull TextView lookDev, @NonNull RefreshRecyclerView rvDZ,
      @NonNull TextView topTit) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.lookDev = lookDev;
    this.rvDZ = rvDZ;
    this.topTit = topTit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitDeviceLookFootBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutParams from the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitDeviceLookFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item root. When attachToParent is true, parent must be
    // non-null, and the view is added only after inflation.
    View root = inflater.inflate(R.layout.item_exit_device_look_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitDeviceLookFootBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Because id is updated before each lookup, the exception message names the exact child that
    // was not found.
    missingId: {
      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.lookDev;
      TextView lookDev = ViewBindings.findChildViewById(rootView, id);
      // Example: if lookDev is absent, the block ends here, and rv_d_z and topTit are not
      // searched.
      if (lookDev == null) {
        break missingId;
      }

      id = R.id.rv_d_z;
      RefreshRecyclerView rvDZ = ViewBindings.findChildViewById(rootView, id);
      if (rvDZ == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException, after all four
      // children have been found.
      return new ItemExitDeviceLookFootBinding((LinearLayoutCompat) rootView, deviceName, lookDev,
          rvDZ, topTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
