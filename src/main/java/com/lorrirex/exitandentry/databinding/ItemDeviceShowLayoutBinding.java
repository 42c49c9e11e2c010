/*
 * Binds the item_device_show_layout root to its single required child, the CommonItemView
 * civInNeedLayout. inflate creates the tree and passes it to bind, which looks up that one id
 * beneath the root and either returns the binding or throws naming it.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class ItemDeviceShowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civInNeedLayout;

  private ItemDeviceShowLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civInNeedLayout) {
    this.rootView = rootView;
    this.civInNeedLayout = civInNeedLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The manual addView below attaches only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_device_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceShowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civInNeedLayout;
      // The search covers rootView's descendants only, so the CommonItemView must sit inside the
      // root, not be the root.
      CommonItemView civInNeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (civInNeedLayout == null) {
        break missingId;
      }

      // The layout root must be a LinearLayoutCompat for this cast to succeed.
      return new ItemDeviceShowLayoutBinding((LinearLayoutCompat) rootView, civInNeedLayout);
    }
    // With one lookup, id here is always civInNeedLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
