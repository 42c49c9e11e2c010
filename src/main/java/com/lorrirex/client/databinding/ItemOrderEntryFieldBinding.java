/*
 * Binds the item_order_entry_field layout to five TextView fields under a LinearLayoutCompat root.
 * Inflation goes through one of the inflate overloads into bind. bind finds each child by id in a
 * fixed order and either builds the instance or throws with the name of the first id it could not
 * find.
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

public final class ItemOrderEntryFieldBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayoutCompat, so callers need no cast to use it as a row's
   * root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView repairDeviceNum;

  @NonNull
  public final TextView repairNo;

  @NonNull
  public final TextView repairType;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView yeName;

  /**
   * Only bind calls this, once every lookup has returned a view, so every field is non-null.
   */
  private ItemOrderEntryFieldBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView repairDeviceNum, @NonNull TextView repairNo, @NonNull TextView repairType,
      @NonNull TextView tvT, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.repairDeviceNum = repairDeviceNum;
    this.repairNo = repairNo;
    this.repairType = repairType;
    this.tvT = tvT;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderEntryFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderEntryFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater size the root for that parent without adding it.
    // Attaching is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_order_entry_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderEntryFieldBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID kept for the error message.
    int id;
    // Children are checked from repairDeviceNum to yeName. If tvT and yeName are both absent, the
    // error names tvT.
    missingId: {
      id = R.id.repairDeviceNum;
      TextView repairDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (repairDeviceNum == null) {
        break missingId;
      }

      id = R.id.repairNo;
      TextView repairNo = ViewBindings.findChildViewById(rootView, id);
      if (repairNo == null) {
        break missingId;
      }

      id = R.id.repairType;
      TextView repairType = ViewBindings.findChildViewById(rootView, id);
      if (repairType == null) {
        break missingId;
      }

      id = R.id.tvT;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      // Fails with ClassCastException when the bound root is not a LinearLayoutCompat, even after
      // all five children were found.
      return new ItemOrderEntryFieldBinding((LinearLayoutCompat) rootView, repairDeviceNum,
          repairNo, repairType, tvT, yeName);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
