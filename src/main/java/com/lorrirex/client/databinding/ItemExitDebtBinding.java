/*
 * Wraps one inflated item_exit_debt tree and exposes its ten required child views as final fields,
 * so callers can reach them without repeating lookups. The inflate overloads build the tree and
 * pass it to bind, or a caller can pass a tree it already holds straight to bind. bind finds every
 * child first and only then calls the private constructor, so it either returns a binding with
 * every field filled or throws. The binding holds nothing beyond these view references.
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

public final class ItemExitDebtBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to this type, so a root of any other class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView customerNameView;

  @NonNull
  public final CommonItemView debtMoneyView;

  @NonNull
  public final CommonItemView exitTimeView;

  /**
   * This is a plain container, not a CommonItemView, and the binding sets no listener on it.
   */
  @NonNull
  public final LinearLayoutCompat llItemViewClick;

  @NonNull
  public final CommonItemView orderCodeView;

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
   * The constructor is private, so a binding can only come from bind after every child has been
   * checked for null.
   */
  private ItemExitDebtBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView customerNameView, @NonNull CommonItemView debtMoneyView,
      @NonNull CommonItemView exitTimeView, @NonNull LinearLayoutCompat llItemViewClick,
      @NonNull CommonItemView orderCodeView, @NonNull CommonItemView projectView,
      @NonNull CommonItemView remarkView, @NonNull CommonItemView stateView,
      @NonNull TextView tvConfirmAs, @NonNull TextView tvExceptionAs) {
    this.rootView = rootView;
    this.customerNameView = customerNameView;
    this.debtMoneyView = debtMoneyView;
    this.exitTimeView = exitTimeView;
    this.llItemViewClick = llItemViewClick;
    this.orderCodeView = orderCodeView;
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
  public static ItemExitDebtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Any parent is used only to build matching LayoutParams,
    // and the returned view is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_exit_debt, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws even though the root is already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemExitDebtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is set before each search, and a null result breaks out of this labelled block with id
    // still naming that view. For example, if exitTimeView and stateView were both absent,
    // exitTimeView is reported because it is checked third.
    missingId: {
      id = R.id.customerNameView;
      // findChildViewById is generic. A view that has this id but is not a CommonItemView
      // therefore fails with ClassCastException on assignment instead of returning null.
      CommonItemView customerNameView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameView == null) {
        break missingId;
      }

      id = R.id.debtMoneyView;
      CommonItemView debtMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (debtMoneyView == null) {
        break missingId;
      }

      id = R.id.exitTimeView;
      CommonItemView exitTimeView = ViewBindings.findChildViewById(rootView, id);
      if (exitTimeView == null) {
        break missingId;
      }

      id = R.id.llItemViewClick;
      LinearLayoutCompat llItemViewClick = ViewBindings.findChildViewById(rootView, id);
      if (llItemViewClick == null) {
        break missingId;
      }

      id = R.id.orderCodeView;
      CommonItemView orderCodeView = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeView == null) {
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

      return new ItemExitDebtBinding((LinearLayoutCompat) rootView, customerNameView, debtMoneyView,
          exitTimeView, llItemViewClick, orderCodeView, projectView, remarkView, stateView,
          tvConfirmAs, tvExceptionAs);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
