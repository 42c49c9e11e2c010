/*
 * Binds an item layout rooted at a FrameLayout to five TextView references. inflate creates the
 * tree and passes it to bind, which looks up each child by ID in a fixed order. It returns a
 * binding only if all five are found, and otherwise throws naming the first missing ID.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class ItemDevice360WmxBinding implements ViewBinding {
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

  private ItemDevice360WmxBinding(@NonNull FrameLayout rootView,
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
  public static ItemDevice360WmxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevice360WmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while inflate
    // still returns the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_device_360_wmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevice360WmxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If both deviceIdText and zlDayNum are absent, only
      // deviceIdText is reported, because the first break ends the search.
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

      return new ItemDevice360WmxBinding((FrameLayout) rootView, contractNameText, deviceIdText,
          modelText, yeName, zlDayNum);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
