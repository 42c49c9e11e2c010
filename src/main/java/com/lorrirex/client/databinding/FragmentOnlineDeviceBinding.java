/*
 * Wraps the fragment_online_device layout, exposing rvOnLineDevice, tvDjj, tvJjyc and tvYjj as
 * final fields along with the LinearLayoutCompat root. Inflation and binding are split: inflate
 * produces the view hierarchy and delegates to bind. bind looks each child up by id, rejects the
 * tree if any child is absent and casts the root. Once constructed, the binding holds fixed
 * references and stays tied to the one view tree it was bound to.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;

public final class FragmentOnlineDeviceBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView rvOnLineDevice;

  @NonNull
  public final TextView tvDjj;

  @NonNull
  public final TextView tvJjyc;

  @NonNull
  public final TextView tvYjj;

  private FragmentOnlineDeviceBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView rvOnLineDevice, @NonNull TextView tvDjj,
      @NonNull TextView tvJjyc, @NonNull TextView tvYjj) {
    this.rootView = rootView;
    this.rvOnLineDevice = rvOnLineDevice;
    this.tvDjj = tvDjj;
    this.tvJjyc = tvJjyc;
    this.tvYjj = tvYjj;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below, while the parent still shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_online_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rvOnLineDevice;
      RefreshRecyclerView rvOnLineDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvOnLineDevice == null) {
        break missingId;
      }

      id = R.id.tvDjj;
      // findChildViewById returns null both when no descendant has this id and when rootView is
      // not a ViewGroup; either case ends at the throw below.
      TextView tvDjj = ViewBindings.findChildViewById(rootView, id);
      if (tvDjj == null) {
        break missingId;
      }

      id = R.id.tvJjyc;
      TextView tvJjyc = ViewBindings.findChildViewById(rootView, id);
      if (tvJjyc == null) {
        break missingId;
      }

      id = R.id.tvYjj;
      TextView tvYjj = ViewBindings.findChildViewById(rootView, id);
      if (tvYjj == null) {
        break missingId;
      }

      return new FragmentOnlineDeviceBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          rvOnLineDevice, tvDjj, tvJjyc, tvYjj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
