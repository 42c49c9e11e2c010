/*
 * Holds the item_claim_ware_house_layout root together with its RecyclerView and TextView
 * children. inflate builds the tree and delegates to bind. bind resolves recyclerView and then
 * tvShowName by id, and throws when either is absent.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.outinstore.R;

public final class ItemClaimWareHouseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This only exposes the list view; setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShowName;

  private ItemClaimWareHouseLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvShowName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvShowName = tvShowName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimWareHouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no container is known yet, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimWareHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching it, so parent can shape its layout
    // params while bind still receives the layout root.
    View root = inflater.inflate(R.layout.item_claim_ware_house_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayoutCompat, so a tree with any other root type cannot be bound
   * here.
   */
  @NonNull
  public static ItemClaimWareHouseLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      return new ItemClaimWareHouseLayoutBinding((LinearLayoutCompat) rootView, recyclerView,
          tvShowName);
    }
    // If recyclerView is missing, tvShowName is never checked, and the message names only
    // R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
