/*
 * Gives typed access to the search_overhaul_layout layout: a ConstraintLayout root with two
 * LinearLayoutCompat containers, an AppCompatEditText and a TextView. inflate creates the tree and
 * delegates to bind. bind resolves the four children one after another and returns a binding only
 * if all exist. Otherwise it throws a NullPointerException with the resource name of the first
 * absent id.
 */
package com.lorrirex.repair.databinding;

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

import com.lorrirex.repair.R;

public final class SearchOverhaulLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat editLayout;

  /**
   * 搜索框
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final LinearLayoutCompat hintLayout;

  @NonNull
  public final TextView showHintText;

  private SearchOverhaulLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static SearchOverhaulLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOverhaulLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent only for layout params; the explicit addView below attaches
    // the root and fails with NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.search_overhaul_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOverhaulLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the failing view; for example,
    // if editLayout is missing, the message names editLayout and the other three are not searched.
    missingId: {
      id = R.id.editLayout;
      LinearLayoutCompat editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editText;
      // A view found under this id but of another type than AppCompatEditText fails the assignment
      // with ClassCastException, not with the missing-view error.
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

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new SearchOverhaulLayoutBinding((ConstraintLayout) rootView, editLayout, editText,
          hintLayout, showHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
