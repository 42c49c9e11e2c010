/*
 * Gives typed access to the activity_claim_return_choose_device_layout resource, which holds a
 * top-bar include and a RefreshRecyclerView under a LinearLayoutCompat root. inflate builds the
 * tree and passes it to bind. bind resolves the two ids in order and throws a NullPointerException
 * naming the first one missing, so a constructed instance has both fields set.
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

public final class ActivityClaimReturnChooseDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the include's nested binding rather than a View.
   */
  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  private ActivityClaimReturnChooseDeviceLayoutBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityClaimReturnChooseDeviceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimReturnChooseDeviceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind; attaching is
    // handled separately.
    View root = inflater.inflate(R.layout.activity_claim_return_choose_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimReturnChooseDeviceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this labeled block by a break only when a lookup returns null; success
    // returns from inside it.
    missingId: {
      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      id = R.id.refreshRecyclerView;
      RefreshRecyclerView refreshRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerView == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayoutCompat or this cast throws
      // ClassCastException.
      return new ActivityClaimReturnChooseDeviceLayoutBinding((LinearLayoutCompat) rootView,
          binding_btbTitle, refreshRecyclerView);
    }
    // Example: if the list is missing, id still holds R.id.refreshRecyclerView, and the message
    // ends with a name of the form package:id/refreshRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
