/*
 * Wraps an inflated item_device_360_zqj layout, keeping its FrameLayout root and five TextViews as
 * final fields. Both inflate forms create the tree and call bind, which looks up each child by ID
 * in a fixed order and only then calls the private constructor. If any ID is not found, bind
 * throws a NullPointerException naming the first such ID, so no binding exists with a null view.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

/**
 * View binding for the item_device_360_zqj layout.
 */
public final class ItemDevice360ZqjBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contractNameText;

  @NonNull
  public final TextView deviceIdText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView yeName;

  @NonNull
  public final TextView zlDayNum;

  private ItemDevice360ZqjBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contractNameText, @NonNull TextView deviceIdText,
      @NonNull TextView modelText, @NonNull TextView yeName, @NonNull TextView zlDayNum) {
    this.rootView = rootView;
    this.contractNameText = contractNameText;
    this.deviceIdText = deviceIdText;
    this.modelText = modelText;
    this.yeName = yeName;
    this.zlDayNum = zlDayNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevice360ZqjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevice360ZqjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at this call; when attachToParent is true, the addView below adds the
    // root, so it joins parent exactly once.
    View root = inflater.inflate(R.layout.item_device_360_zqj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevice360ZqjBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each break leaves the block with id still set to the ID that was not found.
    missingId: {
      id = R.id.contractNameText;
      TextView contractNameText = ViewBindings.findChildViewById(rootView, id);
      if (contractNameText == null) {
        break missingId;
      }

      id = R.id.deviceIdText;
      TextView deviceIdText = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdText == null) {
        break missingId;
      }

      id = R.id.modelText;
      TextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      id = R.id.zlDayNum;
      TextView zlDayNum = ViewBindings.findChildViewById(rootView, id);
      if (zlDayNum == null) {
        break missingId;
      }

      // The root cast must hold for getRoot's FrameLayout return type; another root class throws
      // ClassCastException.
      return new ItemDevice360ZqjBinding((FrameLayout) rootView, contractNameText, deviceIdText,
          modelText, yeName, zlDayNum);
    }
    // For example, if zlDayNum alone is missing, the first four lookups pass and the message
    // carries the resource name of R.id.zlDayNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
