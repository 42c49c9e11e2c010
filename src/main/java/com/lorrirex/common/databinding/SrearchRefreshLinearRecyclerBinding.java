/*
 * Binds the srearch_refresh_linear_recycler resource: a LinearLayoutCompat root holding a
 * ConstraintLayout, searchLayout, and the editLayout, editText, hintLayout and showHintText views.
 * Both inflate overloads end in bind, which callers can also use on a root they already have. bind
 * finds each of the five children by ID under the root, in a fixed order. It returns a binding
 * only when all are present, and otherwise throws a NullPointerException naming the first ID not
 * found. The binding holds only final view references and has no behaviour beyond exposing them.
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

public final class SrearchRefreshLinearRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat editLayout;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final LinearLayoutCompat hintLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView showHintText;

  private SrearchRefreshLinearRecyclerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat editLayout, @NonNull AppCompatEditText editText,
      @NonNull LinearLayoutCompat hintLayout, @NonNull ConstraintLayout searchLayout,
      @NonNull TextView showHintText) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.editText = editText;
    this.hintLayout = hintLayout;
    this.searchLayout = searchLayout;
    this.showHintText = showHintText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SrearchRefreshLinearRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrearchRefreshLinearRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayoutCompat root itself. The parent only
    // shapes its layout params, and addView runs only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.srearch_refresh_linear_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrearchRefreshLinearRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup searches under rootView, not only its direct children, so views nested inside
      // searchLayout can be found from the root as well.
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

      // searchLayout is looked up after hintLayout. If both are absent, the error names
      // hintLayout, because the block is left before this line.
      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.showHintText;
      TextView showHintText = ViewBindings.findChildViewById(rootView, id);
      if (showHintText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a root of any other type throws a
      // ClassCastException even when all five children were found.
      return new SrearchRefreshLinearRecyclerBinding((LinearLayoutCompat) rootView, editLayout,
          editText, hintLayout, searchLayout, showHintText);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
