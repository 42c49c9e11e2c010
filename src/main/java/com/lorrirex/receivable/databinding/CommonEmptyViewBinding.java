/*
 * Binds a small layout whose LinearLayoutCompat root holds an image child. bind needs only one
 * lookup, so it throws directly instead of using a labeled block. The root is stored twice: as the
 * private root and as llEmptyData.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

public final class CommonEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCenterImg;

  /**
   * Always the same object as the root, so bind does no id lookup for it. A lookup would not work
   * anyway, because findChildViewById never matches the view it starts from.
   */
  @NonNull
  public final LinearLayoutCompat llEmptyData;

  private CommonEmptyViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCenterImg, @NonNull LinearLayoutCompat llEmptyData) {
    this.rootView = rootView;
    this.ivCenterImg = ivCenterImg;
    this.llEmptyData = llEmptyData;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyViewBinding bind(@NonNull View rootView) {
    // If the image is absent, the message names the id through getResourceName, in the form
    // package:id/iv_center_img.
    int id = R.id.iv_center_img;
    ImageView ivCenterImg = ViewBindings.findChildViewById(rootView, id);
    if (ivCenterImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayoutCompat llEmptyData = (LinearLayoutCompat) rootView;

    return new CommonEmptyViewBinding((LinearLayoutCompat) rootView, ivCenterImg, llEmptyData);
  }
}
