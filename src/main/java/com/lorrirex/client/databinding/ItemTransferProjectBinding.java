/*
 * Binds the item_transfer_project layout: a code item view and text views for address and project
 * name, held as final non-null fields. The inflate overloads create the tree and call bind. bind
 * checks civCode, tvAddress and tvProjectName in that order, then either returns the binding or
 * throws for the first view it cannot find.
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

public final class ItemTransferProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civCode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Private constructor; only bind calls it, after each lookup has succeeded.
   */
  private ItemTransferProjectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civCode, @NonNull TextView tvAddress,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.civCode = civCode;
    this.tvAddress = tvAddress;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView separately attaches the view just as
    // the inflater would, but the value returned stays the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_transfer_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.civCode;
      CommonItemView civCode = ViewBindings.findChildViewById(rootView, id);
      if (civCode == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // If tvAddress were absent, this line is never reached and the message names tvAddress, not
      // tvProjectName.
      return new ItemTransferProjectBinding((LinearLayoutCompat) rootView, civCode, tvAddress,
          tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
