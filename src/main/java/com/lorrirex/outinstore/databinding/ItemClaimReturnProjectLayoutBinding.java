/*
 * Binds the item_claim_return_project_layout tree: a LinearLayoutCompat root, four CommonItemView
 * rows and one TextView. Inflating goes through inflate, which hands the root to bind. bind
 * resolves the five children by id in a fixed order and fails on the first one that is absent.
 * Callers reach the rows through the public final fields, and the container through getRoot.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.outinstore.R;

/**
 * An instance can only come from bind, so holding one means all five children were found in the
 * same tree.
 */
public final class ItemClaimReturnProjectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView commonClaimMoney;

  @NonNull
  public final CommonItemView commonClaimProject;

  @NonNull
  public final CommonItemView commonInputMoney;

  @NonNull
  public final CommonItemView commonReturnMoney;

  /**
   * Unlike the other four fields, this one is a plain TextView, so it offers none of the
   * CommonItemView methods.
   */
  @NonNull
  public final TextView tvDelete;

  private ItemClaimReturnProjectLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView commonClaimMoney, @NonNull CommonItemView commonClaimProject,
      @NonNull CommonItemView commonInputMoney, @NonNull CommonItemView commonReturnMoney,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.commonClaimMoney = commonClaimMoney;
    this.commonClaimProject = commonClaimProject;
    this.commonInputMoney = commonInputMoney;
    this.commonReturnMoney = commonReturnMoney;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ItemClaimReturnProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimReturnProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to inflate: with true, inflate would return the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_claim_return_project_layout, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is commonClaimMoney, commonClaimProject, commonInputMoney, commonReturnMoney,
   * tvDelete. Only the first missing one is ever reported.
   */
  @NonNull
  public static ItemClaimReturnProjectLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commonClaimMoney;
      CommonItemView commonClaimMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimMoney == null) {
        break missingId;
      }

      id = R.id.commonClaimProject;
      CommonItemView commonClaimProject = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimProject == null) {
        break missingId;
      }

      id = R.id.commonInputMoney;
      CommonItemView commonInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonInputMoney == null) {
        break missingId;
      }

      id = R.id.commonReturnMoney;
      CommonItemView commonReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonReturnMoney == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor below means every id resolved.
      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ItemClaimReturnProjectLayoutBinding((LinearLayoutCompat) rootView,
          commonClaimMoney, commonClaimProject, commonInputMoney, commonReturnMoney, tvDelete);
    }
    // id is left at the failing lookup. For example, a missing commonInputMoney yields a message
    // naming that resource, even if tvDelete is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
