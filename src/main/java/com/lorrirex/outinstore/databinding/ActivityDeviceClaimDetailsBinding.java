/*
 * Holds typed references to the views of the device-claim details layout under a
 * LinearLayoutCompat root: four CommonItemView rows, an image and audio block, a claim-project
 * RecyclerView and a top-bar include. Either inflate overload inflates the layout and passes its
 * root to bind, and bind may also be called on an existing view from the same layout. bind
 * resolves the seven children by ID in field order, so the top-bar include is checked last. If any
 * child is missing, it throws with the resource name of the first absent ID.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.outinstore.R;

public final class ActivityDeviceClaimDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civClaimDevice;

  @NonNull
  public final CommonItemView civClaimDeviceTitle;

  @NonNull
  public final CommonItemView civRemark;

  @NonNull
  public final CommonItemView civRemarkTitle;

  @NonNull
  public final CommonImageVAudioLayout civVALayout;

  @NonNull
  public final RecyclerView rvClaimProject;

  @NonNull
  public final BaseTopBarBinding topTitle;

  private ActivityDeviceClaimDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civClaimDevice, @NonNull CommonItemView civClaimDeviceTitle,
      @NonNull CommonItemView civRemark, @NonNull CommonItemView civRemarkTitle,
      @NonNull CommonImageVAudioLayout civVALayout, @NonNull RecyclerView rvClaimProject,
      @NonNull BaseTopBarBinding topTitle) {
    this.rootView = rootView;
    this.civClaimDevice = civClaimDevice;
    this.civClaimDeviceTitle = civClaimDeviceTitle;
    this.civRemark = civRemark;
    this.civRemarkTitle = civRemarkTitle;
    this.civVALayout = civVALayout;
    this.rvClaimProject = rvClaimProject;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceClaimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: nothing is attached, and the root's layout parameters
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; passing true would make it
    // return parent, which bind would then search instead.
    View root = inflater.inflate(R.layout.activity_device_claim_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceClaimDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search; a null result breaks out here, leaving id on the view
    // that failed.
    missingId: {
      id = R.id.civClaimDevice;
      CommonItemView civClaimDevice = ViewBindings.findChildViewById(rootView, id);
      if (civClaimDevice == null) {
        break missingId;
      }

      id = R.id.civClaimDeviceTitle;
      CommonItemView civClaimDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (civClaimDeviceTitle == null) {
        break missingId;
      }

      id = R.id.civRemark;
      CommonItemView civRemark = ViewBindings.findChildViewById(rootView, id);
      if (civRemark == null) {
        break missingId;
      }

      id = R.id.civRemarkTitle;
      CommonItemView civRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (civRemarkTitle == null) {
        break missingId;
      }

      id = R.id.civVALayout;
      CommonImageVAudioLayout civVALayout = ViewBindings.findChildViewById(rootView, id);
      if (civVALayout == null) {
        break missingId;
      }

      id = R.id.rvClaimProject;
      RecyclerView rvClaimProject = ViewBindings.findChildViewById(rootView, id);
      if (rvClaimProject == null) {
        break missingId;
      }

      id = R.id.topTitle;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // Unlike the other six children, topTitle is an include and is stored as a BaseTopBarBinding
      // wrapping the found View.
      BaseTopBarBinding binding_topTitle = BaseTopBarBinding.bind(topTitle);

      // The cast assumes the layout's root is a LinearLayoutCompat, the type getRoot declares.
      return new ActivityDeviceClaimDetailsBinding((LinearLayoutCompat) rootView, civClaimDevice,
          civClaimDeviceTitle, civRemark, civRemarkTitle, civVALayout, rvClaimProject,
          binding_topTitle);
    }
    // Example: if civRemark and topTitle were both absent, id holds civRemark's ID here, because
    // it is searched earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
