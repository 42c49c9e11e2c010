/*
 * Gives typed access to the five children of the item_exit_zc_device layout, whose root is a
 * LinearLayoutCompat: two TextViews, two ImageViews and an EditText. inflate builds the tree and
 * passes its root to bind, which finds each child by id and builds the binding only when all five
 * exist, otherwise throwing with the name of the first missing id.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemExitZcDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView botSmText;

  @NonNull
  public final TextView itemDeviceName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final EditText numEdit;

  private ItemExitZcDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView botSmText, @NonNull TextView itemDeviceName, @NonNull ImageView ivAdd,
      @NonNull ImageView ivReduce, @NonNull EditText numEdit) {
    this.rootView = rootView;
    this.botSmText = botSmText;
    this.itemDeviceName = itemDeviceName;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.numEdit = numEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitZcDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitZcDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the flag below decides whether the view is added, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exit_zc_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitZcDeviceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.botSmText;
      TextView botSmText = ViewBindings.findChildViewById(rootView, id);
      if (botSmText == null) {
        break missingId;
      }

      id = R.id.itemDeviceName;
      TextView itemDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceName == null) {
        break missingId;
      }

      // The layout ids are iv_add and iv_reduce, while the fields are ivAdd and ivReduce.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.numEdit;
      EditText numEdit = ViewBindings.findChildViewById(rootView, id);
      if (numEdit == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayoutCompat, even when all five
      // ids are found.
      return new ItemExitZcDeviceBinding((LinearLayoutCompat) rootView, botSmText, itemDeviceName,
          ivAdd, ivReduce, numEdit);
    }
    // Gives the full package:type/entry name of the first missing id, such as one ending in
    // :id/numEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
