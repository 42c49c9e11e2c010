/*
 * Wraps the five text views of R.layout.order_dz_child and its LinearLayoutCompat root. bind
 * resolves dzMoney, dzNo, isFinish, orderState and yeName in that order and stops at the first one
 * absent. The exception therefore names only that one, even if later ones are also missing.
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

public final class OrderDzChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dzMoney;

  @NonNull
  public final TextView dzNo;

  @NonNull
  public final TextView isFinish;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView yeName;

  private OrderDzChildBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView dzMoney,
      @NonNull TextView dzNo, @NonNull TextView isFinish, @NonNull TextView orderState,
      @NonNull TextView yeName) {
    this.rootView = rootView;
    this.dzMoney = dzMoney;
    this.dzNo = dzNo;
    this.isFinish = isFinish;
    this.orderState = orderState;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached with no parent; the caller must add getRoot() to a container.
   */
  @NonNull
  public static OrderDzChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDzChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater size the root for that container; attachment, if asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.order_dz_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDzChildBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    // Each failed lookup jumps to the code after this block, with id naming the missing view.
    missingId: {
      id = R.id.dzMoney;
      TextView dzMoney = ViewBindings.findChildViewById(rootView, id);
      if (dzMoney == null) {
        break missingId;
      }

      id = R.id.dzNo;
      TextView dzNo = ViewBindings.findChildViewById(rootView, id);
      if (dzNo == null) {
        break missingId;
      }

      id = R.id.isFinish;
      TextView isFinish = ViewBindings.findChildViewById(rootView, id);
      if (isFinish == null) {
        break missingId;
      }

      id = R.id.orderState;
      TextView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's root is a LinearLayoutCompat; otherwise
      // ClassCastException is thrown here.
      return new OrderDzChildBinding((LinearLayoutCompat) rootView, dzMoney, dzNo, isFinish,
          orderState, yeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
