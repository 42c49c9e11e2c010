/*
 * Binds the views of item_adjust_list_layout, which are two LinearLayoutCompat containers, a set
 * of TextViews and three plain Views, to final fields of matching types. Both inflate overloads
 * load the layout and hand the root to bind. bind looks up each child by id in a fixed order and
 * constructs the binding only when every lookup has found a view; otherwise it throws
 * NullPointerException naming the first missing id. The root doubles as conCompBillItemAll, but
 * unlike the item layout binding it is cast inside the lookup sequence.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

public final class ItemAdjustListLayoutBinding implements ViewBinding {
  /**
   * The same object as conCompBillItemAll, because bind passes the root in both positions.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the view with this id in the layout must be of that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final LinearLayoutCompat clContent;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final ConstraintLayout conCompBillItemAll;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPactName;

  @NonNull
  public final TextView tvPactNum;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectCancel;

  @NonNull
  public final TextView tvProjectEndTime;

  @NonNull
  public final TextView tvProjectJl;

  @NonNull
  public final TextView tvProjectStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  /**
   * The three line fields are kept as plain View, so a view of any class under these ids binds.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine0;

  @NonNull
  public final View viewLines;

  /**
   * Private; only bind calls it, after all twenty child lookups have returned non-null views.
   */
  private ItemAdjustListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat botLayout, @NonNull TextView cancelBut,
      @NonNull LinearLayoutCompat clContent, @NonNull TextView commitBut,
      @NonNull ConstraintLayout conCompBillItemAll, @NonNull TextView tvCode,
      @NonNull TextView tvPactName, @NonNull TextView tvPactNum, @NonNull TextView tvProject,
      @NonNull TextView tvProjectCancel, @NonNull TextView tvProjectEndTime,
      @NonNull TextView tvProjectJl, @NonNull TextView tvProjectStartTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull View viewLine,
      @NonNull View viewLine0, @NonNull View viewLines) {
    this.rootView = rootView;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.clContent = clContent;
    this.commitBut = commitBut;
    this.conCompBillItemAll = conCompBillItemAll;
    this.tvCode = tvCode;
    this.tvPactName = tvPactName;
    this.tvPactNum = tvPactNum;
    this.tvProject = tvProject;
    this.tvProjectCancel = tvProjectCancel;
    this.tvProjectEndTime = tvProjectEndTime;
    this.tvProjectJl = tvProjectJl;
    this.tvProjectStartTime = tvProjectStartTime;
    this.tvTitle = tvTitle;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.viewLine = viewLine;
    this.viewLine0 = viewLine0;
    this.viewLines = viewLines;
  }

  /**
   * Returns the same instance as conCompBillItemAll, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container.
   */
  @NonNull
  public static ItemAdjustListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjustListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams built from parent yet returns
    // the root itself; the optional attach follows.
    View root = inflater.inflate(R.layout.item_adjust_list_layout, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjustListLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup underway so the throw after the block can name the absent view.
    int id;
    // A break jumps past the return to the throw. Lookups run top to bottom, so only the first
    // missing id is reported: with cl_content and tvCode both absent, the error names cl_content.
    missingId: {
      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.cl_content;
      LinearLayoutCompat clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      // This cast sits after the first four lookups, so a non-ConstraintLayout root that also
      // lacks botLayout gets the missing-view error; once those four lookups succeed, a wrong root
      // type throws ClassCastException here instead.
      ConstraintLayout conCompBillItemAll = (ConstraintLayout) rootView;

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_pact_name;
      TextView tvPactName = ViewBindings.findChildViewById(rootView, id);
      if (tvPactName == null) {
        break missingId;
      }

      id = R.id.tv_pact_num;
      TextView tvPactNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPactNum == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_project_cancel;
      TextView tvProjectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCancel == null) {
        break missingId;
      }

      id = R.id.tv_project_end_time;
      TextView tvProjectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectEndTime == null) {
        break missingId;
      }

      id = R.id.tv_project_jl;
      TextView tvProjectJl = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectJl == null) {
        break missingId;
      }

      id = R.id.tv_project_start_time;
      TextView tvProjectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectStartTime == null) {
        break missingId;
      }

      // The id entry is tv_title_, which is separate from the tv_title_4 to tv_title_7 lookups
      // below.
      id = R.id.tv_title_;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title_6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title_7;
      TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as plain View, so no class cast can fail for this id, and only its absence
      // triggers the error.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_0;
      View viewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine0 == null) {
        break missingId;
      }

      id = R.id.view_lines;
      View viewLines = ViewBindings.findChildViewById(rootView, id);
      if (viewLines == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so their order must match the
      // constructor's parameters exactly; swapping two TextViews would still compile.
      return new ItemAdjustListLayoutBinding((ConstraintLayout) rootView, botLayout, cancelBut,
          clContent, commitBut, conCompBillItemAll, tvCode, tvPactName, tvPactNum, tvProject,
          tvProjectCancel, tvProjectEndTime, tvProjectJl, tvProjectStartTime, tvTitle, tvTitle4,
          tvTitle5, tvTitle6, tvTitle7, viewLine, viewLine0, viewLines);
    }
    // getResourceName converts the last id tried into package:type/entry text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
