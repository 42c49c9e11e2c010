/*
 * Gives typed access to the py_content_view_layout resource: a LinearLayoutCompat root and two
 * TextViews, bmText and ywMes. inflate builds the tree and bind checks that both children exist
 * before the private constructor stores them, so either both fields are set or bind throws.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class PyContentViewLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the root to that class; a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bmText;

  @NonNull
  public final TextView ywMes;

  private PyContentViewLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bmText, @NonNull TextView ywMes) {
    this.rootView = rootView;
    this.bmText = bmText;
    this.ywMes = ywMes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PyContentViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PyContentViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that root is the layout's top view; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.py_content_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyContentViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in an exception naming its ID.
    int id;
    // If bmText is missing, the break leaves id at bmText's ID and ywMes is never looked up.
    missingId: {
      id = R.id.bmText;
      TextView bmText = ViewBindings.findChildViewById(rootView, id);
      if (bmText == null) {
        break missingId;
      }

      id = R.id.ywMes;
      TextView ywMes = ViewBindings.findChildViewById(rootView, id);
      if (ywMes == null) {
        break missingId;
      }

      return new PyContentViewLayoutBinding((LinearLayoutCompat) rootView, bmText, ywMes);
    }
    // Only reached after a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
