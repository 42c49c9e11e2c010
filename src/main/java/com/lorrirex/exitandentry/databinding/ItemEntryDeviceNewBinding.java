/*
 * Binds a list-item layout rooted at a LinearLayoutCompat to eight TextViews. The two inflate
 * overloads build the tree and pass it to bind, which looks up each TextView by ID in a fixed
 * order. It builds the binding only if all eight exist, and otherwise throws naming the first
 * missing one.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class ItemEntryDeviceNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView isLevel;

  @NonNull
  public final TextView noMeet;

  @NonNull
  public final TextView tvChClick;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvOldDevice;

  @NonNull
  public final TextView tvTzClick;

  /**
   * Private, so every instance comes through bind after all eight lookups have succeeded.
   */
  private ItemEntryDeviceNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView isLevel, @NonNull TextView noMeet, @NonNull TextView tvChClick,
      @NonNull TextView tvDeviceName, @NonNull TextView tvNum, @NonNull TextView tvNum1,
      @NonNull TextView tvOldDevice, @NonNull TextView tvTzClick) {
    this.rootView = rootView;
    this.isLevel = isLevel;
    this.noMeet = noMeet;
    this.tvChClick = tvChClick;
    this.tvDeviceName = tvDeviceName;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvOldDevice = tvOldDevice;
    this.tvTzClick = tvTzClick;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryDeviceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params from the XML are dropped;
    // the three-argument form keeps them by passing the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryDeviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, but attach stays false, so the returned View is the
    // item's root and not the parent.
    View root = inflater.inflate(R.layout.item_entry_device_new, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryDeviceNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, so if tvNum and tvNum1 are both absent the
    // message names tvNum only.
    missingId: {
      id = R.id.isLevel;
      TextView isLevel = ViewBindings.findChildViewById(rootView, id);
      if (isLevel == null) {
        break missingId;
      }

      id = R.id.noMeet;
      TextView noMeet = ViewBindings.findChildViewById(rootView, id);
      if (noMeet == null) {
        break missingId;
      }

      id = R.id.tvChClick;
      TextView tvChClick = ViewBindings.findChildViewById(rootView, id);
      if (tvChClick == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvOldDevice;
      TextView tvOldDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldDevice == null) {
        break missingId;
      }

      id = R.id.tvTzClick;
      TextView tvTzClick = ViewBindings.findChildViewById(rootView, id);
      if (tvTzClick == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other class throws ClassCastException.
      return new ItemEntryDeviceNewBinding((LinearLayoutCompat) rootView, isLevel, noMeet,
          tvChClick, tvDeviceName, tvNum, tvNum1, tvOldDevice, tvTzClick);
    }
    // getResourceName renders the failing ID as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
