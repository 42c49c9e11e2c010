/*
 * Keeps the views of the item_user_aj_gs layout: four text views and a view named rightGo, under a
 * FrameLayout root. Callers use an inflate overload to create and optionally attach the tree, or
 * call bind on an existing one. Either way, bind must find all five ids before a binding exists,
 * and getRoot returns the root to place in a container.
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

public final class ItemUserAjGsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ajCode;

  @NonNull
  public final TextView fxType;

  @NonNull
  public final TextView leftTit1;

  @NonNull
  public final TextView leftTit2;

  /**
   * Held as a plain View, so any widget type with the rightGo id satisfies the lookup and no
   * narrower cast is done.
   */
  @NonNull
  public final View rightGo;

  private ItemUserAjGsBinding(@NonNull FrameLayout rootView, @NonNull TextView ajCode,
      @NonNull TextView fxType, @NonNull TextView leftTit1, @NonNull TextView leftTit2,
      @NonNull View rightGo) {
    this.rootView = rootView;
    this.ajCode = ajCode;
    this.fxType = fxType;
    this.leftTit1 = leftTit1;
    this.leftTit2 = leftTit2;
    this.rightGo = rightGo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAjGsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAjGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_aj_gs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAjGsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in the order ajCode, fxType, leftTit1, leftTit2, rightGo. With a layout
    // lacking only leftTit2, the first three succeed, id becomes R.id.leftTit2, the exception
    // message names leftTit2, and rightGo is never searched.
    missingId: {
      id = R.id.ajCode;
      TextView ajCode = ViewBindings.findChildViewById(rootView, id);
      if (ajCode == null) {
        break missingId;
      }

      id = R.id.fxType;
      TextView fxType = ViewBindings.findChildViewById(rootView, id);
      if (fxType == null) {
        break missingId;
      }

      id = R.id.leftTit1;
      TextView leftTit1 = ViewBindings.findChildViewById(rootView, id);
      if (leftTit1 == null) {
        break missingId;
      }

      id = R.id.leftTit2;
      TextView leftTit2 = ViewBindings.findChildViewById(rootView, id);
      if (leftTit2 == null) {
        break missingId;
      }

      id = R.id.rightGo;
      View rightGo = ViewBindings.findChildViewById(rootView, id);
      if (rightGo == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException here even when
      // all five children exist.
      return new ItemUserAjGsBinding((FrameLayout) rootView, ajCode, fxType, leftTit1, leftTit2,
          rightGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
