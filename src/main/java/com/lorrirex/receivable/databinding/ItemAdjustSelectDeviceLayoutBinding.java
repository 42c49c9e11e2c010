/*
 * Gives typed access to five child views of R.layout.item_adjust_select_device_layout under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up itemCheck, name,
 * tv1, tv2 and tv3 in that order. It calls the private constructor only if all five are found;
 * otherwise it throws, naming the first missing id.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

public final class ItemAdjustSelectDeviceLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the root to it only after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ItemAdjustSelectDeviceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCheck, @NonNull TextView name, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.name = name;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdjustSelectDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjustSelectDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adjust_select_device_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjustSelectDeviceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id naming that view; for example, if tv2 is absent,
    // tv3 is never searched and the message names tv2.
    missingId: {
      id = R.id.itemCheck;
      ImageView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The root cast happens only here, after all five lookups, so a missing child is reported
      // before a wrong root type would be.
      return new ItemAdjustSelectDeviceLayoutBinding((LinearLayout) rootView, itemCheck, name, tv1,
          tv2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
