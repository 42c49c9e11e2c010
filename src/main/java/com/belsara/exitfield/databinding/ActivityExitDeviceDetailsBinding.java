/*
 * Binds the device details layout, which holds a top bar and a refreshable list. The inflate
 * overloads inflate R.layout.activity_exit_device_details and hand the root to bind. bind finds
 * both children by ID, wraps the top bar in its own binding, and only then builds the object, so
 * both fields are always non-null.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.belsara.exitfield.R;

public final class ActivityExitDeviceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding deviceDetailsTop;

  @NonNull
  public final RefreshRecyclerView rvDDetails;

  private ActivityExitDeviceDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding deviceDetailsTop, @NonNull RefreshRecyclerView rvDDetails) {
    this.rootView = rootView;
    this.deviceDetailsTop = deviceDetailsTop;
    this.rvDDetails = rvDDetails;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView below, and that
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exit_device_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitDeviceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If either lookup fails, id keeps the ID that was missing, and the code after this block
    // names it in the exception. The top bar is checked first.
    missingId: {
      id = R.id.deviceDetailsTop;
      View deviceDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailsTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_deviceDetailsTop = BaseTopBarBinding.bind(deviceDetailsTop);

      id = R.id.rvDDetails;
      RefreshRecyclerView rvDDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDDetails == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException even though
      // both children were found.
      return new ActivityExitDeviceDetailsBinding((LinearLayoutCompat) rootView,
          binding_deviceDetailsTop, rvDDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
