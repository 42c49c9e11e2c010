/*
 * Binds the activity_select_claim_device_layout layout, which has two required children: a top
 * bar, wrapped as a BaseTopBarBinding, and a RefreshRecyclerView. The inflate overloads pass the
 * root to bind, and bind throws if either child is missing.
 */
package com.lorrirex.outinstore.databinding;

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
import com.lorrirex.outinstore.R;

public final class ActivitySelectClaimDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  private ActivitySelectClaimDeviceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding btbTitle, @NonNull RefreshRecyclerView refreshRecyclerView) {
    this.rootView = rootView;
    this.btbTitle = btbTitle;
    this.refreshRecyclerView = refreshRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClaimDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClaimDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; the parent only shapes its
    // layout params, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_claim_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClaimDeviceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // The top bar is wrapped in its own binding as soon as it is found, before the list is
      // checked.
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      // Checked after the top bar, so if both are missing only btbTitle is reported.
      id = R.id.refreshRecyclerView;
      RefreshRecyclerView refreshRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root, or it fails with a ClassCastException.
      return new ActivitySelectClaimDeviceLayoutBinding((LinearLayoutCompat) rootView,
          binding_btbTitle, refreshRecyclerView);
    }
    // Reached only by a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
