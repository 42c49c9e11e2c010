/*
 * Binds the views of a settlement list row into named final fields. Both inflate overloads inflate
 * the layout detached, optionally add it to the given parent, and then call bind. bind confirms
 * that every required child exists under the root before the private constructor stores them. The
 * root ConstraintLayout also serves as conItemAll, and tvPic is typed as CommonTextView rather
 * than a plain TextView.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.CommonTextView;
import com.lorrirex.receivable.R;

public final class ItemListSettlementLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for an id.
   */
  @NonNull
  public final ConstraintLayout conItemAll;

  @NonNull
  public final CheckBox leftCheck;

  /**
   * Found by tv_pic. The view under that id must be a CommonTextView, otherwise the result of the
   * generic lookup fails its cast in bind.
   */
  @NonNull
  public final CommonTextView tvPic;

  @NonNull
  public final TextView tvProjectJl;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNum;

  @NonNull
  public final TextView tvProjectState;

  @NonNull
  public final TextView tvProjectStateConfirmCancel;

  @NonNull
  public final TextView tvProjectTime;

  /**
   * Backed by the id tv_title_, with a trailing underscore, while tvTitle1 to tvTitle7 use
   * tv_title_1 to tv_title_7.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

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

  /**
   * Private; only bind calls it, after each argument has been found non-null.
   */
  private ItemListSettlementLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conItemAll, @NonNull CheckBox leftCheck,
      @NonNull CommonTextView tvPic, @NonNull TextView tvProjectJl, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectNum, @NonNull TextView tvProjectState,
      @NonNull TextView tvProjectStateConfirmCancel, @NonNull TextView tvProjectTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitle7) {
    this.rootView = rootView;
    this.conItemAll = conItemAll;
    this.leftCheck = leftCheck;
    this.tvPic = tvPic;
    this.tvProjectJl = tvProjectJl;
    this.tvProjectName = tvProjectName;
    this.tvProjectNum = tvProjectNum;
    this.tvProjectState = tvProjectState;
    this.tvProjectStateConfirmCancel = tvProjectStateConfirmCancel;
    this.tvProjectTime = tvProjectTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated with no parent layout params and
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root, not parent. parent still
    // supplies layout params, and attachment happens separately via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_settlement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSettlementLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The cast runs here, before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException without any id being searched.
      ConstraintLayout conItemAll = (ConstraintLayout) rootView;

      // Each lookup stores its id before searching. A null result breaks out of the block with id
      // naming the first missing view in this checking order, which runs leftCheck, tv_pic, the
      // tv_project ids, then tv_title_ through tv_title_7.
      id = R.id.leftCheck;
      CheckBox leftCheck = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      CommonTextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_project_jl;
      TextView tvProjectJl = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectJl == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_num;
      TextView tvProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNum == null) {
        break missingId;
      }

      id = R.id.tv_project_state;
      TextView tvProjectState = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectState == null) {
        break missingId;
      }

      id = R.id.tv_project_state_confirm_cancel;
      TextView tvProjectStateConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectStateConfirmCancel == null) {
        break missingId;
      }

      id = R.id.tv_project_time;
      TextView tvProjectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTime == null) {
        break missingId;
      }

      id = R.id.tv_title_;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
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

      // Reached only after all lookups succeed. The first two arguments are the same root object.
      return new ItemListSettlementLayoutBinding((ConstraintLayout) rootView, conItemAll, leftCheck,
          tvPic, tvProjectJl, tvProjectName, tvProjectNum, tvProjectState,
          tvProjectStateConfirmCancel, tvProjectTime, tvTitle, tvTitle1, tvTitle2, tvTitle3,
          tvTitle4, tvTitle5, tvTitle6, tvTitle7);
    }
    // Resolves the numeric id to its package:type/entry name so the exception names the view. Only
    // the first absent id is reported, even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
