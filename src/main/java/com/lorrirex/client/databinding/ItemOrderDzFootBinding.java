/*
 * Binds the item_order_dz_foot layout, giving typed access to four TextViews and the RecyclerView
 * dzList under a LinearLayoutCompat root. An inflate overload builds the tree, bind resolves each
 * child by id and stops at the first absent one, and the private constructor stores what was
 * found.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemOrderDzFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dqqMoney;

  @NonNull
  public final RecyclerView dzList;

  @NonNull
  public final TextView ssMoney;

  @NonNull
  public final TextView syyjMoney;

  @NonNull
  public final TextView zdAllMoney;

  /**
   * Called only from bind after all five lookups succeeded, so no field can hold null.
   */
  private ItemOrderDzFootBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView dqqMoney,
      @NonNull RecyclerView dzList, @NonNull TextView ssMoney, @NonNull TextView syyjMoney,
      @NonNull TextView zdAllMoney) {
    this.rootView = rootView;
    this.dqqMoney = dqqMoney;
    this.dzList = dzList;
    this.ssMoney = ssMoney;
    this.syyjMoney = syyjMoney;
    this.zdAllMoney = zdAllMoney;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDzFootBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDzFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does it instead. A true flag
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_order_dz_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDzFootBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID kept for the error message.
    int id;
    // Check order decides which id the error names. With dzList and ssMoney both missing, the
    // message names dzList.
    missingId: {
      id = R.id.dqqMoney;
      TextView dqqMoney = ViewBindings.findChildViewById(rootView, id);
      if (dqqMoney == null) {
        break missingId;
      }

      id = R.id.dzList;
      // The result is assigned without a type check. A view with this id that is not a
      // RecyclerView throws ClassCastException instead of taking the null branch.
      RecyclerView dzList = ViewBindings.findChildViewById(rootView, id);
      if (dzList == null) {
        break missingId;
      }

      id = R.id.ssMoney;
      TextView ssMoney = ViewBindings.findChildViewById(rootView, id);
      if (ssMoney == null) {
        break missingId;
      }

      id = R.id.syyjMoney;
      TextView syyjMoney = ViewBindings.findChildViewById(rootView, id);
      if (syyjMoney == null) {
        break missingId;
      }

      id = R.id.zdAllMoney;
      TextView zdAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (zdAllMoney == null) {
        break missingId;
      }

      // The root is cast last, so a root of another view type throws ClassCastException only after
      // all children have been found.
      return new ItemOrderDzFootBinding((LinearLayoutCompat) rootView, dqqMoney, dzList, ssMoney,
          syyjMoney, zdAllMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
