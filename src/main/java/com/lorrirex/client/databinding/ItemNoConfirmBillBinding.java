/*
 * Holds the ten required children of an inflated item_no_confirm_bill tree: eight CommonItemView
 * rows, a LinearLayoutCompat container and two TextViews. inflate creates the tree and passes it
 * to bind, and bind can also wrap a tree the caller already has. bind looks up every child in a
 * fixed order and calls the private constructor only when none is null. Otherwise it throws with
 * the first missing id, so a returned binding is always complete.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.widget.layout.CommonItemView;

public final class ItemNoConfirmBillBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so a layout rooted in any other class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView billMoneyView;

  @NonNull
  public final CommonItemView billStateView;

  @NonNull
  public final CommonItemView codeView;

  @NonNull
  public final CommonItemView customerView;

  /**
   * A plain container, not a CommonItemView. The binding sets no listener on it.
   */
  @NonNull
  public final LinearLayoutCompat llItemViewClick;

  @NonNull
  public final CommonItemView projectView;

  @NonNull
  public final CommonItemView remarkView;

  @NonNull
  public final CommonItemView stateView;

  @NonNull
  public final TextView tvConfirmAs;

  @NonNull
  public final TextView tvExceptionAs;

  /**
   * Private so that a binding is only made by bind after every child is checked.
   */
  private ItemNoConfirmBillBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView billMoneyView, @NonNull CommonItemView billStateView,
      @NonNull CommonItemView codeView, @NonNull CommonItemView customerView,
      @NonNull LinearLayoutCompat llItemViewClick, @NonNull CommonItemView projectView,
      @NonNull CommonItemView remarkView, @NonNull CommonItemView stateView,
      @NonNull TextView tvConfirmAs, @NonNull TextView tvExceptionAs) {
    this.rootView = rootView;
    this.billMoneyView = billMoneyView;
    this.billStateView = billStateView;
    this.codeView = codeView;
    this.customerView = customerView;
    this.llItemViewClick = llItemViewClick;
    this.projectView = projectView;
    this.remarkView = remarkView;
    this.stateView = stateView;
    this.tvConfirmAs = tvConfirmAs;
    this.tvExceptionAs = tvExceptionAs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoConfirmBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoConfirmBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the layout's root and parent serves only for
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_no_confirm_bill, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes before binding, so a missing child throws after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemNoConfirmBillBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is set before each search, and a null result breaks out of the block with id still on
    // that view. For example, if customerView and remarkView were both absent, customerView is
    // reported because it is checked fourth.
    missingId: {
      id = R.id.billMoneyView;
      // A view with this id that is not a CommonItemView throws ClassCastException on assignment
      // rather than being reported as missing.
      CommonItemView billMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (billMoneyView == null) {
        break missingId;
      }

      id = R.id.billStateView;
      CommonItemView billStateView = ViewBindings.findChildViewById(rootView, id);
      if (billStateView == null) {
        break missingId;
      }

      id = R.id.codeView;
      CommonItemView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.customerView;
      CommonItemView customerView = ViewBindings.findChildViewById(rootView, id);
      if (customerView == null) {
        break missingId;
      }

      id = R.id.llItemViewClick;
      LinearLayoutCompat llItemViewClick = ViewBindings.findChildViewById(rootView, id);
      if (llItemViewClick == null) {
        break missingId;
      }

      id = R.id.projectView;
      CommonItemView projectView = ViewBindings.findChildViewById(rootView, id);
      if (projectView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      CommonItemView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.stateView;
      CommonItemView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tvConfirmAs;
      TextView tvConfirmAs = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAs == null) {
        break missingId;
      }

      id = R.id.tvExceptionAs;
      TextView tvExceptionAs = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionAs == null) {
        break missingId;
      }

      // Reached only once all ten lookups have succeeded.
      return new ItemNoConfirmBillBinding((LinearLayoutCompat) rootView, billMoneyView, billStateView,
          codeView, customerView, llItemViewClick, projectView, remarkView, stateView, tvConfirmAs,
          tvExceptionAs);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
