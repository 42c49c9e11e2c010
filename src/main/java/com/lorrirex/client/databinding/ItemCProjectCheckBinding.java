/*
 * Gives typed access to the views of the item_c_project_check layout, whose root is a
 * ConstraintLayout. Callers use inflate, which inflates the layout and delegates to bind, or call
 * bind on a view they already hold. bind finds centerLayout, jzTypeText, leftCheck, topTit and
 * topTitLayout beneath the root in that order. It builds the binding once all five are found, and
 * otherwise stops at the first missing one and throws.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemCProjectCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat centerLayout;

  @NonNull
  public final TextView jzTypeText;

  /**
   * Typed as ImageView, unlike the text fields, so callers can set its image directly.
   */
  @NonNull
  public final ImageView leftCheck;

  @NonNull
  public final TextView topTit;

  @NonNull
  public final LinearLayoutCompat topTitLayout;

  private ItemCProjectCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat centerLayout, @NonNull TextView jzTypeText,
      @NonNull ImageView leftCheck, @NonNull TextView topTit,
      @NonNull LinearLayoutCompat topTitLayout) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.jzTypeText = jzTypeText;
    this.leftCheck = leftCheck;
    this.topTit = topTit;
    this.topTitLayout = topTitLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCProjectCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCProjectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is deferred to addView below, so the
    // returned root is the item itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_c_project_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCProjectCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the message names only the
      // first; for example, missing jzTypeText and topTit reports R.id.jzTypeText.
      id = R.id.centerLayout;
      LinearLayoutCompat centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.jzTypeText;
      TextView jzTypeText = ViewBindings.findChildViewById(rootView, id);
      if (jzTypeText == null) {
        break missingId;
      }

      id = R.id.leftCheck;
      ImageView leftCheck = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      id = R.id.topTitLayout;
      LinearLayoutCompat topTitLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; getRoot relies on this to return
      // that type.
      return new ItemCProjectCheckBinding((ConstraintLayout) rootView, centerLayout, jzTypeText,
          leftCheck, topTit, topTitLayout);
    }
    // Reached only by a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
