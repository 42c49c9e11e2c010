/*
 * Binds the views of the item_single_check_img_test resource, whose top view is a RelativeLayout,
 * to typed fields: bxFh, checkImg, checkSmText, the LinearLayoutCompat llmx, removeImg and the
 * root. Both inflate overloads end in bind, which looks up each required child once, in field
 * order, and builds the immutable holder. If any child is missing, bind throws instead of
 * returning a partly filled binding.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemSingleCheckImgTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bxFh;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView checkSmText;

  @NonNull
  public final LinearLayoutCompat llmx;

  @NonNull
  public final View removeImg;

  /**
   * Refers to the same RelativeLayout that getRoot returns; bind takes it from the root by a cast,
   * not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ItemSingleCheckImgTestBinding(@NonNull RelativeLayout rootView, @NonNull TextView bxFh,
      @NonNull ImageView checkImg, @NonNull TextView checkSmText,
      @NonNull LinearLayoutCompat llmx, @NonNull View removeImg,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.bxFh = bxFh;
    this.checkImg = checkImg;
    this.checkSmText = checkSmText;
    this.llmx = llmx;
    this.removeImg = removeImg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleCheckImgTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleCheckImgTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is left to the next step.
    // A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_single_check_img_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleCheckImgTestBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that failed. If bxFh, checkImg and checkSmText are
    // found but llmx is not, the exception reports llmx and the removeImg lookup never runs.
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

      id = R.id.llmx;
      LinearLayoutCompat llmx = ViewBindings.findChildViewById(rootView, id);
      if (llmx == null) {
        break missingId;
      }

      id = R.id.removeImg;
      View removeImg = ViewBindings.findChildViewById(rootView, id);
      if (removeImg == null) {
        break missingId;
      }

      // Requires the top view to be a RelativeLayout; a different root type fails here with
      // ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemSingleCheckImgTestBinding((RelativeLayout) rootView, bxFh, checkImg,
          checkSmText, llmx, removeImg, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
