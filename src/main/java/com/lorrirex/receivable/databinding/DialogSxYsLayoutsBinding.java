/*
 * Gives typed access to the views of the dialog_sx_ys_layouts layout: a LinearLayoutCompat root
 * and nine children held as final fields. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by id and calls the private constructor only when all nine are
 * present, so an instance never has a null field. A tree lacking any of the ids makes bind throw
 * instead of returning a partial object.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

public final class DialogSxYsLayoutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final TextView businessFollowUp;

  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final EditText evInputNum;

  @NonNull
  public final TextView resetBut;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogSxYsLayoutsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull TextView businessFollowUp,
      @NonNull FrameLayout dialogClose, @NonNull EditText evInputNum, @NonNull TextView resetBut,
      @NonNull TextView tvClientName, @NonNull TextView tvDeptName,
      @NonNull TextView tvManagerName, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.businessFollowUp = businessFollowUp;
    this.dialogClose = dialogClose;
    this.evInputNum = evInputNum;
    this.resetBut = resetBut;
    this.tvClientName = tvClientName;
    this.tvDeptName = tvDeptName;
    this.tvManagerName = tvManagerName;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSxYsLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached,
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSxYsLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through. parent still supplies layout params, but inflating
    // with false makes this return the layout's own root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.dialog_sx_ys_layouts, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSxYsLayoutsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below; the block always ends in
    // return, so reaching the throw means a view was missing.
    missingId: {
      id = R.id.affirmBut;
      // findChildViewById searches below rootView, so the root never matches itself; checks run in
      // this order and the first absent id ends them.
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.businessFollowUp;
      TextView businessFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (businessFollowUp == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.ev_input_num;
      EditText evInputNum = ViewBindings.findChildViewById(rootView, id);
      if (evInputNum == null) {
        break missingId;
      }

      id = R.id.resetBut;
      TextView resetBut = ViewBindings.findChildViewById(rootView, id);
      if (resetBut == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvDeptName;
      TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tvManagerName;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayoutCompat; any other type throws
      // ClassCastException even when all ids were found.
      return new DialogSxYsLayoutsBinding((LinearLayoutCompat) rootView, affirmBut,
          businessFollowUp, dialogClose, evInputNum, resetBut, tvClientName, tvDeptName,
          tvManagerName, tvProjectName);
    }
    // id still holds the failed lookup's value. If resetBut were absent, getResourceName would
    // return a package:type/entry name ending in id/resetBut, and the lookups after it would never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
