/*
 * Wraps the item_order_statement_foot layout: a LinearLayoutCompat root holding a RecyclerView and
 * a TextView, exposed as final fields. Inflation goes through inflate into bind, which resolves
 * both children by id before building the object, so a returned binding never has a null field.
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

public final class ItemOrderStatementFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tAllMoney;

  private ItemOrderStatementFootBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tAllMoney) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tAllMoney = tAllMoney;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatementFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatementFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches and addView runs afterwards, a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_statement_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatementFootBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // rvList is checked before tAllMoney, so if both are missing only rvList is named in the
      // exception.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tAllMoney;
      TextView tAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tAllMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, even when both
      // children were found.
      return new ItemOrderStatementFootBinding((LinearLayoutCompat) rootView, rvList, tAllMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
