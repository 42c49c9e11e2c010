/*
 * Binds the item_deferred_payment_list layout: a ConstraintLayout root holding one ImageView, one
 * CommonTextView and eleven more TextViews. inflate builds the view tree and hands it to bind,
 * which looks up each child in declaration order and builds the binding only when all of them are
 * found. The root is stored both as rootView and as llContent. The first ID that cannot be found
 * stops binding with a NullPointerException naming it, so a layout change that drops or renames a
 * view fails here, not later when the field is used.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.CommonTextView;
import com.lorrirex.receivable.R;

public final class ItemDeferredPaymentListBinding implements ViewBinding {
  /**
   * Same object as llContent; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only ImageView binding; it is looked up first, before the root is cast.
   */
  @NonNull
  public final ImageView leftCheck;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEndTimeTip;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvManagerTip;

  /**
   * The lookup result is cast to CommonTextView, so the layout must use that class for tvMoney or
   * a ClassCastException follows.
   */
  @NonNull
  public final CommonTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNameTip;

  @NonNull
  public final TextView tvProjectTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalTip;

  /**
   * Private, so instances come only from bind, which has already found every view passed in.
   */
  private ItemDeferredPaymentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftCheck, @NonNull ConstraintLayout llContent, @NonNull TextView tvCode,
      @NonNull TextView tvEndTimeTip, @NonNull TextView tvManagerName,
      @NonNull TextView tvManagerTip, @NonNull CommonTextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectNameTip,
      @NonNull TextView tvProjectTime, @NonNull TextView tvState, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalTip) {
    this.rootView = rootView;
    this.leftCheck = leftCheck;
    this.llContent = llContent;
    this.tvCode = tvCode;
    this.tvEndTimeTip = tvEndTimeTip;
    this.tvManagerName = tvManagerName;
    this.tvManagerTip = tvManagerTip;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvProjectName = tvProjectName;
    this.tvProjectNameTip = tvProjectNameTip;
    this.tvProjectTime = tvProjectTime;
    this.tvState = tvState;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalTip = tvTotalTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeferredPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeferredPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching here is left false so that bind
    // receives the item root and not the parent.
    View root = inflater.inflate(R.layout.item_deferred_payment_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeferredPaymentListBinding bind(@NonNull View rootView) {
    // When a break leaves the block, id still holds the ID that was not found, and the message
    // after the block uses it.
    int id;
    missingId: {
      id = R.id.leftCheck;
      ImageView leftCheck = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck == null) {
        break missingId;
      }

      // This is the root itself, not a lookup, so it cannot break out of the block; a root of
      // another type throws ClassCastException here, but only after leftCheck has been found.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvEndTimeTip;
      TextView tvEndTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTip == null) {
        break missingId;
      }

      id = R.id.tvManagerName;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tvManagerTip;
      TextView tvManagerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerTip == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      CommonTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvProjectNameTip;
      TextView tvProjectNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNameTip == null) {
        break missingId;
      }

      // The resource ID is tv_project_time though the field is tvProjectTime, so a failure here
      // reports tv_project_time.
      id = R.id.tv_project_time;
      TextView tvProjectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTime == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalTip;
      TextView tvTotalTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTip == null) {
        break missingId;
      }

      return new ItemDeferredPaymentListBinding((ConstraintLayout) rootView, leftCheck, llContent,
          tvCode, tvEndTimeTip, tvManagerName, tvManagerTip, tvMoney, tvName, tvProjectName,
          tvProjectNameTip, tvProjectTime, tvState, tvTotalMoney, tvTotalTip);
    }
    // Reached only through a break; for example, with tvState absent, the ten lookups before it
    // succeed and the message ends in id/tvState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
