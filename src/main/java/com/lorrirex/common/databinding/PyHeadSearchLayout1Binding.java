/*
 * Holds typed references to the root ConstraintLayout of the py_head_search_layout1 resource and
 * to four views inside it: two LinearLayoutCompat containers, an AppCompatEditText and a TextView.
 * Both inflate overloads build the view tree and then pass its root to bind. bind is also public,
 * so it can wrap a root the caller already has. bind throws unless all four children are found, so
 * every public field of a returned instance is non-null and fixed for its lifetime.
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

public final class PyHeadSearchLayout1Binding implements ViewBinding {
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

  private PyHeadSearchLayout1Binding(@NonNull ConstraintLayout rootView,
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
  public static PyHeadSearchLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PyHeadSearchLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attaching
    // is done separately because inflate with attachToRoot true returns the parent rather than the
    // new root. When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.py_head_search_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyHeadSearchLayout1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here, even after every child was found.
      return new PyHeadSearchLayout1Binding((ConstraintLayout) rootView, editLayout, editText,
          hintLayout, showHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
