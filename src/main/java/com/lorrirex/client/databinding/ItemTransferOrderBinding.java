/*
 * Wraps the item_transfer_order layout, exposing one code item view and text views for contract
 * number, customer name and order name as final fields. Instances come only from bind, which both
 * inflate overloads call after creating the tree. No binding is returned unless all four views are
 * present.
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

public final class ItemTransferOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civCode;

  @NonNull
  public final TextView tvContractNum;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvOrderName;

  /**
   * Private, so each instance has passed bind's checks and every field is non-null.
   */
  private ItemTransferOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civCode, @NonNull TextView tvContractNum,
      @NonNull TextView tvCustomerName, @NonNull TextView tvOrderName) {
    this.rootView = rootView;
    this.civCode = civCode;
    this.tvContractNum = tvContractNum;
    this.tvCustomerName = tvCustomerName;
    this.tvOrderName = tvOrderName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the layout's root element are not turned into layout
    // parameters, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in field order, and id always holds the one being checked, so the first
    // absent view decides the error. For example, if civCode and tvContractNum are found but
    // tvCustomerName is not, id is R.id.tvCustomerName when the break leaves the block.
    missingId: {
      id = R.id.civCode;
      CommonItemView civCode = ViewBindings.findChildViewById(rootView, id);
      if (civCode == null) {
        break missingId;
      }

      id = R.id.tvContractNum;
      TextView tvContractNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNum == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      return new ItemTransferOrderBinding((LinearLayoutCompat) rootView, civCode, tvContractNum,
          tvCustomerName, tvOrderName);
    }
    // getResourceName turns the int back into a readable name, ending in id/tvCustomerName for the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
