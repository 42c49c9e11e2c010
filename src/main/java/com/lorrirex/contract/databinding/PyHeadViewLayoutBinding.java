/*
 * Binds the py_head_view_layout layout, a FrameLayout root with one TextView, to a typed field.
 * Both inflate overloads funnel into bind, which returns an instance only when that TextView is
 * found.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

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
    // The root is inflated with false and attached by addView only on request, so parent supplies
    // layout parameters either way. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.py_head_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyHeadViewLayoutBinding bind(@NonNull View rootView) {
    // With a single required view, bind checks it directly instead of tracking the current id in a
    // labeled block. The exception still names R.id.topText when the view is absent.
    TextView topText = ViewBindings.findChildViewById(rootView, R.id.topText);
    if (topText == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.topText)));
    }

    // The cast requires the layout's root to be a FrameLayout.
    return new PyHeadViewLayoutBinding((FrameLayout) rootView, topText);
  }
}
