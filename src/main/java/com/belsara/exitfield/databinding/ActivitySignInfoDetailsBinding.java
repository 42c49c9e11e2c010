/*
 * Wraps an inflated activity_sign_info_details view tree and exposes its required child views as
 * typed final fields. Both inflate overloads build the tree from the layout resource and then hand
 * it to bind. bind looks up every id in a fixed order and throws on the first absent one, so any
 * returned instance has all fields set. The blcxTop field holds a nested BaseTopBarBinding built
 * from the included view, not a plain View.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

public final class ActivitySignInfoDetailsBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the supplied root to it; it is private and reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built in bind by passing the view with id blcxTop to BaseTopBarBinding.bind, so views inside
   * the top bar are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding blcxTop;

  @NonNull
  public final CommonItemView civSign;

  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final LinearLayoutCompat llSignLink;

  @NonNull
  public final LinearLayoutCompat pdfFoot;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProjectName1;

  @NonNull
  public final TextView tvProjectName2;

  @NonNull
  public final TextView tvProjectName3;

  @NonNull
  public final TextView tvProjectName5;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling here.
   */
  private ActivitySignInfoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarBinding blcxTop, @NonNull CommonItemView civSign,
      @NonNull NestedScrollView crScroll, @NonNull LinearLayoutCompat llSignLink,
      @NonNull LinearLayoutCompat pdfFoot, @NonNull TextView tvLab, @NonNull TextView tvNext,
      @NonNull TextView tvProjectName1, @NonNull TextView tvProjectName2,
      @NonNull TextView tvProjectName3, @NonNull TextView tvProjectName5,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle1, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
      @NonNull TextView tvTitleName, @NonNull View view) {
    this.rootView = rootView;
    this.blcxTop = blcxTop;
    this.civSign = civSign;
    this.crScroll = crScroll;
    this.llSignLink = llSignLink;
    this.pdfFoot = pdfFoot;
    this.tvLab = tvLab;
    this.tvNext = tvNext;
    this.tvProjectName1 = tvProjectName1;
    this.tvProjectName2 = tvProjectName2;
    this.tvProjectName3 = tvProjectName3;
    this.tvProjectName5 = tvProjectName5;
    this.tvStatus = tvStatus;
    this.tvTitle1 = tvTitle1;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitleName = tvTitleName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, and the root is returned
   * detached.
   */
  @NonNull
  public static ActivitySignInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivitySignInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while still
    // returning the layout's own root; with true it would return parent, which bind could not cast
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_sign_info_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInfoDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block is a single exit: each failed lookup breaks out with id still holding the
    // id that was not found, and only a run that reaches the return inside the block has found
    // every view.
    missingId: {
      // Lookups run in this order, so if both blcxTop and tvStatus are absent only blcxTop is
      // reported.
      id = R.id.blcxTop;
      View blcxTop = ViewBindings.findChildViewById(rootView, id);
      if (blcxTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_blcxTop = BaseTopBarBinding.bind(blcxTop);

      id = R.id.civSign;
      // findChildViewById is generic, so its result is cast to the declared local type; a view
      // with this id but a different class fails with ClassCastException instead of the
      // missing-view error.
      CommonItemView civSign = ViewBindings.findChildViewById(rootView, id);
      if (civSign == null) {
        break missingId;
      }

      id = R.id.crScroll;
      NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      id = R.id.llSignLink;
      LinearLayoutCompat llSignLink = ViewBindings.findChildViewById(rootView, id);
      if (llSignLink == null) {
        break missingId;
      }

      id = R.id.pdfFoot;
      LinearLayoutCompat pdfFoot = ViewBindings.findChildViewById(rootView, id);
      if (pdfFoot == null) {
        break missingId;
      }

      id = R.id.tvLab;
      TextView tvLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLab == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      id = R.id.tv_project_name_5;
      TextView tvProjectName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName5 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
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

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all nineteen
      // children were found.
      return new ActivitySignInfoDetailsBinding((ConstraintLayout) rootView, binding_blcxTop,
          civSign, crScroll, llSignLink, pdfFoot, tvLab, tvNext, tvProjectName1, tvProjectName2,
          tvProjectName3, tvProjectName5, tvStatus, tvTitle1, tvTitle3, tvTitle4, tvTitle5, tvTitle6,
          tvTitleName, view);
    }
    // Reached only by a break; getResourceName turns the numeric id into a package:type/entry
    // name, so a missing civSign gives a message ending in ":id/civSign". The label missingId and
    // this local share a name without conflict because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
