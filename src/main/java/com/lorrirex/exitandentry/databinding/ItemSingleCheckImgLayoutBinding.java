/*
 * Holds typed references to the children of the item_single_check_img_layout layout under a
 * ConstraintLayout root: two TextViews, an ImageView and a plain View. inflate inflates the layout
 * unattached, adds it to a parent when asked, and calls bind. bind looks the four children up by
 * id in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class ItemSingleCheckImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bxFh;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView checkSmText;

  /**
   * Declared as plain View, so any widget carrying this id passes the lookup.
   */
  @NonNull
  public final View removeImg;

  private ItemSingleCheckImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bxFh, @NonNull ImageView checkImg, @NonNull TextView checkSmText,
      @NonNull View removeImg) {
    this.rootView = rootView;
    this.bxFh = bxFh;
    this.checkImg = checkImg;
    this.checkSmText = checkSmText;
    this.removeImg = removeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleCheckImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is returned detached and without parent-built
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleCheckImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only builds LayoutParams here; addView below attaches the root, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_single_check_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleCheckImgLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view.
    int id;
    // Order is bxFh, checkImg, checkSmText, removeImg; with checkImg and removeImg both missing,
    // checkImg is the id reported.
    missingId: {
      id = R.id.bxFh;
      TextView bxFh = ViewBindings.findChildViewById(rootView, id);
      if (bxFh == null) {
        break missingId;
      }

      id = R.id.checkImg;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.checkSmText;
      TextView checkSmText = ViewBindings.findChildViewById(rootView, id);
      if (checkSmText == null) {
        break missingId;
      }

      id = R.id.removeImg;
      View removeImg = ViewBindings.findChildViewById(rootView, id);
      if (removeImg == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all four children are found.
      return new ItemSingleCheckImgLayoutBinding((ConstraintLayout) rootView, bxFh, checkImg,
          checkSmText, removeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
