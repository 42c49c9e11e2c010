/*
 * Binds the layout_shadow resource, whose root is a QMUIFrameLayout, as a ViewBinding that exposes
 * the root again under shadowView. Inflation always goes through bind, which only null-checks and
 * casts the root and looks up no children.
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
public final class LayoutShadowBinding implements ViewBinding {

  @NonNull
  private final QMUIFrameLayout rootView;

  /**
   * Same instance as rootView, set from the single cast in bind.
   */
  @NonNull
  public final QMUIFrameLayout shadowView;

  private LayoutShadowBinding(@NonNull QMUIFrameLayout rootView,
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
  public static LayoutShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params; it is added to parent below
    // only when asked.
    View root = inflater.inflate(R.layout.layout_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShadowBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a binding with null fields from being
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than QMUIFrameLayout throws ClassCastException here.
    QMUIFrameLayout shadowView = (QMUIFrameLayout) rootView;

    return new LayoutShadowBinding((QMUIFrameLayout) rootView, shadowView);
  }
}
