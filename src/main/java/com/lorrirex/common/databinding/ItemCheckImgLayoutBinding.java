/*
 * Binds the item_check_img_layout row, a ConstraintLayout holding checkImg and removeImg, to typed
 * fields. inflate builds the tree and defers to bind, which looks up both ids and throws naming
 * the first one absent.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class ItemCheckImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImg;

  /**
   * Typed as plain View, so any view class may carry this id, and callers get only View methods
   * unless they cast.
   */
  @NonNull
  public final View removeImg;

  private ItemCheckImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImg, @NonNull View removeImg) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.removeImg = removeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; the root is added by hand below.
    // That step throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_check_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckImgLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.checkImg;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.removeImg;
      View removeImg = ViewBindings.findChildViewById(rootView, id);
      if (removeImg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCheckImgLayoutBinding((ConstraintLayout) rootView, checkImg, removeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
