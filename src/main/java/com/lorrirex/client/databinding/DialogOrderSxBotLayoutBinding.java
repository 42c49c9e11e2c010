/*
 * Binds the dialog_order_sx_bot_layout resource. The inflate overloads create the view tree, and
 * bind pulls four TextViews and one FrameLayout from under the LinearLayoutCompat root into one
 * object with final fields. The five lookups run in declaration order. The first id not found
 * stops bind with a NullPointerException naming it, so no binding exists with an unset field.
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

public final class DialogOrderSxBotLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  /**
   * Typed FrameLayout, so bind's lookup for this id must yield a FrameLayout or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final TextView resetBut;

  @NonNull
  public final TextView siteCheck;

  @NonNull
  public final TextView ywyText;

  private DialogOrderSxBotLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull FrameLayout dialogClose, @NonNull TextView resetBut,
      @NonNull TextView siteCheck, @NonNull TextView ywyText) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.dialogClose = dialogClose;
    this.resetBut = resetBut;
    this.siteCheck = siteCheck;
    this.ywyText = ywyText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderSxBotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSxBotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView. A true value with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_order_sx_bot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSxBotLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // The return sits inside the labeled block, so the code after the block runs only when a check
    // breaks out.
    missingId: {
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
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

      id = R.id.ywyText;
      TextView ywyText = ViewBindings.findChildViewById(rootView, id);
      if (ywyText == null) {
        break missingId;
      }

      return new DialogOrderSxBotLayoutBinding((LinearLayoutCompat) rootView, affirmBut, dialogClose,
          resetBut, siteCheck, ywyText);
    }
    // getResourceName converts the int id into its full resource name for the message. For
    // example, ywyText missing after the other four were found would name R.id.ywyText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
