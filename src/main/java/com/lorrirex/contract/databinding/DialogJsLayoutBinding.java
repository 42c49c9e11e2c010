/*
 * Binds the three views of the dialog_js_layout layout, an ImageView, a StackLabel and a TextView,
 * under a LinearLayoutCompat root. inflate produces the tree, and bind looks each child up by id.
 * bind then returns the holder or throws a NullPointerException for the first id not found.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.ktUtil.stacklabelview.StackLabel;
import com.lorrirex.contract.R;

public final class DialogJsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView dialogClose;

  /**
   * bind checks only its type and presence, so the view under R.id.stackLabel must be a StackLabel
   * or a subclass.
   */
  @NonNull
  public final StackLabel stackLabel;

  @NonNull
  public final TextView sure;

  private DialogJsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView dialogClose, @NonNull StackLabel stackLabel, @NonNull TextView sure) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.stackLabel = stackLabel;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflating, and the binding is
    // still built on the root, not on parent.
    View root = inflater.inflate(R.layout.dialog_js_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The three checks run in the order dialogClose, stackLabel, sure, so if two are missing, only
    // the earlier one appears in the exception.
    missingId: {
      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.stackLabel;
      StackLabel stackLabel = ViewBindings.findChildViewById(rootView, id);
      if (stackLabel == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat after the children are found, and any other root type
      // throws ClassCastException here.
      return new DialogJsLayoutBinding((LinearLayoutCompat) rootView, dialogClose, stackLabel,
          sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
