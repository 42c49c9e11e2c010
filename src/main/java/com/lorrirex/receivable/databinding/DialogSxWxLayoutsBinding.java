/*
 * Binds the dialog_sx_wx_layouts layout, which has a LinearLayoutCompat root and nine required
 * children, one of them the EditText evInputNum. inflate builds the tree and hands its root to
 * bind; bind can also wrap a tree built elsewhere. bind finds the children by id in a fixed order
 * and constructs the instance only when all are present. Otherwise it throws, naming the first
 * missing id. Callers then reach views through the public final fields instead of repeated
 * lookups.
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

public final class DialogSxWxLayoutsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to LinearLayoutCompat, so a layout with a
   * different root type fails there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final TextView businessFollowUp;

  @NonNull
  public final FrameLayout dialogClose;

  /**
   * Looked up as EditText under ev_input_num, so that view must be an EditText or a subclass in
   * the layout.
   */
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
   * Private constructor; bind calls it only after every lookup succeeded, which keeps each field
   * non-null.
   */
  private DialogSxWxLayoutsBinding(@NonNull LinearLayoutCompat rootView,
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

  /**
   * Returns a detached tree. With no parent, no layout params are made from the root's layout_
   * attributes until a container adds it.
   */
  @NonNull
  public static DialogSxWxLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSxWxLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated view rather than the parent; the parent
    // still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.dialog_sx_wx_layouts, parent, false);
    // addView is called on parent here, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSxWxLayoutsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // A failed lookup ends this labelled block early, with id still naming the absent child. For
    // example, if ev_input_num is missing, affirmBut, businessFollowUp and dialogClose have been
    // found and the error names ev_input_num, even if later children are missing too.
    missingId: {
      id = R.id.affirmBut;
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

      // Reached only if all nine lookups found their views.
      return new DialogSxWxLayoutsBinding((LinearLayoutCompat) rootView, affirmBut,
          businessFollowUp, dialogClose, evInputNum, resetBut, tvClientName, tvDeptName,
          tvManagerName, tvProjectName);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
