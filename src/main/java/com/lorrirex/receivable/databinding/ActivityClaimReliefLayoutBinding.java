/*
 * Builds the claim relief list screen and binds its title bar, search row, clear icon, hint text
 * and refreshable list. inflate creates the tree from activity_claim_relief_layout and hands the
 * root to bind. bind looks up each required child by id and wraps the included title bar in
 * BaseTopBarBinding. It then stores everything in final fields, or throws naming the first child
 * it could not find.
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

public final class ActivityClaimReliefLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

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

  /**
   * Private, so instances come only from bind after all five lookups have passed.
   */
  private ActivityClaimReliefLayoutBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityClaimReliefLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimReliefLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the inflated root rather than the parent; when
    // attachToParent is true the next step attaches it, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_claim_relief_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimReliefLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is updated before every lookup, so a break leaves it holding the missing view's id. For
    // example, if searchLayout is absent, btbTitle, ivClear and refreshRecyclerView are found
    // first and the error names searchLayout.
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

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ActivityClaimReliefLayoutBinding((LinearLayoutCompat) rootView,
          binding_btbTitle, ivClear, refreshRecyclerView, searchLayout, showHintText1);
    }
    // Resolves the numeric id to its full package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
