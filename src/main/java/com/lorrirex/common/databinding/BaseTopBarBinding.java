/*
 * Binds the base_top_bar layout, the bar that the other bindings here reuse as blcTop, pyTop and
 * webTop. Its FrameLayout root holds a centre title, a back button with its image, two right-hand
 * buttons each with an image, and a right text. bind looks up eight children in declaration order
 * and fails on the first absent one. The ninth field, rootLayout, is taken from the root itself,
 * not looked up. Parent bindings call bind on the included view, so a bar missing a child makes
 * them fail too.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class BaseTopBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView centerTit;

  @NonNull
  public final FrameLayout retBut;

  @NonNull
  public final ImageView retImg;

  @NonNull
  public final FrameLayout rightOneBut;

  @NonNull
  public final ImageView rightOneImg;

  @NonNull
  public final FrameLayout rightTwoBut;

  @NonNull
  public final ImageView rightTwoImg;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvRightText;

  private BaseTopBarBinding(@NonNull FrameLayout rootView, @NonNull TextView centerTit,
      @NonNull FrameLayout retBut, @NonNull ImageView retImg, @NonNull FrameLayout rightOneBut,
      @NonNull ImageView rightOneImg, @NonNull FrameLayout rightTwoBut,
      @NonNull ImageView rightTwoImg, @NonNull FrameLayout rootLayout,
      @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.centerTit = centerTit;
    this.retBut = retBut;
    this.retImg = retImg;
    this.rightOneBut = rightOneBut;
    this.rightOneImg = rightOneImg;
    this.rightTwoBut = rightTwoBut;
    this.rightTwoImg = rightTwoImg;
    this.rootLayout = rootLayout;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the parent only supplies layout params; the view is
    // added below if requested.
    View root = inflater.inflate(R.layout.base_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopBarBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, so with several children absent the error names the
      // earliest, centerTit first.
      id = R.id.centerTit;
      TextView centerTit = ViewBindings.findChildViewById(rootView, id);
      if (centerTit == null) {
        break missingId;
      }

      id = R.id.retBut;
      FrameLayout retBut = ViewBindings.findChildViewById(rootView, id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.retImg;
      ImageView retImg = ViewBindings.findChildViewById(rootView, id);
      if (retImg == null) {
        break missingId;
      }

      id = R.id.rightOneBut;
      FrameLayout rightOneBut = ViewBindings.findChildViewById(rootView, id);
      if (rightOneBut == null) {
        break missingId;
      }

      id = R.id.rightOneImg;
      ImageView rightOneImg = ViewBindings.findChildViewById(rootView, id);
      if (rightOneImg == null) {
        break missingId;
      }

      id = R.id.rightTwoBut;
      FrameLayout rightTwoBut = ViewBindings.findChildViewById(rootView, id);
      if (rightTwoBut == null) {
        break missingId;
      }

      id = R.id.rightTwoImg;
      ImageView rightTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (rightTwoImg == null) {
        break missingId;
      }

      // rootLayout is the root view itself, cast rather than looked up. This step cannot break
      // out, and id keeps R.id.rightTwoImg until the next assignment.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootLayout.
      return new BaseTopBarBinding((FrameLayout) rootView, centerTit, retBut, retImg, rightOneBut,
          rightOneImg, rightTwoBut, rightTwoImg, rootLayout, tvRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
