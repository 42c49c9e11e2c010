/*
 * Wraps the inflated detail-screen layout in one object that holds typed references to its views,
 * so callers get them without their own lookups. Callers go through either inflate method, which
 * inflates the layout resource and hands the root to bind. bind looks up each required id in a
 * fixed order. It builds the object only when every lookup succeeds, and otherwise throws, naming
 * the first id it could not find. The fields are final and set once in the private constructor,
 * and the class adds no further state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.receivable.R;

/**
 * Each instance is made only by bind, so any instance has every field non-null and tied to the
 * same inflated tree.
 */
public final class ActivityMaintainDetailViewBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed through getRoot; bind casts the
   * passed root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ApprovalProgressView approvalView;

  @NonNull
  public final BaseApprovalLayout baseApprovalLayout;

  /**
   * Not a view but the binding object of an included layout, built in bind from the view found
   * under the blcTop id.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  /**
   * Only the lookup is done here; the adapter and layout manager for this grid are set elsewhere.
   */
  @NonNull
  public final RecyclerView checkImgGrid;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final LinearLayoutCompat llContent1;

  @NonNull
  public final LinearLayoutCompat llContent2;

  @NonNull
  public final LinearLayoutCompat llCurrentState;

  @NonNull
  public final TextView tvCurrentName;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvProjectName10;

  @NonNull
  public final TextView tvProjectName11;

  @NonNull
  public final TextView tvProjectName12;

  @NonNull
  public final TextView tvProjectName13;

  @NonNull
  public final TextView tvProjectName2;

  @NonNull
  public final TextView tvProjectName3;

  @NonNull
  public final TextView tvProjectName4;

  @NonNull
  public final TextView tvProjectName5;

  @NonNull
  public final TextView tvProjectName6;

  @NonNull
  public final TextView tvProjectName7;

  @NonNull
  public final TextView tvProjectName8;

  @NonNull
  public final TextView tvProjectName9;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle14;

  @NonNull
  public final TextView tvTitle15;

  @NonNull
  public final TextView tvTitle16;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  /**
   * These four fields are typed as plain View, so they expose only the base View API.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view0;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private so that only bind, after its null checks, can create an instance; arguments arrive in
   * the same order bind passes them.
   */
  private ActivityMaintainDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApprovalProgressView approvalView, @NonNull BaseApprovalLayout baseApprovalLayout,
      @NonNull BaseTopBarBinding blcTop, @NonNull LinearLayoutCompat botLayout,
      @NonNull TextView cancelBut, @NonNull RecyclerView checkImgGrid, @NonNull TextView commitBut,
      @NonNull NestedScrollView crScroll, @NonNull LinearLayoutCompat llContent1,
      @NonNull LinearLayoutCompat llContent2, @NonNull LinearLayoutCompat llCurrentState,
      @NonNull TextView tvCurrentName, @NonNull TextView tvCurrentState,
      @NonNull TextView tvItemTitle1, @NonNull TextView tvProjectName10,
      @NonNull TextView tvProjectName11, @NonNull TextView tvProjectName12,
      @NonNull TextView tvProjectName13, @NonNull TextView tvProjectName2,
      @NonNull TextView tvProjectName3, @NonNull TextView tvProjectName4,
      @NonNull TextView tvProjectName5, @NonNull TextView tvProjectName6,
      @NonNull TextView tvProjectName7, @NonNull TextView tvProjectName8,
      @NonNull TextView tvProjectName9, @NonNull TextView tvTitle10, @NonNull TextView tvTitle11,
      @NonNull TextView tvTitle12, @NonNull TextView tvTitle14, @NonNull TextView tvTitle15,
      @NonNull TextView tvTitle16, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull TextView tvTitle8,
      @NonNull TextView tvTitle9, @NonNull View view, @NonNull View view0,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    // Each assignment copies a reference from bind, so these fields point at the live views of the
    // inflated tree rather than at copies.
    this.rootView = rootView;
    this.approvalView = approvalView;
    this.baseApprovalLayout = baseApprovalLayout;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.checkImgGrid = checkImgGrid;
    this.commitBut = commitBut;
    this.crScroll = crScroll;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llCurrentState = llCurrentState;
    this.tvCurrentName = tvCurrentName;
    this.tvCurrentState = tvCurrentState;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvProjectName10 = tvProjectName10;
    this.tvProjectName11 = tvProjectName11;
    this.tvProjectName12 = tvProjectName12;
    this.tvProjectName13 = tvProjectName13;
    this.tvProjectName2 = tvProjectName2;
    this.tvProjectName3 = tvProjectName3;
    this.tvProjectName4 = tvProjectName4;
    this.tvProjectName5 = tvProjectName5;
    this.tvProjectName6 = tvProjectName6;
    this.tvProjectName7 = tvProjectName7;
    this.tvProjectName8 = tvProjectName8;
    this.tvProjectName9 = tvProjectName9;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle14 = tvTitle14;
    this.tvTitle15 = tvTitle15;
    this.tvTitle16 = tvTitle16;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.view = view;
    this.view0 = view0;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is what a caller passes to
   * setContentView or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params derived from a parent, and
   * the result is not attached anywhere.
   */
  @NonNull
  public static ActivityMaintainDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching, so that the inflater returns
    // the layout root itself rather than the parent; the parent is still passed so the root's
    // layout params can be built from it.
    View root = inflater.inflate(R.layout.activity_maintain_detail_view, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Looks up 42 ids under rootView in the fixed order below and passes the results, plus the
   * wrapped top bar, to the constructor; the first id that finds nothing stops the lookups and
   * ends in the exception below.
   */
  @NonNull
  public static ActivityMaintainDetailViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.approvalView;
      // The generic result is cast to the declared local type, so a view of an unrelated class
      // under this id throws ClassCastException here instead of leaving the block.
      ApprovalProgressView approvalView = ViewBindings.findChildViewById(rootView, id);
      if (approvalView == null) {
        break missingId;
      }

      id = R.id.baseApprovalLayout;
      BaseApprovalLayout baseApprovalLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalLayout == null) {
        break missingId;
      }

      id = R.id.blcTop;
      // Fetched as a plain View because the included layout is wrapped below rather than stored as
      // a view.
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind never receives null.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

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

      id = R.id.checkImgGrid;
      RecyclerView checkImgGrid = ViewBindings.findChildViewById(rootView, id);
      if (checkImgGrid == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.crScroll;
      NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      // From here the resource ids are snake_case while the locals and fields are camelCase; for
      // example, ll_content_1 maps to llContent1.
      id = R.id.ll_content_1;
      LinearLayoutCompat llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_content_2;
      LinearLayoutCompat llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.ll_current_state;
      LinearLayoutCompat llCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentState == null) {
        break missingId;
      }

      id = R.id.tv_current_name;
      TextView tvCurrentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentName == null) {
        break missingId;
      }

      id = R.id.tv_current_state;
      TextView tvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tv_item_title_1;
      TextView tvItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle1 == null) {
        break missingId;
      }

      // Lookups follow the text order of the names, so tv_project_name_10 through _13 come before
      // _2 through _9 ("1" sorts before "2").
      id = R.id.tv_project_name_10;
      TextView tvProjectName10 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName10 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_11;
      TextView tvProjectName11 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName11 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_12;
      TextView tvProjectName12 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName12 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_13;
      TextView tvProjectName13 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName13 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_2;
      TextView tvProjectName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName2 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_3;
      TextView tvProjectName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName3 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_4;
      TextView tvProjectName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName4 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_5;
      TextView tvProjectName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName5 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_6;
      TextView tvProjectName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName6 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_7;
      TextView tvProjectName7 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName7 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_8;
      TextView tvProjectName8 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName8 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_9;
      TextView tvProjectName9 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName9 == null) {
        break missingId;
      }

      // The same text ordering applies here: tv_title_10, 11, 12, 14, 15 and 16 are checked before
      // tv_title_4 through tv_title_9.
      id = R.id.tv_title_10;
      TextView tvTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle10 == null) {
        break missingId;
      }

      id = R.id.tv_title_11;
      TextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = R.id.tv_title_12;
      TextView tvTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle12 == null) {
        break missingId;
      }

      id = R.id.tv_title_14;
      TextView tvTitle14 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle14 == null) {
        break missingId;
      }

      id = R.id.tv_title_15;
      TextView tvTitle15 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle15 == null) {
        break missingId;
      }

      id = R.id.tv_title_16;
      TextView tvTitle16 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle16 == null) {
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

      id = R.id.tv_title_8;
      TextView tvTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle8 == null) {
        break missingId;
      }

      id = R.id.tv_title_9;
      TextView tvTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle9 == null) {
        break missingId;
      }

      // The last four lookups are plain View references under view, view_0, view_line1 and
      // view_line2.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityMaintainDetailViewBinding((ConstraintLayout) rootView, approvalView,
          baseApprovalLayout, binding_blcTop, botLayout, cancelBut, checkImgGrid, commitBut,
          crScroll, llContent1, llContent2, llCurrentState, tvCurrentName, tvCurrentState,
          tvItemTitle1, tvProjectName10, tvProjectName11, tvProjectName12, tvProjectName13,
          tvProjectName2, tvProjectName3, tvProjectName4, tvProjectName5, tvProjectName6,
          tvProjectName7, tvProjectName8, tvProjectName9, tvTitle10, tvTitle11, tvTitle12,
          tvTitle14, tvTitle15, tvTitle16, tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTitle8,
          tvTitle9, view, view0, viewLine1, viewLine2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, for example package:id/crScroll when crScroll was the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure surfaces as an exception rather than a null binding, so callers never need to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
