/*
 * Binds the item_for_rent_edit_child layout: an AddReduceView, an ImageView and three TextViews
 * under a LinearLayoutCompat root. inflate builds the tree, bind checks that each of the five
 * children is present and only then constructs the binding, and getRoot returns the root it was
 * bound to. The binding holds references into that tree and keeps no other state.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.view.AddReduceView;
import com.lorrirex.exitandentry.R;

public final class ItemForRentEditChildBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very view passed to bind, cast to its
   * layout type, not a parent.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AddReduceView arvView;

  @NonNull
  public final ImageView ivDelChild;

  @NonNull
  public final TextView tvDeviceNameChild;

  @NonNull
  public final TextView tvLevelChild;

  @NonNull
  public final TextView tvNumChild;

  private ItemForRentEditChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AddReduceView arvView, @NonNull ImageView ivDelChild,
      @NonNull TextView tvDeviceNameChild, @NonNull TextView tvLevelChild,
      @NonNull TextView tvNumChild) {
    this.rootView = rootView;
    this.arvView = arvView;
    this.ivDelChild = ivDelChild;
    this.tvDeviceNameChild = tvDeviceNameChild;
    this.tvLevelChild = tvLevelChild;
    this.tvNumChild = tvNumChild;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForRentEditChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForRentEditChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which is
    // what bind and getRoot must receive. Attaching happens afterwards if requested.
    View root = inflater.inflate(R.layout.item_for_rent_edit_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForRentEditChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order arvView, ivDelChild, tvDeviceNameChild, tvLevelChild, tvNumChild.
    // id is updated before each one, so a null result, which breaks out of this block, leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.arvView;
      AddReduceView arvView = ViewBindings.findChildViewById(rootView, id);
      if (arvView == null) {
        break missingId;
      }

      id = R.id.ivDelChild;
      ImageView ivDelChild = ViewBindings.findChildViewById(rootView, id);
      if (ivDelChild == null) {
        break missingId;
      }

      id = R.id.tvDeviceNameChild;
      TextView tvDeviceNameChild = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameChild == null) {
        break missingId;
      }

      id = R.id.tvLevelChild;
      TextView tvLevelChild = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelChild == null) {
        break missingId;
      }

      id = R.id.tvNumChild;
      TextView tvNumChild = ViewBindings.findChildViewById(rootView, id);
      if (tvNumChild == null) {
        break missingId;
      }

      return new ItemForRentEditChildBinding((LinearLayoutCompat) rootView, arvView, ivDelChild,
          tvDeviceNameChild, tvLevelChild, tvNumChild);
    }
    // Example: if the first three views are found but tvLevelChild is not, id equals
    // R.id.tvLevelChild, and the exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
