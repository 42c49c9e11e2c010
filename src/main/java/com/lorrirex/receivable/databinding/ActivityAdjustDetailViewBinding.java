/*
 * Turns one layout resource into a fixed set of typed, non-null view references, so screen code
 * can reach each widget without repeated lookups. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by resource id and stops at the first
 * one that is absent; otherwise it hands them all to the private constructor. The header child is
 * wrapped in its own BaseTopBarBinding rather than kept as a plain view. An instance never changes
 * after construction, and getRoot returns the top-level LinearLayoutCompat.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.receivable.R;

public final class ActivityAdjustDetailViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ApprovalProgressView approvalView;

  @NonNull
  public final TextView audioFileTitle;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final RecyclerView audioRecyclerView;

  @NonNull
  public final BaseApprovalLayout baseApprovalLayout;

  /**
   * A nested binding rather than a View. Its own fields give access to the widgets inside the
   * header, and bind builds it from the child found under R.id.blcTop.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final RecyclerView checkImgGrid;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final TextView imageFileTitle;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final LinearLayoutCompat llCurrentState;

  @NonNull
  public final LinearLayoutCompat llOldSystem;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final TextView tvCurrentName;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvOldQt;

  @NonNull
  public final TextView tvOldSp;

  @NonNull
  public final TextView tvOldYf;

  @NonNull
  public final TextView tvOldZj;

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
   * Typed as plain View, so any widget class in the layout with this id satisfies the lookup;
   * callers get only View methods.
   */
  @NonNull
  public final View view;

  /**
   * Also a plain View, bound from R.id.view_0; it differs from the field above only by id.
   */
  @NonNull
  public final View view0;

  /**
   * Private, so bind is the only way to get an instance. The parameters are positional and most
   * are TextView, so swapping two in bind's call would still compile but wire each field to the
   * wrong widget; keep both lists in the same order.
   */
  private ActivityAdjustDetailViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalProgressView approvalView, @NonNull TextView audioFileTitle,
      @NonNull LinearLayout audioLayout, @NonNull RecyclerView audioRecyclerView,
      @NonNull BaseApprovalLayout baseApprovalLayout, @NonNull BaseTopBarBinding blcTop,
      @NonNull LinearLayoutCompat botLayout, @NonNull TextView cancelBut,
      @NonNull RecyclerView checkImgGrid, @NonNull TextView commitBut,
      @NonNull NestedScrollView crScroll, @NonNull TextView imageFileTitle,
      @NonNull LinearLayout imageLayout, @NonNull LinearLayoutCompat llCurrentState,
      @NonNull LinearLayoutCompat llOldSystem, @NonNull RecyclerView picRecyclerView,
      @NonNull TextView tvCurrentName, @NonNull TextView tvCurrentState, @NonNull TextView tvOldQt,
      @NonNull TextView tvOldSp, @NonNull TextView tvOldYf, @NonNull TextView tvOldZj,
      @NonNull TextView tvProjectName10, @NonNull TextView tvProjectName11,
      @NonNull TextView tvProjectName12, @NonNull TextView tvProjectName13,
      @NonNull TextView tvProjectName2, @NonNull TextView tvProjectName3,
      @NonNull TextView tvProjectName4, @NonNull TextView tvProjectName5,
      @NonNull TextView tvProjectName6, @NonNull TextView tvProjectName7,
      @NonNull TextView tvProjectName8, @NonNull TextView tvProjectName9,
      @NonNull TextView tvTitle10, @NonNull TextView tvTitle11, @NonNull TextView tvTitle12,
      @NonNull TextView tvTitle14, @NonNull TextView tvTitle15, @NonNull TextView tvTitle16,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
      @NonNull TextView tvTitle7, @NonNull TextView tvTitle8, @NonNull TextView tvTitle9,
      @NonNull View view, @NonNull View view0) {
    // Plain assignment with no checks; null-safety is settled in bind before this runs.
    this.rootView = rootView;
    this.approvalView = approvalView;
    this.audioFileTitle = audioFileTitle;
    this.audioLayout = audioLayout;
    this.audioRecyclerView = audioRecyclerView;
    this.baseApprovalLayout = baseApprovalLayout;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.checkImgGrid = checkImgGrid;
    this.commitBut = commitBut;
    this.crScroll = crScroll;
    this.imageFileTitle = imageFileTitle;
    this.imageLayout = imageLayout;
    this.llCurrentState = llCurrentState;
    this.llOldSystem = llOldSystem;
    this.picRecyclerView = picRecyclerView;
    this.tvCurrentName = tvCurrentName;
    this.tvCurrentState = tvCurrentState;
    this.tvOldQt = tvOldQt;
    this.tvOldSp = tvOldSp;
    this.tvOldYf = tvOldYf;
    this.tvOldZj = tvOldZj;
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
  }

  /**
   * Returns the top-level view itself, not a copy, so changes made through it affect the displayed
   * tree.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and is
    // not added anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. When parent
    // is non-null the inflater still uses it to create the root's layout params, so the root keeps
    // its sizing from the layout file.
    View root = inflater.inflate(R.layout.activity_adjust_detail_view, parent, false);
    // Attaching is done here by hand instead of by the inflater. parent must be non-null whenever
    // attachToParent is true, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout that lacks a required child fails in bind with the same
    // error no matter how it was inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustDetailViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. The
    // only normal exit is the return at the end of the block, so reaching the lines after it means
    // a lookup failed. For example, if the first four views are found and R.id.baseApprovalLayout
    // is not, id ends as that id and the error names it.
    missingId: {
      id = R.id.approvalView;
      // findChildViewById is generic, so the assignment casts the result to ApprovalProgressView.
      // A view with this id but a different class throws ClassCastException here instead of
      // returning null.
      ApprovalProgressView approvalView = ViewBindings.findChildViewById(rootView, id);
      if (approvalView == null) {
        break missingId;
      }

      id = R.id.audio_file_title;
      TextView audioFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioFileTitle == null) {
        break missingId;
      }

      id = R.id.audio_layout;
      LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.audio_recycler_view;
      RecyclerView audioRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (audioRecyclerView == null) {
        break missingId;
      }

      id = R.id.baseApprovalLayout;
      BaseApprovalLayout baseApprovalLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalLayout == null) {
        break missingId;
      }

      id = R.id.blcTop;
      // Kept as a plain View because it is only used to build the nested binding below, not stored
      // directly.
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // Built at once, before the later lookups. If a later child is missing, this nested binding
      // is dropped along with the other locals and nothing is returned.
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
      // Each lookup follows the same pattern: set id, search below rootView, break on null. A new
      // required view needs all three steps and a matching constructor argument.
      NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      id = R.id.image_file_title;
      TextView imageFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageFileTitle == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ll_current_state;
      LinearLayoutCompat llCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentState == null) {
        break missingId;
      }

      id = R.id.llOldSystem;
      LinearLayoutCompat llOldSystem = ViewBindings.findChildViewById(rootView, id);
      if (llOldSystem == null) {
        break missingId;
      }

      id = R.id.pic_recycler_view;
      RecyclerView picRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (picRecyclerView == null) {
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

      id = R.id.tvOldQt;
      TextView tvOldQt = ViewBindings.findChildViewById(rootView, id);
      if (tvOldQt == null) {
        break missingId;
      }

      id = R.id.tvOldSp;
      TextView tvOldSp = ViewBindings.findChildViewById(rootView, id);
      if (tvOldSp == null) {
        break missingId;
      }

      id = R.id.tvOldYf;
      TextView tvOldYf = ViewBindings.findChildViewById(rootView, id);
      if (tvOldYf == null) {
        break missingId;
      }

      id = R.id.tvOldZj;
      TextView tvOldZj = ViewBindings.findChildViewById(rootView, id);
      if (tvOldZj == null) {
        break missingId;
      }

      // Lookups run in this fixed order. When several views are missing, only the first in this
      // order is reported. If both tv_project_name_10 and tv_title_4 are absent, the message names
      // tv_project_name_10, and fixing it exposes the next.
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

      // The title views are checked in the same sequence they are passed to the constructor, so
      // the two lists can be compared side by side when editing.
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

      // No type beyond View is needed here, so this lookup can fail only when the id is absent,
      // never through a cast.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local holds a non-null view and the block ends
      // in the return below.
      id = R.id.view_0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a LinearLayoutCompat
      // throws ClassCastException rather than the missing-view error. binding_blcTop is passed in
      // the slot of the blcTop field, not the raw header view.
      return new ActivityAdjustDetailViewBinding((LinearLayoutCompat) rootView, approvalView,
          audioFileTitle, audioLayout, audioRecyclerView, baseApprovalLayout, binding_blcTop,
          botLayout, cancelBut, checkImgGrid, commitBut, crScroll, imageFileTitle, imageLayout,
          llCurrentState, llOldSystem, picRecyclerView, tvCurrentName, tvCurrentState, tvOldQt,
          tvOldSp, tvOldYf, tvOldZj, tvProjectName10, tvProjectName11, tvProjectName12,
          tvProjectName13, tvProjectName2, tvProjectName3, tvProjectName4, tvProjectName5,
          tvProjectName6, tvProjectName7, tvProjectName8, tvProjectName9, tvTitle10, tvTitle11,
          tvTitle12, tvTitle14, tvTitle15, tvTitle16, tvTitle4, tvTitle5, tvTitle6, tvTitle7,
          tvTitle8, tvTitle9, view, view0);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view readably. Since id always comes from this module's R class, the
    // lookup resolves it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, never returning null, keeps the @NonNull contract on bind and on both inflate
    // overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
