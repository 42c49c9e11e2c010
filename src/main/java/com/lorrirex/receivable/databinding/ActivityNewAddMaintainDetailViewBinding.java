/*
 * Binds the views of the activity_new_add_maintain_detail_view layout to typed final fields, so
 * callers reach them without repeated id lookups. Both inflate overloads produce a root view and
 * pass it to bind. bind can also wrap a root inflated elsewhere. It resolves every required child
 * by id and hands them all to the private constructor. A missing child stops construction with a
 * NullPointerException naming the absent id, so no instance ever holds a null field.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.lorrirex.receivable.R;

/**
 * Holds one reference per required view plus the root and does no work after construction; any
 * listeners or content on these views are set by whoever holds the binding.
 */
public final class ActivityNewAddMaintainDetailViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is how the ViewBinding contract hands out the
   * top-level layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox AllCheck;

  /**
   * Stores the nested binding for the top bar rather than a raw view; bind builds it from the view
   * found under R.id.blcTop, and that layout's own children are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  /**
   * Shows nothing until a caller assigns a layout manager and adapter, since the binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView checkImgGrid;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final ConstraintLayout conItemAll;

  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView topBzText;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvProjectName1;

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

  /**
   * Typed EditText, unlike tvProjectName1 through tvProjectName8, which are plain TextViews.
   */
  @NonNull
  public final EditText tvProjectName9;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle2;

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

  /**
   * Bare View references with no widget type; bind only checks that they are present.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view0;

  /**
   * Private so every instance comes from bind, which has already proved each argument non-null;
   * many adjacent parameters share the TextView type, so swapping two of them here or in the call
   * would still compile.
   */
  private ActivityNewAddMaintainDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox AllCheck, @NonNull BaseTopBarBinding blcTop,
      @NonNull LinearLayoutCompat botLayout, @NonNull TextView cancelBut,
      @NonNull RecyclerView checkImgGrid, @NonNull TextView commitBut,
      @NonNull ConstraintLayout conItemAll, @NonNull NestedScrollView crScroll,
      @NonNull EditText etRemark, @NonNull TextView topBzText, @NonNull TextView tvItemTitle1,
      @NonNull TextView tvPic, @NonNull TextView tvProjectName1, @NonNull TextView tvProjectName2,
      @NonNull TextView tvProjectName3, @NonNull TextView tvProjectName4,
      @NonNull TextView tvProjectName5, @NonNull TextView tvProjectName6,
      @NonNull TextView tvProjectName7, @NonNull TextView tvProjectName8,
      @NonNull EditText tvProjectName9, @NonNull TextView tvTitle1, @NonNull TextView tvTitle10,
      @NonNull TextView tvTitle11, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
      @NonNull TextView tvTitle7, @NonNull TextView tvTitle8, @NonNull TextView tvTitle9,
      @NonNull View view, @NonNull View view0) {
    this.rootView = rootView;
    this.AllCheck = AllCheck;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.checkImgGrid = checkImgGrid;
    this.commitBut = commitBut;
    this.conItemAll = conItemAll;
    this.crScroll = crScroll;
    this.etRemark = etRemark;
    this.topBzText = topBzText;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvPic = tvPic;
    this.tvProjectName1 = tvProjectName1;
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
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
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
   * Returns the ConstraintLayout that bind received, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so the
   * root's layout_ attributes in the XML take effect only once it is added somewhere.
   */
  @NonNull
  public static ActivityNewAddMaintainDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddMaintainDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; passing parent still lets the inflater create
    // layout params for the root, and attaching by hand below keeps root, not parent, as the view
    // given to bind.
    View root = inflater.inflate(R.layout.activity_new_add_maintain_detail_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing-view failure can surface after root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Expects a root that is a ConstraintLayout containing every listed id; a root of another type
   * passes all lookups and then fails on the cast when the binding is constructed.
   */
  @NonNull
  public static ActivityNewAddMaintainDetailViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out
    // to the exception below with its id.
    int id;
    // The labeled block lets any failed lookup skip the constructor call; id is declared outside
    // it so the last id tried is still in scope for the message.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is reported, e.g. with both botLayout and tvPic absent the message names
      // botLayout.
      id = R.id.AllCheck;
      CheckBox AllCheck = ViewBindings.findChildViewById(rootView, id);
      if (AllCheck == null) {
        break missingId;
      }

      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything BaseTopBarBinding.bind throws happens ahead
      // of the check for botLayout.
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

      // Resource ids use underscores (con_item_all) while fields are camelCase (conItemAll); the
      // tv_ ids and view_0 below follow the same mapping.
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

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.topBzText;
      TextView topBzText = ViewBindings.findChildViewById(rootView, id);
      if (topBzText == null) {
        break missingId;
      }

      id = R.id.tv_item_title_1;
      TextView tvItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_project_name_1;
      TextView tvProjectName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName1 == null) {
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
      // findChildViewById is generic, so if the layout held a different widget type here, this
      // assignment would fail with a ClassCastException rather than a missing-view error.
      EditText tvProjectName9 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName9 == null) {
        break missingId;
      }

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

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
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

      // Reached only when every lookup succeeded; the ConstraintLayout cast is the only type check
      // made on rootView itself.
      return new ActivityNewAddMaintainDetailViewBinding((ConstraintLayout) rootView, AllCheck,
          binding_blcTop, botLayout, cancelBut, checkImgGrid, commitBut, conItemAll, crScroll,
          etRemark, topBzText, tvItemTitle1, tvPic, tvProjectName1, tvProjectName2, tvProjectName3,
          tvProjectName4, tvProjectName5, tvProjectName6, tvProjectName7, tvProjectName8,
          tvProjectName9, tvTitle1, tvTitle10, tvTitle11, tvTitle2, tvTitle3, tvTitle4, tvTitle5,
          tvTitle6, tvTitle7, tvTitle8, tvTitle9, view, view0);
    }
    // Turns the numeric id into its full resource name so the message shows which id is absent
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
