/*
 * Binds the item_order_invoice layout, exposing the RecyclerView fList and two TextViews under a
 * LinearLayoutCompat root. An inflate overload builds the tree and passes the root to bind. bind
 * checks the three children in order and throws on the first missing one, so a returned instance
 * always holds all three.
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

public final class ItemOrderInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fList;

  @NonNull
  public final TextView syyjMoney;

  @NonNull
  public final TextView ykMoney;

  /**
   * Reached only through bind, once fList, syyjMoney and ykMoney have each been found.
   */
  private ItemOrderInvoiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView fList, @NonNull TextView syyjMoney, @NonNull TextView ykMoney) {
    this.rootView = rootView;
    this.fList = fList;
    this.syyjMoney = syyjMoney;
    this.ykMoney = ykMoney;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately below, and a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_order_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInvoiceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID kept for the error message.
    int id;
    // With fList missing, the chain stops at once and fList is named even if the other two are
    // also absent.
    missingId: {
      id = R.id.fList;
      // A child carrying this id that is not a RecyclerView throws ClassCastException on
      // assignment instead of reaching the null check.
      RecyclerView fList = ViewBindings.findChildViewById(rootView, id);
      if (fList == null) {
        break missingId;
      }

      id = R.id.syyjMoney;
      TextView syyjMoney = ViewBindings.findChildViewById(rootView, id);
      if (syyjMoney == null) {
        break missingId;
      }

      id = R.id.ykMoney;
      TextView ykMoney = ViewBindings.findChildViewById(rootView, id);
      if (ykMoney == null) {
        break missingId;
      }

      // Casts the root, which must itself be a LinearLayoutCompat, or this throws
      // ClassCastException.
      return new ItemOrderInvoiceBinding((LinearLayoutCompat) rootView, fList, syyjMoney, ykMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
