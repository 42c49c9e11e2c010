/*
 * Gives typed access to the headText TextView inside the head_enter_into_device_top tree. Calls
 * flow from inflate(inflater) into inflate(inflater, parent, attachToParent) and then into bind,
 * which alone reaches the private constructor after headText is found, so a returned instance
 * never holds a null field.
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

/**
 * A view binding class for the view referenced by the {@code head_enter_into_device_top.xml} layout
 * file.
 *
 * <p>This class provides immediate access to all child views that have an {@code id}.
 */
public final class HeadEnterIntoDeviceTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView headText;

  private HeadEnterIntoDeviceTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView headText) {
    this.rootView = rootView;
    this.headText = headText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadEnterIntoDeviceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadEnterIntoDeviceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root is added at most once, by
    // the addView below; a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.head_enter_into_device_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadEnterIntoDeviceTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headText;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's root is a LinearLayoutCompat; a different root
      // type throws ClassCastException here.
      return new HeadEnterIntoDeviceTopBinding((LinearLayoutCompat) rootView, headText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
