/*
 * Binds the layout layout_custom_mark, whose root is a single ImageView. getRoot returns that
 * object and imgIcon exposes it too, so bind needs no child lookup and only checks for null before
 * casting.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrirex.common.R;

public final class LayoutCustomMarkBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgIcon;

  private LayoutCustomMarkBinding(@NonNull ImageView rootView, @NonNull ImageView imgIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the ImageView itself and the cast in bind holds. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_custom_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMarkBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what rejects a null root, with a
    // NullPointerException naming it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ImageView throws ClassCastException here.
    ImageView imgIcon = (ImageView) rootView;

    return new LayoutCustomMarkBinding((ImageView) rootView, imgIcon);
  }
}
