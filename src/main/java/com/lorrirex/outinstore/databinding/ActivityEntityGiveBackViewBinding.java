/*
 * Gives typed access to the views of the activity_entity_give_back_view layout, so callers need no
 * lookups of their own. Either inflate overload builds the layout from its resource and passes the
 * root to bind. bind finds each required child by ID in a fixed order and calls the private
 * constructor only when all fifteen are present. The included top bar is held as its own
 * BaseTopBarBinding rather than as a View. If any child is absent, bind throws a
 * NullPointerException whose message names that ID.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.outinstore.R;

public final class ActivityEntityGiveBackViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose ConstraintLayout return type narrows the View that
   * ViewBinding declares, so callers get layout-specific methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included top bar, not the bar View; the bar's own child views are
   * reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final RecyclerView checkImgGrid;

  @NonNull
  public final CommonItemView civApplyName;

  @NonNull
  public final CommonItemView civBackMoney;

  @NonNull
  public final CommonItemView civBackTime;

  @NonNull
  public final CommonItemView civClaimCode;

  @NonNull
  public final CommonItemView civClaimContract;

  @NonNull
  public final CommonItemView civClaimContractPhone;

  @NonNull
  public final CommonItemView civClaimMoney;

  @NonNull
  public final CommonItemView civClaimType;

  @NonNull
  public final CommonItemView civContractName;

  @NonNull
  public final CommonItemView civCreateTime;

  @NonNull
  public final CommonItemView civHandleCode;

  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final TextView tvTitle16;

  private ActivityEntityGiveBackViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull RecyclerView checkImgGrid,
      @NonNull CommonItemView civApplyName, @NonNull CommonItemView civBackMoney,
      @NonNull CommonItemView civBackTime, @NonNull CommonItemView civClaimCode,
      @NonNull CommonItemView civClaimContract, @NonNull CommonItemView civClaimContractPhone,
      @NonNull CommonItemView civClaimMoney, @NonNull CommonItemView civClaimType,
      @NonNull CommonItemView civContractName, @NonNull CommonItemView civCreateTime,
      @NonNull CommonItemView civHandleCode, @NonNull NestedScrollView crScroll,
      @NonNull TextView tvTitle16) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.checkImgGrid = checkImgGrid;
    this.civApplyName = civApplyName;
    this.civBackMoney = civBackMoney;
    this.civBackTime = civBackTime;
    this.civClaimCode = civClaimCode;
    this.civClaimContract = civClaimContract;
    this.civClaimContractPhone = civClaimContractPhone;
    this.civClaimMoney = civClaimMoney;
    this.civClaimType = civClaimType;
    this.civContractName = civContractName;
    this.civCreateTime = civCreateTime;
    this.civHandleCode = civHandleCode;
    this.crScroll = crScroll;
    this.tvTitle16 = tvTitle16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and receives no layout params from
   * a container.
   */
  @NonNull
  public static ActivityEntityGiveBackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityGiveBackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent still supplies the root's layout
    // params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_entity_give_back_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout, not only on one from inflate; the root
   * must be a ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityEntityGiveBackViewBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, so one
    // error path serves all fifteen checks. Lookups run in the order written: if both civBackMoney
    // and crScroll are absent, the search stops at civBackMoney and the message names only that
    // one.
    missingId: {
      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // The top bar is found as a plain View and then wrapped by BaseTopBarBinding.bind, so only
      // its presence is checked at this step.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.checkImgGrid;
      RecyclerView checkImgGrid = ViewBindings.findChildViewById(rootView, id);
      if (checkImgGrid == null) {
        break missingId;
      }

      id = R.id.civApplyName;
      CommonItemView civApplyName = ViewBindings.findChildViewById(rootView, id);
      if (civApplyName == null) {
        break missingId;
      }

      id = R.id.civBackMoney;
      CommonItemView civBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (civBackMoney == null) {
        break missingId;
      }

      id = R.id.civBackTime;
      CommonItemView civBackTime = ViewBindings.findChildViewById(rootView, id);
      if (civBackTime == null) {
        break missingId;
      }

      id = R.id.civClaimCode;
      CommonItemView civClaimCode = ViewBindings.findChildViewById(rootView, id);
      if (civClaimCode == null) {
        break missingId;
      }

      id = R.id.civClaimContract;
      CommonItemView civClaimContract = ViewBindings.findChildViewById(rootView, id);
      if (civClaimContract == null) {
        break missingId;
      }

      id = R.id.civClaimContractPhone;
      CommonItemView civClaimContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (civClaimContractPhone == null) {
        break missingId;
      }

      id = R.id.civClaimMoney;
      CommonItemView civClaimMoney = ViewBindings.findChildViewById(rootView, id);
      if (civClaimMoney == null) {
        break missingId;
      }

      id = R.id.civClaimType;
      CommonItemView civClaimType = ViewBindings.findChildViewById(rootView, id);
      if (civClaimType == null) {
        break missingId;
      }

      id = R.id.civContractName;
      CommonItemView civContractName = ViewBindings.findChildViewById(rootView, id);
      if (civContractName == null) {
        break missingId;
      }

      id = R.id.civCreateTime;
      CommonItemView civCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (civCreateTime == null) {
        break missingId;
      }

      id = R.id.civHandleCode;
      CommonItemView civHandleCode = ViewBindings.findChildViewById(rootView, id);
      if (civHandleCode == null) {
        break missingId;
      }

      id = R.id.crScroll;
      NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      // The layout entry is tv_title_16; the field name tvTitle16 is its camel-case form.
      id = R.id.tv_title_16;
      TextView tvTitle16 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle16 == null) {
        break missingId;
      }

      return new ActivityEntityGiveBackViewBinding((ConstraintLayout) rootView, binding_blcTop,
          checkImgGrid, civApplyName, civBackMoney, civBackTime, civClaimCode, civClaimContract,
          civClaimContractPhone, civClaimMoney, civClaimType, civContractName, civCreateTime,
          civHandleCode, crScroll, tvTitle16);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so a layout lacking any required ID fails at bind time rather
    // than leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
