/*
 * Gives typed access to the views of the item_claim layout. Both inflate overloads build the view
 * tree from that layout and hand its root to bind, which can also wrap a tree inflated elsewhere.
 * bind looks up each required child by id in a fixed order, casts the root to LinearLayout and
 * passes everything to the private constructor. The first child not found ends binding with a
 * NullPointerException that names its resource id.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.CommonTextView;
import com.lorrirex.outinstore.R;

public final class ItemClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout llAllItem;

  @NonNull
  public final CommonTextView money;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvCurrnetStates;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottomLine;

  /**
   * Private, so instances come only from bind, which has already checked that every view passed
   * here was found.
   */
  private ItemClaimBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull LinearLayout llAllItem, @NonNull CommonTextView money, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvContract, @NonNull TextView tvCurrnetStates, @NonNull TextView tvTime,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.btn = btn;
    this.llAllItem = llAllItem;
    this.money = money;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvContract = tvContract;
    this.tvCurrnetStates = tvCurrnetStates;
    this.tvTime = tvTime;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Returns the same LinearLayout object that llAllItem refers to, because bind uses the root for
   * both.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is never
   * attached.
   */
  @NonNull
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means a non-null parent still supplies layout parameters, while attaching is
    // left to the check below. The returned view is therefore the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // llAllItem is not looked up: it is the root view itself, cast without a check. A root of
      // another type throws ClassCastException here, before the remaining lookups run.
      LinearLayout llAllItem = (LinearLayout) rootView;

      id = R.id.money;
      CommonTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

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

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_currnet_states;
      TextView tvCurrnetStates = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrnetStates == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new ItemClaimBinding((LinearLayout) rootView, btn, llAllItem, money, tv1, tv2, tv3, tv4,
          tvContract, tvCurrnetStates, tvTime, viewBottomLine);
    }
    // Reached only through a break, with id still holding the lookup that failed. If btn and money
    // are found but tv1 is not, id is R.id.tv1 and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
