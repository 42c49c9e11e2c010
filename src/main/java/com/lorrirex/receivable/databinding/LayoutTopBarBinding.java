/*
 * Binds the layout_top_bar layout, a FrameLayout root with a title, a return button and two
 * right-hand action slots, to typed fields. inflate builds the tree and hands its root to bind.
 * bind resolves nine children by id in declaration order and throws, naming the first missing id.
 * The root is exposed twice, through getRoot and through the rootLayout field. Instances hold only
 * these view references.
 */
package com.lorrirex.receivable.databinding;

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

import com.lorrirex.receivable.R;

public final class LayoutTopBarBinding implements ViewBinding {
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
  public final TextView rightOneText;

  @NonNull
  public final FrameLayout rightOneTextBut;

  @NonNull
  public final FrameLayout rightTwoBut;

  @NonNull
  public final ImageView rightTwoImg;

  /**
   * The same object as rootView, not a separate child; bind fills it by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private LayoutTopBarBinding(@NonNull FrameLayout rootView, @NonNull TextView centerTit,
      @NonNull FrameLayout retBut, @NonNull ImageView retImg, @NonNull FrameLayout rightOneBut,
      @NonNull ImageView rightOneImg, @NonNull TextView rightOneText,
      @NonNull FrameLayout rightOneTextBut, @NonNull FrameLayout rightTwoBut,
      @NonNull ImageView rightTwoImg, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.centerTit = centerTit;
    this.retBut = retBut;
    this.retImg = retImg;
    this.rightOneBut = rightOneBut;
    this.rightOneImg = rightOneImg;
    this.rightOneText = rightOneText;
    this.rightOneTextBut = rightOneTextBut;
    this.rightTwoBut = rightTwoBut;
    this.rightTwoImg = rightTwoImg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take its layout params from the
    // parent while still returning the layout root for bind.
    View root = inflater.inflate(R.layout.layout_top_bar, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // A break carries the current id to the error report below; the return at the end of the block
    // is the only other way out.
    missingId: {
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

      id = R.id.rightOneText;
      TextView rightOneText = ViewBindings.findChildViewById(rootView, id);
      if (rightOneText == null) {
        break missingId;
      }

      id = R.id.rightOneTextBut;
      FrameLayout rightOneTextBut = ViewBindings.findChildViewById(rootView, id);
      if (rightOneTextBut == null) {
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

      // Placed after all lookups, so a missing child is reported before any cast of the root is
      // tried.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // Both the rootView and rootLayout arguments refer to the same view here.
      return new LayoutTopBarBinding((FrameLayout) rootView, centerTit, retBut, retImg, rightOneBut,
          rightOneImg, rightOneText, rightOneTextBut, rightTwoBut, rightTwoImg, rootLayout);
    }
    // For example, if centerTit through rightOneTextBut are all found but rightTwoBut is not, id
    // equals R.id.rightTwoBut and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
