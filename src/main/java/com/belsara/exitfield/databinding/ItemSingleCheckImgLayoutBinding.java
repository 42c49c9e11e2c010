/*
 * Binds the views of the item_single_check_img_layout resource to typed fields, so callers reach
 * bxFh, checkImg, checkSmText, removeImg and the root without repeated lookups. Both inflate
 * overloads end in bind, which resolves each required child once and builds the immutable holder.
 * A missing child stops construction with an exception that names its id.
 */
package com.belsara.exitfield.databinding;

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

import com.belsara.exitfield.R;

public final class ItemSingleCheckImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bxFh;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView checkSmText;

  @NonNull
  public final View removeImg;

  /**
   * Holds the same ConstraintLayout object that getRoot returns, because bind casts the root
   * instead of searching for it among the children.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemSingleCheckImgLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bxFh,
      @NonNull ImageView checkImg, @NonNull TextView checkSmText, @NonNull View removeImg,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.bxFh = bxFh;
    this.checkImg = checkImg;
    this.checkSmText = checkSmText;
    this.removeImg = removeImg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleCheckImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleCheckImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets its layout params apply, but false defers the add to the
    // lines below. With attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_single_check_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleCheckImgLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the first absent child.
    // Lookups run in field order: if bxFh exists but checkImg does not, the message ends with the
    // resource name of checkImg.
    int id;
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

      // Assumes the inflated top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemSingleCheckImgLayoutBinding((ConstraintLayout) rootView, bxFh, checkImg,
          checkSmText, removeImg, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
