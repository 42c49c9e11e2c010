/*
 * Binds an inflated item_crm_order_contract layout, giving typed access to its LinearLayoutCompat
 * root and five TextViews. inflate delegates to bind, which resolves cType, contractNameText,
 * dateText, yeName and ysPriceText in that order. It returns the binding only when all are
 * present; the first missing one is reported by resource name in a NullPointerException.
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

/**
 * View binding for the item_crm_order_contract layout.
 */
public final class ItemCrmOrderContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cType;

  @NonNull
  public final TextView contractNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView yeName;

  @NonNull
  public final TextView ysPriceText;

  /**
   * Private; the fields it sets are final, so a binding's views cannot be swapped after bind
   * returns.
   */
  private ItemCrmOrderContractBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cType,
      @NonNull TextView contractNameText, @NonNull TextView dateText, @NonNull TextView yeName,
      @NonNull TextView ysPriceText) {
    this.rootView = rootView;
    this.cType = cType;
    this.contractNameText = contractNameText;
    this.dateText = dateText;
    this.yeName = yeName;
    this.ysPriceText = ysPriceText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrmOrderContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrmOrderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; adding the root to it is left to the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_crm_order_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrmOrderContractBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is overwritten before every lookup so a break leaves it at the ID that just failed.
      id = R.id.cType;
      TextView cType = ViewBindings.findChildViewById(rootView, id);
      if (cType == null) {
        break missingId;
      }

      id = R.id.contractNameText;
      TextView contractNameText = ViewBindings.findChildViewById(rootView, id);
      if (contractNameText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      id = R.id.ysPriceText;
      TextView ysPriceText = ViewBindings.findChildViewById(rootView, id);
      if (ysPriceText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayoutCompat, the type
      // getRoot returns.
      return new ItemCrmOrderContractBinding((LinearLayoutCompat) rootView, cType,
          contractNameText, dateText, yeName, ysPriceText);
    }
    // Example: with dateText absent, cType and contractNameText resolve, id is R.id.dateText at
    // the break, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
