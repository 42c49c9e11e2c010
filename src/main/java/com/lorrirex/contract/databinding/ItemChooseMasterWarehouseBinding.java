/*
 * Binds the item_choose_master_warehouse layout to typed fields: one ImageView and four TextViews
 * under a LinearLayoutCompat root. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind finds each child by ID in declaration order and constructs the
 * holder only when every one is present.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class ItemChooseMasterWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvGhDistance;

  @NonNull
  public final TextView tvJfDistance;

  @NonNull
  public final TextView tvSgDistance;

  @NonNull
  public final TextView tvStoreName;

  private ItemChooseMasterWarehouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvGhDistance, @NonNull TextView tvJfDistance,
      @NonNull TextView tvSgDistance, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvGhDistance = tvGhDistance;
    this.tvJfDistance = tvJfDistance;
    this.tvSgDistance = tvSgDistance;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseMasterWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseMasterWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the item view itself, while parent,
    // when given, still supplies its layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_choose_master_warehouse, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMasterWarehouseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each search, so a break leaves it holding the first ID that was not found;
    // if tvJfDistance is absent, id is R.id.tvJfDistance and the last two lookups never run.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvGhDistance;
      TextView tvGhDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvGhDistance == null) {
        break missingId;
      }

      id = R.id.tvJfDistance;
      TextView tvJfDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvJfDistance == null) {
        break missingId;
      }

      id = R.id.tvSgDistance;
      TextView tvSgDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSgDistance == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemChooseMasterWarehouseBinding((LinearLayoutCompat) rootView, ivCheck,
          tvGhDistance, tvJfDistance, tvSgDistance, tvStoreName);
    }
    // Runs only after a break; getResourceName turns the int ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
