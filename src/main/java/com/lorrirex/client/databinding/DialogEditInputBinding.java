/*
 * Binds the dialog_edit_input layout. inflate creates the tree, and bind collects six children
 * under the LinearLayoutCompat root: four TextViews, one CommonItemView and one EditText. It
 * stores them in one object with final fields. bind checks them in declaration order and throws on
 * the first id it cannot find, so either every field is set or no binding exists.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.widget.layout.CommonItemView;

public final class DialogEditInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CommonItemView civTip2;

  /**
   * The EditText is held by reference, so reading its text gives the input as it stands at the
   * time of reading.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tvTitle;

  private DialogEditInputBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
      @NonNull CommonItemView civTip2, @NonNull EditText edit, @NonNull TextView sure,
      @NonNull TextView tip1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.civTip2 = civTip2;
    this.edit = edit;
    this.sure = sure;
    this.tip1 = tip1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation so addView can be skipped. A true flag with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_edit_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditInputBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.civTip2;
      CommonItemView civTip2 = ViewBindings.findChildViewById(rootView, id);
      if (civTip2 == null) {
        break missingId;
      }

      id = R.id.edit;
      // The generic lookup is assigned to EditText, so a view of another class with this id throws
      // ClassCastException here rather than reaching the null check.
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached when all six lookups succeed. rootView is cast to LinearLayoutCompat, which throws
      // if the layout root is another class.
      return new DialogEditInputBinding((LinearLayoutCompat) rootView, cancel, civTip2, edit, sure,
          tip1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
