/*
 * Binds the layout_shadow_line resource, whose root is a QMUIFrameLayout, as a ViewBinding with
 * that root also exposed as shadowView. It has the same shape as the layout_shadow binding and
 * differs only in the layout it inflates.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.lorrirex.common.R;

@SuppressWarnings("all")
public final class LayoutShadowLineBinding implements ViewBinding {

  @NonNull
  private final QMUIFrameLayout rootView;

  /**
   * Same instance as rootView; bind passes the one cast view twice.
   */
  @NonNull
  public final QMUIFrameLayout shadowView;

  private LayoutShadowLineBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull QMUIFrameLayout shadowView) {
    this.rootView = rootView;
    this.shadowView = shadowView;
  }

  @NonNull
  @Override
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShadowLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShadowLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the addView below performs any attachment.
    View root = inflater.inflate(R.layout.layout_shadow_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShadowLineBinding bind(@NonNull View rootView) {
    // Null is rejected here because the cast below would let it through and leave null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a QMUIFrameLayout makes this cast throw ClassCastException.
    QMUIFrameLayout shadowView = (QMUIFrameLayout) rootView;

    return new LayoutShadowLineBinding((QMUIFrameLayout) rootView, shadowView);
  }
}
