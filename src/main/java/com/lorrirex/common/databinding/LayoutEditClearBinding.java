/*
 * Binds the layout layout_edit_clear, exposing its EditText and an ImageView under a
 * LinearLayoutCompat root. inflate builds the tree from the resource and passes the root to bind.
 * bind finds editText, then ivClear, and returns a binding only when both exist.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class LayoutEditClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClear;

  private LayoutEditClearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editText, @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned view is the layout root that bind
    // casts.
    View root = inflater.inflate(R.layout.layout_edit_clear, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditClearBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayoutCompat or this cast throws
      // ClassCastException.
      return new LayoutEditClearBinding((LinearLayoutCompat) rootView, editText, ivClear);
    }
    // id is R.id.editText if the first lookup failed and R.id.ivClear if only the second did, so
    // the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
