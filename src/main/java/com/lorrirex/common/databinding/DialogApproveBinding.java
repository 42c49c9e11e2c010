/*
 * Binds the views of the dialog_approve resource to typed fields. inflate builds the tree and
 * passes its root to bind, which looks up eight children by id in the order of the fields and
 * stores them with the root in final fields. Calling bind directly wraps a tree inflated elsewhere
 * from the same layout. A missing child ends bind with a NullPointerException that names it.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;
import com.lorrirex.common.widget.image.ImageSelectLayout;

public final class DialogApproveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView backDown;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reSetting;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * This view is found by id under the root and cast to ImageSelectLayout, so the view with this
   * id must be of that class.
   */
  @NonNull
  public final ImageSelectLayout selectImage;

  @NonNull
  public final TextView send;

  private DialogApproveBinding(@NonNull FrameLayout rootView, @NonNull TextView back,
      @NonNull TextView backDown, @NonNull EditText etInfo, @NonNull TextView name,
      @NonNull TextView reSetting, @NonNull RelativeLayout rlBack,
      @NonNull ImageSelectLayout selectImage, @NonNull TextView send) {
    this.rootView = rootView;
    this.back = back;
    this.backDown = backDown;
    this.etInfo = etInfo;
    this.name = name;
    this.reSetting = reSetting;
    this.rlBack = rlBack;
    this.selectImage = selectImage;
    this.send = send;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than to the inflater; with attachToParent true, a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // This is checked only after back is found; if back is missing, the lookups from here on
      // never run.
      id = R.id.backDown;
      TextView backDown = ViewBindings.findChildViewById(rootView, id);
      if (backDown == null) {
        break missingId;
      }

      id = R.id.etInfo;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reSetting;
      TextView reSetting = ViewBindings.findChildViewById(rootView, id);
      if (reSetting == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ImageSelectLayout selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root is cast to FrameLayout here, so a layout whose top
      // view is another class fails with ClassCastException.
      return new DialogApproveBinding((FrameLayout) rootView, back, backDown, etInfo, name,
          reSetting, rlBack, selectImage, send);
    }
    // Example: with back present and backDown absent, id is R.id.backDown and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
