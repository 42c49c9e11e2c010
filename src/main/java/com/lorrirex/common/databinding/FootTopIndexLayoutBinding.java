/*
 * Inflates foot_top_index_layout and binds its FrameLayout root and one TextView found by
 * footText; fg is the root itself, so fg and getRoot() return the same object.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class FootTopIndexLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fg;

  @NonNull
  public final TextView footText;

  private FootTopIndexLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fg,
      @NonNull TextView footText) {
    this.rootView = rootView;
    this.fg = fg;
    this.footText = footText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootTopIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootTopIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_top_index_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootTopIndexLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fg comes from casting the root, not a lookup, so it can never be missing; a root that is
      // not a FrameLayout throws a ClassCastException here, before footText is searched.
      FrameLayout fg = (FrameLayout) rootView;
      id = R.id.footText;
      TextView footText = ViewBindings.findChildViewById(rootView, id);
      if (footText == null) {
        break missingId;
      }

      return new FootTopIndexLayoutBinding((FrameLayout) rootView, fg, footText);
    }
    // Only the footText lookup can break out, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
