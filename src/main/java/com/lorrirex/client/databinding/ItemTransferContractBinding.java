/*
 * Holds typed references to the views of the item_transfer_contract layout, so callers reach them
 * without repeated lookups. Both inflate overloads create the view tree and pass it to bind. bind
 * finds the code item and the name text under the root and builds the instance, and it can also be
 * called alone on a tree that already exists.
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

public final class ItemTransferContractBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so bind casts the given view to it and throws ClassCastException
   * if the root is any other type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civContractCode;

  @NonNull
  public final TextView tvContractName;

  private ItemTransferContractBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civContractCode, @NonNull TextView tvContractName) {
    this.rootView = rootView;
    this.civContractCode = civContractCode;
    this.tvContractName = tvContractName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here, because attaching is left to addView
    // below. attachToParent true with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.item_transfer_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing civContractCode ends the search before tvContractName is tried, and the error then
    // names civContractCode.
    missingId: {
      id = R.id.civContractCode;
      CommonItemView civContractCode = ViewBindings.findChildViewById(rootView, id);
      if (civContractCode == null) {
        break missingId;
      }

      id = R.id.tvContractName;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      return new ItemTransferContractBinding((LinearLayoutCompat) rootView, civContractCode,
          tvContractName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
