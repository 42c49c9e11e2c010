/*
 * Binds item_claim_warehouse_part_layout, whose one required child is the TextView tvShowName
 * under a LinearLayoutCompat root. inflate produces the tree and bind checks for that child before
 * building the instance.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.outinstore.R;

public final class ItemClaimWarehousePartLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvShowName;

  private ItemClaimWarehousePartLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvShowName) {
    this.rootView = rootView;
    this.tvShowName = tvShowName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimWarehousePartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimWarehousePartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_warehouse_part_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimWarehousePartLayoutBinding bind(@NonNull View rootView) {
    // With a single child, bind tests it directly rather than using a labeled block to carry the
    // missing id.
    int id = R.id.tvShowName;
    TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
    if (tvShowName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must itself be a LinearLayoutCompat for this cast to succeed; tvShowName was
    // already confirmed non-null above.
    return new ItemClaimWarehousePartLayoutBinding((LinearLayoutCompat) rootView, tvShowName);
  }
}
