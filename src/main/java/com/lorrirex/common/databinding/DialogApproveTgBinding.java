/*
 * Binds the views of the dialog_approve_tg resource to typed fields. inflate builds the tree and
 * hands its root to bind, which looks up five children by id in field order and stores them with
 * the root in final fields. The first absent child stops bind with a NullPointerException that
 * names that id.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;
import com.lorrirex.common.widget.image.ImageSelectLayout;

public final class DialogApproveTgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etInfo;

  /**
   * This must be an ImageSelectLayout, because the generic lookup result is cast to that class
   * when it is assigned in bind.
   */
  @NonNull
  public final ImageSelectLayout isTglImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reSetting;

  @NonNull
  public final TextView send;

  private DialogApproveTgBinding(@NonNull FrameLayout rootView, @NonNull EditText etInfo,
      @NonNull ImageSelectLayout isTglImage, @NonNull TextView name, @NonNull TextView reSetting,
      @NonNull TextView send) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.isTglImage = isTglImage;
    this.name = name;
    this.reSetting = reSetting;
    this.send = send;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveTgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveTgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below does it when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialog_approve_tg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveTgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.etInfo;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.isTglImage;
      // This runs only after etInfo was found, so a layout missing both reports etInfo, not this
      // id.
      ImageSelectLayout isTglImage = ViewBindings.findChildViewById(rootView, id);
      if (isTglImage == null) {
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

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top view is a FrameLayout.
      return new DialogApproveTgBinding((FrameLayout) rootView, etInfo, isTglImage, name, reSetting,
          send);
    }
    // Example: if etInfo, isTglImage and name are found but reSetting is not, id here is
    // R.id.reSetting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
