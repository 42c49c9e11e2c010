/*
 * Binds the py_head_view_layout layout, a FrameLayout root with a single TextView, topText.
 * inflate builds the tree and optionally attaches it, then bind resolves topText or throws a
 * NullPointerException carrying the resource name of its id.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class PyHeadViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView topText;

  private PyHeadViewLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView topText) {
    this.rootView = rootView;
    this.topText = topText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PyHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PyHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over parent gives the root layout params from parent; the
    // root is attached only by the explicit addView below.
    View root = inflater.inflate(R.layout.py_head_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyHeadViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast.
      return new PyHeadViewLayoutBinding((FrameLayout) rootView, topText);
    }
    // Only topText can be missing, so id here is always R.id.topText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
