/*
 * Binds the item_contract_change_store layout: an ImageView and five TextViews inside a
 * LinearLayoutCompat root. inflate builds that layout and hands the root to bind, which looks up
 * ivCheckView, tvGhDistance, tvJfDistance, tvMinNear, tvSgDistance and tvStoreN in that order. All
 * six must be present for a binding to be returned; the first one absent is reported by resource
 * name in a NullPointerException.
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

public final class ItemContractChangeStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCheckView;

  @NonNull
  public final TextView tvGhDistance;

  @NonNull
  public final TextView tvJfDistance;

  @NonNull
  public final TextView tvMinNear;

  @NonNull
  public final TextView tvSgDistance;

  @NonNull
  public final TextView tvStoreN;

  private ItemContractChangeStoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCheckView, @NonNull TextView tvGhDistance,
      @NonNull TextView tvJfDistance, @NonNull TextView tvMinNear, @NonNull TextView tvSgDistance,
      @NonNull TextView tvStoreN) {
    this.rootView = rootView;
    this.ivCheckView = ivCheckView;
    this.tvGhDistance = tvGhDistance;
    this.tvJfDistance = tvJfDistance;
    this.tvMinNear = tvMinNear;
    this.tvSgDistance = tvSgDistance;
    this.tvStoreN = tvStoreN;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractChangeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractChangeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the item root, which bind needs; parent, if
    // any, only contributes layout params.
    View root = inflater.inflate(R.layout.item_contract_change_store, parent, false);
    // A true flag with a null parent throws at addView, since parent is used unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractChangeStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step assigns id before the search, so after a break id names the view that was missing;
    // with tvMinNear absent, the first three were found and the message names tvMinNear.
    missingId: {
      id = R.id.ivCheckView;
      ImageView ivCheckView = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckView == null) {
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

      id = R.id.tvMinNear;
      TextView tvMinNear = ViewBindings.findChildViewById(rootView, id);
      if (tvMinNear == null) {
        break missingId;
      }

      id = R.id.tvSgDistance;
      TextView tvSgDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSgDistance == null) {
        break missingId;
      }

      id = R.id.tvStoreN;
      TextView tvStoreN = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreN == null) {
        break missingId;
      }

      // All six references are non-null here; the cast requires the layout's top element to be a
      // LinearLayoutCompat.
      return new ItemContractChangeStoreBinding((LinearLayoutCompat) rootView, ivCheckView,
          tvGhDistance, tvJfDistance, tvMinNear, tvSgDistance, tvStoreN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
