/*
 * Binds the dialog_center_root layout, whose ConstraintLayout root holds a content container and a
 * close container, both LinearLayoutCompat. inflate creates the view tree and passes it to bind.
 * bind fetches the two children by id and exposes the root a second time as dialogRoot. A missing
 * child ends in a NullPointerException naming its id.
 */
package com.xy.wbbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xy.wbbase.R;

public final class DialogCenterRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat dialogContent;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final LinearLayoutCompat linearlayoutClose;

  private DialogCenterRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat dialogContent, @NonNull ConstraintLayout dialogRoot,
      @NonNull LinearLayoutCompat linearlayoutClose) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogRoot = dialogRoot;
    this.linearlayoutClose = linearlayoutClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and addView below does the attaching. A true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_center_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, and id always holds the id of the last one tried, so the failure
      // message names the first view that is absent.
      id = R.id.dialog_content;
      LinearLayoutCompat dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // dialogRoot is the root view itself, not a child lookup, so it cannot be missing and is the
      // same object as rootView.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.linearlayout_close;
      LinearLayoutCompat linearlayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutClose == null) {
        break missingId;
      }

      return new DialogCenterRootBinding((ConstraintLayout) rootView, dialogContent, dialogRoot,
          linearlayoutClose);
    }
    // Reached only through a break, and it converts the failed id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
