/*
 * Holds typed references to the item_cd_device_8 layout: a FrameLayout root and five TextViews,
 * from contractNameText through zlDayNum. Callers either inflate the layout, optionally into a
 * parent, or bind a view that already exists. Both paths end in bind, which resolves the children
 * in declaration order and fails on the first one that is absent.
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

public final class ItemCdDevice8Binding implements ViewBinding {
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

  private ItemCdDevice8Binding(@NonNull FrameLayout rootView, @NonNull TextView contractNameText,
      @NonNull TextView deviceIdText, @NonNull TextView modelText, @NonNull TextView yeName,
      @NonNull TextView zlDayNum) {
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
  public static ItemCdDevice8Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdDevice8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cd_device_8, parent, false);
    // The view is attached here instead of through the inflater, because inflate with attach set
    // returns the parent rather than the inflated view; this keeps root as the inflated
    // FrameLayout. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdDevice8Binding bind(@NonNull View rootView) {
    // id holds the current lookup so the exception can name the missing view.
    int id;
    // findChildViewById searches the views below rootView and returns null when nothing matches.
    // Each null breaks straight to the exception, so the later IDs are never looked up.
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

      return new ItemCdDevice8Binding((FrameLayout) rootView, contractNameText, deviceIdText,
          modelText, yeName, zlDayNum);
    }
    // getResourceName yields the package-qualified name, so a missing zlDayNum is reported by name
    // rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
