/*
 * Binds the dialog_sx_business_layout tree to typed references for six named children: five
 * TextViews plus the dialogClose FrameLayout. inflate produces the tree and delegates to bind.
 * bind resolves each id in turn and either constructs the binding or throws for the first id that
 * has no matching view.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class DialogSxBusinessLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, held as LinearLayoutCompat and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final TextView businessStaff;

  @NonNull
  public final TextView businessType;

  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final TextView resetBut;

  @NonNull
  public final TextView siteCheck;

  private DialogSxBusinessLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull TextView businessStaff, @NonNull TextView businessType,
      @NonNull FrameLayout dialogClose, @NonNull TextView resetBut, @NonNull TextView siteCheck) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.businessStaff = businessStaff;
    this.businessType = businessType;
    this.dialogClose = dialogClose;
    this.resetBut = resetBut;
    this.siteCheck = siteCheck;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSxBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSxBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent without being
    // added. When attachToParent is true, the explicit addView below does the attaching, and
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_sx_business_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSxBusinessLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // Lookup order decides which id is reported when several are missing: with both businessType
    // and siteCheck absent, the error names businessType because its check runs first.
    missingId: {
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.businessStaff;
      TextView businessStaff = ViewBindings.findChildViewById(rootView, id);
      if (businessStaff == null) {
        break missingId;
      }

      id = R.id.businessType;
      TextView businessType = ViewBindings.findChildViewById(rootView, id);
      if (businessType == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.resetBut;
      TextView resetBut = ViewBindings.findChildViewById(rootView, id);
      if (resetBut == null) {
        break missingId;
      }

      id = R.id.siteCheck;
      TextView siteCheck = ViewBindings.findChildViewById(rootView, id);
      if (siteCheck == null) {
        break missingId;
      }

      return new DialogSxBusinessLayoutBinding((LinearLayoutCompat) rootView, affirmBut,
          businessStaff, businessType, dialogClose, resetBut, siteCheck);
    }
    // getResourceName gives the id's full resource name, so the message ends in a
    // package:id/siteCheck style name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
