/*
 * Wraps the views of one inflated layout in typed fields so callers reach them without repeated
 * lookups. Both inflate overloads inflate the layout without attaching it, then pass its root to
 * bind. bind finds each required child by id, wraps the top bar view in its own binding, and only
 * then calls the private constructor. If any child is missing, binding stops with an exception
 * naming that id, so an instance always holds all five children plus the root.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.receivable.R;

public final class ActivitySelectClaimOrderLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its type must match the layout's top-level view,
   * because bind casts the root to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a binding built from the found view rather than the view itself, so the top bar's own
   * children are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  @NonNull
  public final TextView showHintText1;

  private ActivitySelectClaimOrderLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding btbTitle, @NonNull ImageView ivClear,
      @NonNull RefreshRecyclerView refreshRecyclerView, @NonNull LinearLayoutCompat searchLayout,
      @NonNull TextView showHintText1) {
    this.rootView = rootView;
    this.btbTitle = btbTitle;
    this.ivClear = ivClear;
    this.refreshRecyclerView = refreshRecyclerView;
    this.searchLayout = searchLayout;
    this.showHintText1 = showHintText1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClaimOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClaimOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the parent still supplies layout params for
    // the root. Attaching is then done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_claim_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClaimOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id naming the
    // view that was not found. Lookups run in the order written, so that order decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.refreshRecyclerView;
      RefreshRecyclerView refreshRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayoutCompat searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.showHintText1;
      TextView showHintText1 = ViewBindings.findChildViewById(rootView, id);
      if (showHintText1 == null) {
        break missingId;
      }

      return new ActivitySelectClaimOrderLayoutBinding((LinearLayoutCompat) rootView,
          binding_btbTitle, ivClear, refreshRecyclerView, searchLayout, showHintText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
