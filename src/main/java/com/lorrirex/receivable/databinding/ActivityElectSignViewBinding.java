/*
 * Binds the activity_elect_sign_view layout into twelve typed view references plus its root,
 * created through inflate or bind because the constructor is private. Both inflate overloads
 * inflate the layout and delegate to bind. bind resolves each child by ID in a fixed order, wraps
 * the included top bar as a BaseTopBarBinding, and hands the results to the constructor. The first
 * child that is not found stops the process with a NullPointerException naming its ID.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.receivable.R;

public final class ActivityElectSignViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the include's binding, not its View, so the top bar's inner views are reached through
   * it.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final CommonItemView civContract;

  @NonNull
  public final CommonItemView civCustomer;

  @NonNull
  public final CommonItemView civSignTime;

  /**
   * Typed as NestedScrollView. If the view under R.id.crScroll is of another class, the generic
   * lookup in bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final LinearLayoutCompat llNext;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProjectName5;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View view;

  private ActivityElectSignViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull CommonItemView civContract,
      @NonNull CommonItemView civCustomer, @NonNull CommonItemView civSignTime,
      @NonNull NestedScrollView crScroll, @NonNull LinearLayoutCompat llNext,
      @NonNull TextView tvNext, @NonNull TextView tvProjectName5, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitleName, @NonNull View view) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.civContract = civContract;
    this.civCustomer = civCustomer;
    this.civSignTime = civSignTime;
    this.crScroll = crScroll;
    this.llNext = llNext;
    this.tvNext = tvNext;
    this.tvProjectName5 = tvProjectName5;
    this.tvTitle1 = tvTitle1;
    this.tvTitle6 = tvTitle6;
    this.tvTitleName = tvTitleName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectSignViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; a given parent still
    // supplies layout params, and the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.activity_elect_sign_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectSignViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this block to the throw, carrying the current id; only a
    // full pass reaches the return inside it.
    missingId: {
      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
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

      id = R.id.civSignTime;
      CommonItemView civSignTime = ViewBindings.findChildViewById(rootView, id);
      if (civSignTime == null) {
        break missingId;
      }

      id = R.id.crScroll;
      NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      id = R.id.llNext;
      LinearLayoutCompat llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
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

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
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

      // Casting rootView requires the layout root to be a LinearLayoutCompat.
      return new ActivityElectSignViewBinding((LinearLayoutCompat) rootView, binding_blcTop,
          civContract, civCustomer, civSignTime, crScroll, llNext, tvNext, tvProjectName5, tvTitle1,
          tvTitle6, tvTitleName, view);
    }
    // id names the lookup that failed, for example R.id.crScroll if the scroll view was absent,
    // and getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
