/*
 * Inflates the dialog_receivable_layouts layout and keeps final, typed references to its
 * LinearLayoutCompat root and thirteen child views. Both inflate overloads end in bind, which
 * looks each child up by id in alphabetical order of field name and only then calls the private
 * constructor, so an instance exists only when every view was found. A missing child raises a
 * NullPointerException naming its resource id.
 */
package com.lorrirex.common.databinding;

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

import com.lorrirex.common.R;

public final class DialogReceivableLayoutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  /**
   * This is the only child typed as FrameLayout, and the assignment in bind casts to that type. A
   * view with this id of another class therefore fails there with a ClassCastException rather than
   * a NullPointerException.
   */
  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final TextView resetBut;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvConfirmState;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvReState;

  @NonNull
  public final TextView tvStratTime;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  private DialogReceivableLayoutsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull FrameLayout dialogClose, @NonNull TextView resetBut,
      @NonNull TextView tvClientName, @NonNull TextView tvConfirmState,
      @NonNull TextView tvDeptName, @NonNull TextView tvEndTime, @NonNull TextView tvManagerName,
      @NonNull TextView tvProjectName, @NonNull TextView tvReState, @NonNull TextView tvStratTime,
      @NonNull TextView tvT1, @NonNull TextView tvT2) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.dialogClose = dialogClose;
    this.resetBut = resetBut;
    this.tvClientName = tvClientName;
    this.tvConfirmState = tvConfirmState;
    this.tvDeptName = tvDeptName;
    this.tvEndTime = tvEndTime;
    this.tvManagerName = tvManagerName;
    this.tvProjectName = tvProjectName;
    this.tvReState = tvReState;
    this.tvStratTime = tvStratTime;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceivableLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceivableLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent yet return
    // the inflated root, which bind needs; attaching during inflation would return parent instead.
    View root = inflater.inflate(R.layout.dialog_receivable_layouts, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException; adding after inflation keeps the binding pointed at the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceivableLayoutsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each null lookup breaks out with id still set to that view's id, skipping the rest; reaching
    // the return means all thirteen lookups succeeded.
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

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvConfirmState;
      TextView tvConfirmState = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmState == null) {
        break missingId;
      }

      id = R.id.tvDeptName;
      TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptName == null) {
        break missingId;
      }

      // The snake-case ids here and at tv_strat_time map to camel-case fields, so these constants
      // must track the ids as written in the layout.
      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tvReState;
      TextView tvReState = ViewBindings.findChildViewById(rootView, id);
      if (tvReState == null) {
        break missingId;
      }

      id = R.id.tv_strat_time;
      TextView tvStratTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStratTime == null) {
        break missingId;
      }

      id = R.id.tvT1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tvT2;
      TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a
      // LinearLayoutCompat fails here with a ClassCastException.
      return new DialogReceivableLayoutsBinding((LinearLayoutCompat) rootView, affirmBut,
          dialogClose, resetBut, tvClientName, tvConfirmState, tvDeptName, tvEndTime,
          tvManagerName, tvProjectName, tvReState, tvStratTime, tvT1, tvT2);
    }
    // Example: if every view through tvDeptName is found but tv_end_time is absent, id still holds
    // R.id.tv_end_time and the message ends with a resource name of the form
    // package:id/tv_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
