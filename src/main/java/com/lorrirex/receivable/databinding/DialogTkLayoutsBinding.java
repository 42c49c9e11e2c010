/*
 * Gives typed access to the dialog_tk_layouts layout: a LinearLayoutCompat root and fourteen
 * children, mixing containers (a ConstraintLayout, a LinearLayoutCompat, a ScrollView) with text
 * and input views. inflate builds the tree and hands it to bind. bind checks each id in a fixed
 * order and builds the object only when every view exists, so all fields are non-null. Any missing
 * id ends binding with an exception that names that id.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

public final class DialogTkLayoutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final EditText evInputNum;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TextView resetBut;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCommitState;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStratTime;

  /**
   * Reachable only through bind; argument order must match the call at the end of bind, since
   * several neighbouring parameters share the TextView type and a swap would still compile.
   */
  private DialogTkLayoutsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull ConstraintLayout clTopTitle,
      @NonNull FrameLayout dialogClose, @NonNull EditText evInputNum,
      @NonNull LinearLayoutCompat llBottom, @NonNull TextView resetBut,
      @NonNull ScrollView scrollView, @NonNull TextView tvClientName,
      @NonNull TextView tvCommitState, @NonNull TextView tvDeptName, @NonNull TextView tvEndTime,
      @NonNull TextView tvManagerName, @NonNull TextView tvProjectName,
      @NonNull TextView tvStratTime) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.clTopTitle = clTopTitle;
    this.dialogClose = dialogClose;
    this.evInputNum = evInputNum;
    this.llBottom = llBottom;
    this.resetBut = resetBut;
    this.scrollView = scrollView;
    this.tvClientName = tvClientName;
    this.tvCommitState = tvCommitState;
    this.tvDeptName = tvDeptName;
    this.tvEndTime = tvEndTime;
    this.tvManagerName = tvManagerName;
    this.tvProjectName = tvProjectName;
    this.tvStratTime = tvStratTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTkLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given container layout params; the
    // caller adds it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTkLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout's own root, which bind casts,
    // while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_tk_layouts, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTkLayoutsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each break jumps to the throw after this block, skipping every later lookup and the
    // constructor.
    missingId: {
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.cl_top_title;
      // The view's class comes from the variable it is assigned to, so a view with this id that is
      // not a ConstraintLayout throws ClassCastException here rather than a missing-view error.
      ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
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

      id = R.id.ll_bottom;
      // This LinearLayoutCompat is a child found by id and is separate from the root, which bind
      // casts on its own at the end.
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.resetBut;
      TextView resetBut = ViewBindings.findChildViewById(rootView, id);
      if (resetBut == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_commit_state;
      TextView tvCommitState = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitState == null) {
        break missingId;
      }

      id = R.id.tvDeptName;
      TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptName == null) {
        break missingId;
      }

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

      id = R.id.tv_strat_time;
      TextView tvStratTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStratTime == null) {
        break missingId;
      }

      // The cast needs the top view of the tree to be a LinearLayoutCompat; passing a child such
      // as scrollView to bind would fail here or at an earlier lookup.
      return new DialogTkLayoutsBinding((LinearLayoutCompat) rootView, affirmBut, clTopTitle,
          dialogClose, evInputNum, llBottom, resetBut, scrollView, tvClientName, tvCommitState,
          tvDeptName, tvEndTime, tvManagerName, tvProjectName, tvStratTime);
    }
    // Example: if tv_end_time is absent, id still equals R.id.tv_end_time, the message ends with a
    // name in package:type/entry form for it, and later ids such as tvManagerName are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
