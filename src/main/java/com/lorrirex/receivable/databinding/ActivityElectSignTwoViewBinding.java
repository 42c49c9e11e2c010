/*
 * Holds typed references to the views of the activity_elect_sign_two_view layout, built either by
 * inflating that layout or by binding a view tree that is already inflated. Both inflate overloads
 * end in bind, which looks up eighteen children of the root by ID, wraps the included top bar in
 * its own BaseTopBarBinding, and passes everything to the private constructor. Because the
 * constructor is private, callers must go through inflate or bind. Once built, every reference is
 * final and tied to that one view tree, and getRoot hands back its root.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.receivable.R;

public final class ActivityElectSignTwoViewBinding implements ViewBinding {
  /**
   * Private, and typed as LinearLayoutCompat because bind casts the root it receives to that type;
   * callers read it through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a View: bind finds the include's root by ID and wraps it with
   * BaseTopBarBinding.bind, so the top bar's own children are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final CommonItemView civContract;

  @NonNull
  public final CommonItemView civCustomer;

  @NonNull
  public final CommonItemView civSign;

  @NonNull
  public final CommonItemView civSignState;

  @NonNull
  public final CommonItemView civSignTime;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llNext;

  @NonNull
  public final LinearLayoutCompat llSignLink;

  @NonNull
  public final LinearLayoutCompat pdfView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProjectName5;

  @NonNull
  public final TextView tvProjectName6;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these fields is
   * null.
   */
  private ActivityElectSignTwoViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull CommonItemView civContract,
      @NonNull CommonItemView civCustomer, @NonNull CommonItemView civSign,
      @NonNull CommonItemView civSignState, @NonNull CommonItemView civSignTime,
      @NonNull LinearLayoutCompat llContent, @NonNull LinearLayoutCompat llNext,
      @NonNull LinearLayoutCompat llSignLink, @NonNull LinearLayoutCompat pdfView,
      @NonNull TextView tvNext, @NonNull TextView tvProjectName5, @NonNull TextView tvProjectName6,
      @NonNull TextView tvTitle11, @NonNull TextView tvTitle6, @NonNull TextView tvTitleName,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.civContract = civContract;
    this.civCustomer = civCustomer;
    this.civSign = civSign;
    this.civSignState = civSignState;
    this.civSignTime = civSignTime;
    this.llContent = llContent;
    this.llNext = llNext;
    this.llSignLink = llSignLink;
    this.pdfView = pdfView;
    this.tvNext = tvNext;
    this.tvProjectName5 = tvProjectName5;
    this.tvProjectName6 = tvProjectName6;
    this.tvTitle11 = tvTitle11;
    this.tvTitle6 = tvTitle6;
    this.tvTitleName = tvTitleName;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root instance that was passed to bind, keeping the binding and its view
    // tree paired.
    return rootView;
  }

  @NonNull
  public static ActivityElectSignTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectSignTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's layout
    // params from parent without adding it, and the call returns the layout root itself rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_elect_sign_two_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectSignTwoViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below, with id still
    // holding the ID just tried; the success path returns from inside the block and never reaches
    // the throw.
    missingId: {
      id = R.id.blcTop;
      // ViewBindings.findChildViewById searches only the descendants of rootView, so a root that
      // is not a ViewGroup makes this first lookup fail.
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // Wraps the include right after it is found, so blcTop exposes the top bar's inner views;
      // the remaining lookups still run afterwards.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.civContract;
      CommonItemView civContract = ViewBindings.findChildViewById(rootView, id);
      if (civContract == null) {
        break missingId;
      }

      id = R.id.civCustomer;
      CommonItemView civCustomer = ViewBindings.findChildViewById(rootView, id);
      if (civCustomer == null) {
        break missingId;
      }

      id = R.id.civSign;
      CommonItemView civSign = ViewBindings.findChildViewById(rootView, id);
      if (civSign == null) {
        break missingId;
      }

      id = R.id.civSignState;
      CommonItemView civSignState = ViewBindings.findChildViewById(rootView, id);
      if (civSignState == null) {
        break missingId;
      }

      id = R.id.civSignTime;
      CommonItemView civSignTime = ViewBindings.findChildViewById(rootView, id);
      if (civSignTime == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llNext;
      LinearLayoutCompat llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.llSignLink;
      LinearLayoutCompat llSignLink = ViewBindings.findChildViewById(rootView, id);
      if (llSignLink == null) {
        break missingId;
      }

      id = R.id.pdfView;
      LinearLayoutCompat pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      id = R.id.tv_title_1_1;
      TextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle11 == null) {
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

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, even when all children were found.
      return new ActivityElectSignTwoViewBinding((LinearLayoutCompat) rootView, binding_blcTop,
          civContract, civCustomer, civSign, civSignState, civSignTime, llContent, llNext,
          llSignLink, pdfView, tvNext, tvProjectName5, tvProjectName6, tvTitle11, tvTitle6,
          tvTitleName, view, view2);
    }
    // getResourceName gives the full package:type/entry name. For example, if tv_next were absent,
    // the checks up to pdfView pass, id is R.id.tv_next at the break, and the message ends in the
    // entry name tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
