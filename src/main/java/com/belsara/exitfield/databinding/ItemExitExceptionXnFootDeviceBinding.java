/*
 * Holds the views of one item_exit_exception_xn_foot_device item, including a RefreshRecyclerView,
 * as final fields for callers to fill. inflate builds the layout and passes its root to bind, and
 * bind may also be called on an existing view. All five children must be found before the private
 * constructor runs, so the fields are never null.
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

public final class ItemExitExceptionXnFootDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final RefreshRecyclerView rvDZ;

  @NonNull
  public final View spline;

  @NonNull
  public final TextView topTit;

  @NonNull
  public final TextView tvChooseDev;

  private ItemExitExceptionXnFootDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView deviceName, @NonNull RefreshRecyclerView rvDZ, @NonNull View spline,
      @NonNull TextView topTit, @NonNull TextView tvChooseDev) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.rvDZ = rvDZ;
    this.spline = spline;
    this.topTit = topTit;
    this.tvChooseDev = tvChooseDev;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitExceptionXnFootDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams; pass the
    // intended container through the other overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitExceptionXnFootDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exit_exception_xn_foot_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitExceptionXnFootDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.deviceName;
      // Lookups run in field order and stop at the first null, with id keeping the failing value.
      // If deviceName is present but rv_d_z is absent, the error names rv_d_z.
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // The XML id rv_d_z maps to the field rvDZ; renaming the id in the layout renames the R.id
      // constant, so this line stops compiling.
      id = R.id.rv_d_z;
      RefreshRecyclerView rvDZ = ViewBindings.findChildViewById(rootView, id);
      if (rvDZ == null) {
        break missingId;
      }

      id = R.id.spline;
      View spline = ViewBindings.findChildViewById(rootView, id);
      if (spline == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      id = R.id.tvChooseDev;
      TextView tvChooseDev = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDev == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat.
      return new ItemExitExceptionXnFootDeviceBinding((LinearLayoutCompat) rootView, deviceName,
          rvDZ, spline, topTit, tvChooseDev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
