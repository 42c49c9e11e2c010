/*
 * Wraps the root ConstraintLayout of the py_head_search_layout resource together with its
 * editLayout, editText, hintLayout and showHintText children, under the same IDs and types as the
 * layout1 variant. Callers get an instance only through inflate, which delegates to bind, or
 * through bind directly. All fields are final and are set once in the private constructor. A
 * returned binding therefore always holds the four children, found by ID under the given root.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class PyHeadSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat editLayout;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final LinearLayoutCompat hintLayout;

  @NonNull
  public final TextView showHintText;

  private PyHeadSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat editLayout, @NonNull AppCompatEditText editText,
      @NonNull LinearLayoutCompat hintLayout, @NonNull TextView showHintText) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.editText = editText;
    this.hintLayout = hintLayout;
    this.showHintText = showHintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PyHeadSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PyHeadSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.py_head_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyHeadSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order written and the first miss leaves the block. For example, if
    // editLayout and editText are found but hintLayout is not, id still holds R.id.hintLayout,
    // showHintText is never searched, and only hintLayout is named in the error.
    missingId: {
      id = R.id.editLayout;
      LinearLayoutCompat editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      LinearLayoutCompat hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.showHintText;
      TextView showHintText = ViewBindings.findChildViewById(rootView, id);
      if (showHintText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast fails with a ClassCastException if
      // the given root is not a ConstraintLayout.
      return new PyHeadSearchLayoutBinding((ConstraintLayout) rootView, editLayout, editText,
          hintLayout, showHintText);
    }
    // Reached only through a break. getResourceName turns the numeric id held at that moment into
    // its full resource name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
