/*
 * Binds the views of the deferred-payment details layout to typed final fields, so callers reach
 * them without looking them up by id. Both inflate overloads end in bind. It looks up each
 * required child by id in a fixed order and wraps the included top bar in its own
 * BaseTopBarBinding. Only then does it call the private constructor, so every field of a returned
 * instance is non-null. A missing view stops binding with a NullPointerException naming the first
 * absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.receivable.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the bound views never change afterwards.
 */
public final class ActivityDeferredPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat basBg;

  @NonNull
  public final BaseApprovalLayout bsvAppr;

  /**
   * Holds the binding of the included top bar rather than a raw View, so the top bar's children
   * are reached through this nested object.
   */
  @NonNull
  public final BaseTopBarBinding defDetailsTop;

  @NonNull
  public final ImageView ivApprovalIcon;

  @NonNull
  public final ApprovalProgressView rvApv;

  @NonNull
  public final TextView tvKehu;

  @NonNull
  public final TextView tvManger;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSpRight;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvYqTotalMoney;

  @NonNull
  public final RecyclerView yqList2;

  @NonNull
  public final RecyclerView yqListD;

  private ActivityDeferredPaymentDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat basBg, @NonNull BaseApprovalLayout bsvAppr,
      @NonNull BaseTopBarBinding defDetailsTop, @NonNull ImageView ivApprovalIcon,
      @NonNull ApprovalProgressView rvApv, @NonNull TextView tvKehu, @NonNull TextView tvManger,
      @NonNull TextView tvProjectName, @NonNull TextView tvSpRight, @NonNull TextView tvStateName,
      @NonNull TextView tvYqTotalMoney, @NonNull RecyclerView yqList2,
      @NonNull RecyclerView yqListD) {
    // No null checks happen here; the constructor relies on bind having already rejected any
    // missing view.
    this.rootView = rootView;
    this.basBg = basBg;
    this.bsvAppr = bsvAppr;
    this.defDetailsTop = defDetailsTop;
    this.ivApprovalIcon = ivApprovalIcon;
    this.rvApv = rvApv;
    this.tvKehu = tvKehu;
    this.tvManger = tvManger;
    this.tvProjectName = tvProjectName;
    this.tvSpRight = tvSpRight;
    this.tvStateName = tvStateName;
    this.tvYqTotalMoney = tvYqTotalMoney;
    this.yqList2 = yqList2;
    this.yqListD = yqListD;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the outermost view of the layout, the same object passed to bind, typed as
    // LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ActivityDeferredPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeferredPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself rather than the parent; parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_deferred_payment_details, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeferredPaymentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id holds exactly the
    // view that was not found; because lookups run in a fixed order, only the first missing view
    // is reported.
    missingId: {
      id = R.id.basBg;
      LinearLayoutCompat basBg = ViewBindings.findChildViewById(rootView, id);
      if (basBg == null) {
        break missingId;
      }

      id = R.id.bsvAppr;
      BaseApprovalLayout bsvAppr = ViewBindings.findChildViewById(rootView, id);
      if (bsvAppr == null) {
        break missingId;
      }

      id = R.id.defDetailsTop;
      View defDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (defDetailsTop == null) {
        break missingId;
      }
      // The include's children are bound by BaseTopBarBinding before the remaining lookups here
      // continue.
      BaseTopBarBinding binding_defDetailsTop = BaseTopBarBinding.bind(defDetailsTop);

      id = R.id.ivApprovalIcon;
      ImageView ivApprovalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivApprovalIcon == null) {
        break missingId;
      }

      id = R.id.rvApv;
      ApprovalProgressView rvApv = ViewBindings.findChildViewById(rootView, id);
      if (rvApv == null) {
        break missingId;
      }

      id = R.id.tvKehu;
      TextView tvKehu = ViewBindings.findChildViewById(rootView, id);
      if (tvKehu == null) {
        break missingId;
      }

      id = R.id.tvManger;
      TextView tvManger = ViewBindings.findChildViewById(rootView, id);
      if (tvManger == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvSpRight;
      TextView tvSpRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSpRight == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tvYqTotalMoney;
      TextView tvYqTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYqTotalMoney == null) {
        break missingId;
      }

      id = R.id.yqList2;
      RecyclerView yqList2 = ViewBindings.findChildViewById(rootView, id);
      if (yqList2 == null) {
        break missingId;
      }

      id = R.id.yqListD;
      RecyclerView yqListD = ViewBindings.findChildViewById(rootView, id);
      if (yqListD == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // LinearLayoutCompat, and a root of another type raises ClassCastException.
      return new ActivityDeferredPaymentDetailsBinding((LinearLayoutCompat) rootView, basBg,
          bsvAppr, binding_defDetailsTop, ivApprovalIcon, rvApv, tvKehu, tvManger, tvProjectName,
          tvSpRight, tvStateName, tvYqTotalMoney, yqList2, yqListD);
    }
    // getResourceName turns the int id into its "package:type/entry" name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvSpRight gets through the earlier lookups, breaks at that
    // one, and the message ends with the resource name of R.id.tvSpRight.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
