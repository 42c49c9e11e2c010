/*
 * Turns the item_ware_house_layout layout into typed view references: inflate builds the tree and
 * bind looks up the single tvShowName TextView, keeping it with the ConstraintLayout root. With
 * only one child to find, bind checks it directly instead of using a labeled block.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class ItemWareHouseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShowName;

  private ItemWareHouseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvShowName) {
    this.rootView = rootView;
    this.tvShowName = tvShowName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWareHouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWareHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_ware_house_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWareHouseLayoutBinding bind(@NonNull View rootView) {
    // This id is the only lookup, so it is the only id the error message can name.
    int id = R.id.tvShowName;
    TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
    // A missing tvShowName throws NullPointerException naming it, for example
    // "com.lorrirex.repair:id/tvShowName".
    if (tvShowName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when tvShowName exists; a root other than ConstraintLayout throws
    // ClassCastException.
    return new ItemWareHouseLayoutBinding((ConstraintLayout) rootView, tvShowName);
  }
}
