/*
 * Binds the item_order_invoice_child layout to four TextView fields under a LinearLayoutCompat
 * root. The inflate overloads create the tree and defer to bind. bind resolves fpTime, kpMoney,
 * repairType and yeName in that order and stops at the first id not found, so an instance exists
 * only when all four views do.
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

public final class ItemOrderInvoiceChildBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayoutCompat, which is the view to hand back when a caller
   * needs the whole item.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView fpTime;

  @NonNull
  public final TextView kpMoney;

  @NonNull
  public final TextView repairType;

  @NonNull
  public final TextView yeName;

  /**
   * Private so that every instance comes through bind with all four views already checked.
   */
  private ItemOrderInvoiceChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView fpTime, @NonNull TextView kpMoney, @NonNull TextView repairType,
      @NonNull TextView yeName) {
    this.rootView = rootView;
    this.fpTime = fpTime;
    this.kpMoney = kpMoney;
    this.repairType = repairType;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInvoiceChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInvoiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attaching stays under this method's control. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_invoice_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInvoiceChildBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID kept for the error message.
    int id;
    // Order matters for the report. With kpMoney and yeName both absent, the exception names
    // kpMoney.
    missingId: {
      id = R.id.fpTime;
      TextView fpTime = ViewBindings.findChildViewById(rootView, id);
      if (fpTime == null) {
        break missingId;
      }

      id = R.id.kpMoney;
      TextView kpMoney = ViewBindings.findChildViewById(rootView, id);
      if (kpMoney == null) {
        break missingId;
      }

      id = R.id.repairType;
      TextView repairType = ViewBindings.findChildViewById(rootView, id);
      if (repairType == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      // A non-LinearLayoutCompat root throws ClassCastException here, after all four children were
      // found.
      return new ItemOrderInvoiceChildBinding((LinearLayoutCompat) rootView, fpTime, kpMoney,
          repairType, yeName);
    }
    // Builds the exception text from the package:type/entry resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
