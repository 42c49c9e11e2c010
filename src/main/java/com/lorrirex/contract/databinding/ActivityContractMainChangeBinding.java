/*
 * Wraps the inflated activity_contract_main_change layout so callers reach its views through typed
 * final fields instead of repeated lookups. Either inflate method builds the view tree and passes
 * it to bind. bind finds each required child by ID, wraps the included top bar in its own
 * BaseTopBarBinding, and only then calls the private constructor. If any required view is absent,
 * bind throws instead of returning a partial binding, so every field of a returned instance is
 * non-null.
 */
package com.lorrirex.contract.databinding;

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
import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.contract.R;

public final class ActivityContractMainChangeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and exposed only through getRoot, which keeps its
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ApprovalProgressView apvView;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so the top bar's own
   * views are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding changeMainTop;

  @NonNull
  public final CommonItemView civChange;

  @NonNull
  public final CommonItemView civEndTime;

  @NonNull
  public final CommonItemView civMoney;

  @NonNull
  public final CommonItemView civOldContract;

  @NonNull
  public final CommonItemView civPayMoney;

  /**
   * Typed as a TextView, so only TextView methods are available through this field without a cast.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityContractMainChangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalProgressView apvView, @NonNull BaseTopBarBinding changeMainTop,
      @NonNull CommonItemView civChange, @NonNull CommonItemView civEndTime,
      @NonNull CommonItemView civMoney, @NonNull CommonItemView civOldContract,
      @NonNull CommonItemView civPayMoney, @NonNull TextView etInput, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.apvView = apvView;
    this.changeMainTop = changeMainTop;
    this.civChange = civChange;
    this.civEndTime = civEndTime;
    this.civMoney = civMoney;
    this.civOldContract = civOldContract;
    this.civPayMoney = civPayMoney;
    this.etInput = etInput;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractMainChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractMainChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view; attaching is done separately below, so bind sees the same tree
    // either way.
    View root = inflater.inflate(R.layout.activity_contract_main_change, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractMainChangeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.apvView;
      ApprovalProgressView apvView = ViewBindings.findChildViewById(rootView, id);
      if (apvView == null) {
        break missingId;
      }

      // Example: if apvView was found but this lookup returns null, id still holds
      // R.id.changeMainTop when the break runs, so the exception names changeMainTop.
      id = R.id.changeMainTop;
      View changeMainTop = ViewBindings.findChildViewById(rootView, id);
      if (changeMainTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_changeMainTop = BaseTopBarBinding.bind(changeMainTop);

      id = R.id.civChange;
      CommonItemView civChange = ViewBindings.findChildViewById(rootView, id);
      if (civChange == null) {
        break missingId;
      }

      id = R.id.civEndTime;
      CommonItemView civEndTime = ViewBindings.findChildViewById(rootView, id);
      if (civEndTime == null) {
        break missingId;
      }

      id = R.id.civMoney;
      CommonItemView civMoney = ViewBindings.findChildViewById(rootView, id);
      if (civMoney == null) {
        break missingId;
      }

      id = R.id.civOldContract;
      CommonItemView civOldContract = ViewBindings.findChildViewById(rootView, id);
      if (civOldContract == null) {
        break missingId;
      }

      id = R.id.civPayMoney;
      CommonItemView civPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (civPayMoney == null) {
        break missingId;
      }

      id = R.id.etInput;
      TextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityContractMainChangeBinding((LinearLayoutCompat) rootView, apvView,
          binding_changeMainTop, civChange, civEndTime, civMoney, civOldContract, civPayMoney,
          etInput, tvSubmit);
    }
    // Reached only through a break, so id is the first ID that failed; getResourceName turns it
    // into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
