/*
 * Binds the views of the dialog_approve_bh resource to typed fields. inflate builds the tree and
 * hands its root to bind. bind looks up nine children by id in a fixed order, from etInfo to send,
 * and stores them with the root in a holder whose fields are all final. The children include a
 * text field, an ImageSelectLayout, a RadioGroup and two RadioButtons, and callers reach each of
 * them through this one object.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;
import com.lorrirex.common.widget.image.ImageSelectLayout;

public final class DialogApproveBhBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etInfo;

  /**
   * This is a custom view class from com.lorrirex.common.widget.image. The generic lookup result
   * is cast to it when assigned in bind, so a view of another class under this id fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageSelectLayout islImage;

  @NonNull
  public final TextView name;

  /**
   * The lookup searches the whole tree under the root, so this button is found whether or not it
   * is nested in rgBh.
   */
  @NonNull
  public final RadioButton radioLast;

  @NonNull
  public final RadioButton radioStart;

  @NonNull
  public final TextView reSetting;

  @NonNull
  public final RadioGroup rgBh;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView send;

  private DialogApproveBhBinding(@NonNull FrameLayout rootView, @NonNull EditText etInfo,
      @NonNull ImageSelectLayout islImage, @NonNull TextView name, @NonNull RadioButton radioLast,
      @NonNull RadioButton radioStart, @NonNull TextView reSetting, @NonNull RadioGroup rgBh,
      @NonNull RelativeLayout rlBack, @NonNull TextView send) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.islImage = islImage;
    this.name = name;
    this.radioLast = radioLast;
    this.radioStart = radioStart;
    this.reSetting = reSetting;
    this.rgBh = rgBh;
    this.rlBack = rlBack;
    this.send = send;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveBhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveBhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from parent without attaching it.
    // Attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_approve_bh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveBhBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.etInfo;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.islImage;
      ImageSelectLayout islImage = ViewBindings.findChildViewById(rootView, id);
      if (islImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radioLast;
      RadioButton radioLast = ViewBindings.findChildViewById(rootView, id);
      if (radioLast == null) {
        break missingId;
      }

      id = R.id.radioStart;
      RadioButton radioStart = ViewBindings.findChildViewById(rootView, id);
      if (radioStart == null) {
        break missingId;
      }

      id = R.id.reSetting;
      TextView reSetting = ViewBindings.findChildViewById(rootView, id);
      if (reSetting == null) {
        break missingId;
      }

      id = R.id.rgBh;
      RadioGroup rgBh = ViewBindings.findChildViewById(rootView, id);
      if (rgBh == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's top view is
      // another class. This check comes only after all nine lookups have succeeded.
      return new DialogApproveBhBinding((FrameLayout) rootView, etInfo, islImage, name, radioLast,
          radioStart, reSetting, rgBh, rlBack, send);
    }
    // Example: if etInfo through rgBh are all found but rlBack is not, id is R.id.rlBack here and
    // its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
