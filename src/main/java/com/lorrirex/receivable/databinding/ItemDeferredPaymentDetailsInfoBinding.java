/*
 * Binds the item_deferred_payment_details_info layout to final fields so callers can reach its
 * views without looking them up again. Either inflate overload builds the view tree and passes it
 * to bind, and bind can also be used on a view that is already inflated. bind finds each required
 * child by ID and calls the private constructor only after all of them are found. A missing child
 * ends binding with a NullPointerException that names its ID.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.CommonTextView;
import com.lorrirex.receivable.R;

public final class ItemDeferredPaymentDetailsInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills this and llContent with the same root object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEndTimeTip;

  @NonNull
  public final TextView tvManagerName;

  /**
   * The lookup's generic result is cast to CommonTextView here, so the layout must declare that
   * class under tvMoney or a ClassCastException follows.
   */
  @NonNull
  public final CommonTextView tvMoney;

  @NonNull
  public final TextView tvProjectTime;

  @NonNull
  public final TextView tvTotal;

  private ItemDeferredPaymentDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llContent, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCode, @NonNull TextView tvEndTimeTip, @NonNull TextView tvManagerName,
      @NonNull CommonTextView tvMoney, @NonNull TextView tvProjectTime, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCode = tvCode;
    this.tvEndTimeTip = tvEndTimeTip;
    this.tvManagerName = tvManagerName;
    this.tvMoney = tvMoney;
    this.tvProjectTime = tvProjectTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeferredPaymentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeferredPaymentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attaching is
    // done below so that bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_deferred_payment_details_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeferredPaymentDetailsInfoBinding bind(@NonNull View rootView) {
    // llContent is the root itself, not a child, so a root that is not a ConstraintLayout fails
    // with ClassCastException before any lookup.
    ConstraintLayout llContent = (ConstraintLayout) rootView;

    // When a break leaves the block, id still holds the ID being looked up, so the message below
    // names the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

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

      id = R.id.tvMoney;
      CommonTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The resource ID is tv_project_time though the field is tvProjectTime, so a failure here
      // reports tv_project_time.
      id = R.id.tv_project_time;
      TextView tvProjectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTime == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ItemDeferredPaymentDetailsInfoBinding((ConstraintLayout) rootView, llContent, tv1,
          tv2, tvCode, tvEndTimeTip, tvManagerName, tvMoney, tvProjectTime, tvTotal);
    }
    // Reached only through a break; for example, with tvMoney absent, the lookups of tv1 through
    // tvManagerName succeed and the message ends in id/tvMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
