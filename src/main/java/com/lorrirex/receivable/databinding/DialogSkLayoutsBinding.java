/*
 * Binds the views of the dialog_sk_layouts layout, whose root is a LinearLayoutCompat. The layout
 * is reached either by inflating it through inflate or by wrapping an inflated tree through bind,
 * and inflate always finishes by calling bind. bind resolves fourteen required children one by
 * one, including the EditText evInputNum, and constructs the binding only when none is missing;
 * otherwise it throws, naming the first id it failed to find. After that, callers use the public
 * final fields directly.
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

public final class DialogSkLayoutsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayoutCompat to match the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final FrameLayout dialogClose;

  /**
   * The only field typed as EditText, so the layout must declare ev_input_num as an EditText or a
   * subclass for the typed lookup to fit.
   */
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
   * Private, so the only way to get an instance is inflate or bind. Each reference it stores has
   * already been checked for null there.
   */
  private DialogSkLayoutsBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView affirmBut,
      @NonNull ConstraintLayout clTopTitle, @NonNull FrameLayout dialogClose,
      @NonNull EditText evInputNum, @NonNull LinearLayoutCompat llBottom,
      @NonNull TextView resetBut, @NonNull ScrollView scrollView, @NonNull TextView tvClientName,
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

  /**
   * Builds a detached tree. With no parent, the root's layout_ attributes produce no layout params
   * until some container adds it.
   */
  @NonNull
  public static DialogSkLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent still lets the inflater
    // create fitting layout params, while root stays the inflated view rather than the parent,
    // which is needed for the bind call below.
    View root = inflater.inflate(R.layout.dialog_sk_layouts, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayoutCompat root of this layout; the success path casts it. The
   * lookups below search its descendants by id.
   */
  @NonNull
  public static DialogSkLayoutsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one, so at the break it
    // identifies exactly the child that was absent. For example, a tree lacking tv_commit_state
    // reports that id even though tvDeptName and later children were never checked.
    missingId: {
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.cl_top_title;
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

      // Only reached when all fourteen lookups found their views.
      return new DialogSkLayoutsBinding((LinearLayoutCompat) rootView, affirmBut, clTopTitle,
          dialogClose, evInputNum, llBottom, resetBut, scrollView, tvClientName, tvCommitState,
          tvDeptName, tvEndTime, tvManagerName, tvProjectName, tvStratTime);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
