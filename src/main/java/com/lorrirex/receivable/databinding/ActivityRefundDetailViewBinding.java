/*
 * Gives typed, non-null references to the identified views of the refund detail layout so callers
 * can use them without their own lookups or casts. Both inflate overloads build the view tree from
 * R.layout.activity_refund_detail_view and pass its root to bind. bind searches under that root
 * for each id in a fixed sequence and stops at the first id it cannot find, throwing a
 * NullPointerException that names that id's resource. If every id is found, it casts the root to
 * LinearLayoutCompat and hands all views to the private constructor. The top bar is stored as its
 * own LayoutTopBarBinding, not as a bare view.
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

import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.receivable.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding always describes the single view tree it was built from. Views that callers
 * use are exposed as public fields.
 */
public final class ActivityRefundDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ApprovalProgressView approvalView;

  @NonNull
  public final BaseApprovalLayout baseApprovalLayout;

  @NonNull
  public final LayoutTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botExamineLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final ConstraintLayout conItemAll;

  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final LinearLayoutCompat llCurrentState;

  @NonNull
  public final TextView tvCurrentName;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvProjectName1;

  @NonNull
  public final TextView tvProjectName10;

  @NonNull
  public final TextView tvProjectName11;

  @NonNull
  public final TextView tvProjectName12;

  @NonNull
  public final TextView tvProjectName13;

  @NonNull
  public final TextView tvProjectName14;

  @NonNull
  public final TextView tvProjectName15;

  @NonNull
  public final TextView tvProjectName16;

  @NonNull
  public final TextView tvProjectName17;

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
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  /**
   * The title fields run from 1 to 12 and then from 14 to 20, matching the ids bind looks up. A
   * view with any other number cannot be reached through this binding.
   */
  @NonNull
  public final TextView tvTitle14;

  @NonNull
  public final TextView tvTitle15;

  @NonNull
  public final TextView tvTitle16;

  @NonNull
  public final TextView tvTitle17;

  @NonNull
  public final TextView tvTitle18;

  @NonNull
  public final TextView tvTitle19;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle20;

  @NonNull
  public final TextView tvTitle3;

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

  @NonNull
  public final TextView tvTitleAccessory;

  /**
   * Typed as plain View, so callers must cast it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewImgLine;

  /**
   * bind is the only caller. Almost every parameter is a TextView, so passing two of them in
   * swapped order still compiles but would silently wire the wrong views to the wrong fields.
   */
  private ActivityRefundDetailViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalProgressView approvalView, @NonNull BaseApprovalLayout baseApprovalLayout,
      @NonNull LayoutTopBarBinding blcTop, @NonNull LinearLayoutCompat botExamineLayout,
      @NonNull TextView cancelBut, @NonNull TextView commitBut,
      @NonNull ConstraintLayout conItemAll, @NonNull NestedScrollView crScroll,
      @NonNull RecyclerView imgRecyclerView, @NonNull LinearLayoutCompat llCurrentState,
      @NonNull TextView tvCurrentName, @NonNull TextView tvCurrentState, @NonNull TextView tvPic,
      @NonNull TextView tvProjectName1, @NonNull TextView tvProjectName10,
      @NonNull TextView tvProjectName11, @NonNull TextView tvProjectName12,
      @NonNull TextView tvProjectName13, @NonNull TextView tvProjectName14,
      @NonNull TextView tvProjectName15, @NonNull TextView tvProjectName16,
      @NonNull TextView tvProjectName17, @NonNull TextView tvProjectName2,
      @NonNull TextView tvProjectName3, @NonNull TextView tvProjectName4,
      @NonNull TextView tvProjectName5, @NonNull TextView tvProjectName6,
      @NonNull TextView tvProjectName7, @NonNull TextView tvProjectName8,
      @NonNull TextView tvProjectName9, @NonNull TextView tvTitle1, @NonNull TextView tvTitle10,
      @NonNull TextView tvTitle11, @NonNull TextView tvTitle12, @NonNull TextView tvTitle14,
      @NonNull TextView tvTitle15, @NonNull TextView tvTitle16, @NonNull TextView tvTitle17,
      @NonNull TextView tvTitle18, @NonNull TextView tvTitle19, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle20, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvTitle7,
      @NonNull TextView tvTitle8, @NonNull TextView tvTitle9, @NonNull TextView tvTitleAccessory,
      @NonNull View view, @NonNull View viewImgLine) {
    this.rootView = rootView;
    this.approvalView = approvalView;
    this.baseApprovalLayout = baseApprovalLayout;
    this.blcTop = blcTop;
    this.botExamineLayout = botExamineLayout;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
    this.conItemAll = conItemAll;
    this.crScroll = crScroll;
    this.imgRecyclerView = imgRecyclerView;
    this.llCurrentState = llCurrentState;
    this.tvCurrentName = tvCurrentName;
    this.tvCurrentState = tvCurrentState;
    this.tvPic = tvPic;
    this.tvProjectName1 = tvProjectName1;
    this.tvProjectName10 = tvProjectName10;
    this.tvProjectName11 = tvProjectName11;
    this.tvProjectName12 = tvProjectName12;
    this.tvProjectName13 = tvProjectName13;
    this.tvProjectName14 = tvProjectName14;
    this.tvProjectName15 = tvProjectName15;
    this.tvProjectName16 = tvProjectName16;
    this.tvProjectName17 = tvProjectName17;
    this.tvProjectName2 = tvProjectName2;
    this.tvProjectName3 = tvProjectName3;
    this.tvProjectName4 = tvProjectName4;
    this.tvProjectName5 = tvProjectName5;
    this.tvProjectName6 = tvProjectName6;
    this.tvProjectName7 = tvProjectName7;
    this.tvProjectName8 = tvProjectName8;
    this.tvProjectName9 = tvProjectName9;
    this.tvTitle1 = tvTitle1;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle14 = tvTitle14;
    this.tvTitle15 = tvTitle15;
    this.tvTitle16 = tvTitle16;
    this.tvTitle17 = tvTitle17;
    this.tvTitle18 = tvTitle18;
    this.tvTitle19 = tvTitle19;
    this.tvTitle2 = tvTitle2;
    this.tvTitle20 = tvTitle20;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvTitleAccessory = tvTitleAccessory;
    this.view = view;
    this.viewImgLine = viewImgLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The returned root is not in any hierarchy, so the caller
    // must add it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A non-null
    // parent still lets the inflater build layout params for the root from the parent's type.
    View root = inflater.inflate(R.layout.activity_refund_detail_view, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so the binding always wraps the same root that now sits in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRefundDetailViewBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up. After a break out of the block below, it tells
    // the failure path which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. Success returns from inside it, so the
    // code after the block runs only when some id was not found.
    missingId: {
      id = R.id.approvalView;
      // findChildViewById searches the descendants of rootView by id. Its result is cast to the
      // declared local type, so a view that has the right id but the wrong class fails here with a
      // ClassCastException, not the missing-view message.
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
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // Wraps the found top bar view in a LayoutTopBarBinding. That nested binding, not the raw
      // view, is what the constructor receives for blcTop.
      LayoutTopBarBinding binding_blcTop = LayoutTopBarBinding.bind(blcTop);

      id = R.id.botExamineLayout;
      LinearLayoutCompat botExamineLayout = ViewBindings.findChildViewById(rootView, id);
      if (botExamineLayout == null) {
        break missingId;
      }

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      // Resource ids are in snake case and fields are in camel case, so R.id.con_item_all becomes
      // conItemAll. Renaming an id in the layout changes which R.id constant this line must use.
      id = R.id.con_item_all;
      ConstraintLayout conItemAll = ViewBindings.findChildViewById(rootView, id);
      if (conItemAll == null) {
        break missingId;
      }

      id = R.id.crScroll;
      NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      id = R.id.imgRecyclerView;
      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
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

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      // The lookups run in the order of the id strings, not in numeric order. For example,
      // tv_project_name_10 through _17 are checked before tv_project_name_2. If both _2 and _10
      // were missing, the exception would name tv_project_name_10.
      id = R.id.tv_project_name_1;
      TextView tvProjectName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName1 == null) {
        break missingId;
      }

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

      id = R.id.tv_project_name_14;
      TextView tvProjectName14 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName14 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_15;
      TextView tvProjectName15 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName15 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_16;
      TextView tvProjectName16 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName16 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_17;
      TextView tvProjectName17 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName17 == null) {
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

      // The same ordering applies to the titles: tv_title_1, then 10, 11, 12, 14 through 19, then
      // 2, 20, and 3 through 9. The first gap found in that sequence decides which id the error
      // reports.
      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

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

      id = R.id.tv_title_17;
      TextView tvTitle17 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle17 == null) {
        break missingId;
      }

      id = R.id.tv_title_18;
      TextView tvTitle18 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle18 == null) {
        break missingId;
      }

      id = R.id.tv_title_19;
      TextView tvTitle19 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle19 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_20;
      TextView tvTitle20 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle20 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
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

      // The accessory title is checked after all the numbered titles, so it is reported only if
      // every numbered title was found.
      id = R.id.tv_title_accessory;
      TextView tvTitleAccessory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccessory == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every required view exists and construction can
      // go ahead.
      id = R.id.view_img_line;
      View viewImgLine = ViewBindings.findChildViewById(rootView, id);
      if (viewImgLine == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a LinearLayoutCompat
      // therefore fails here with a ClassCastException, even when every child id was found.
      return new ActivityRefundDetailViewBinding((LinearLayoutCompat) rootView, approvalView,
          baseApprovalLayout, binding_blcTop, botExamineLayout, cancelBut, commitBut, conItemAll,
          crScroll, imgRecyclerView, llCurrentState, tvCurrentName, tvCurrentState, tvPic,
          tvProjectName1, tvProjectName10, tvProjectName11, tvProjectName12, tvProjectName13,
          tvProjectName14, tvProjectName15, tvProjectName16, tvProjectName17, tvProjectName2,
          tvProjectName3, tvProjectName4, tvProjectName5, tvProjectName6, tvProjectName7,
          tvProjectName8, tvProjectName9, tvTitle1, tvTitle10, tvTitle11, tvTitle12, tvTitle14,
          tvTitle15, tvTitle16, tvTitle17, tvTitle18, tvTitle19, tvTitle2, tvTitle20, tvTitle3,
          tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTitle8, tvTitle9, tvTitleAccessory, view,
          viewImgLine);
    }
    // Reached only through a break. getResourceName turns the int id into a package:id/entry name,
    // such as a name ending in id/tv_pic when tv_pic was the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException whose message carries that resource name.
    // Callers see which view was missing but receive no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
