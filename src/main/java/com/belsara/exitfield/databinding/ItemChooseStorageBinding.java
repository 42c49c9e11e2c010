/*
 * Binds the item_choose_storage layout: four TextViews (isZc, tvDistance, tvStoreShow,
 * tvWareHouseName) and one plain View, viewSplit, under a LinearLayoutCompat root. bind checks the
 * views in the order they are declared and passes them to the private constructor in that same
 * order. Adding a view to the layout therefore means adding both a lookup in bind and a
 * constructor parameter.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemChooseStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView isZc;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvStoreShow;

  @NonNull
  public final TextView tvWareHouseName;

  /**
   * Typed only as View, so any widget that carries this id satisfies the lookup.
   */
  @NonNull
  public final View viewSplit;

  /**
   * The four TextView parameters share one type, so swapping two of them in a call would still
   * compile and would bind the wrong views; bind passes them in declaration order.
   */
  private ItemChooseStorageBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView isZc,
      @NonNull TextView tvDistance, @NonNull TextView tvStoreShow,
      @NonNull TextView tvWareHouseName, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.isZc = isZc;
    this.tvDistance = tvDistance;
    this.tvStoreShow = tvStoreShow;
    this.tvWareHouseName = tvWareHouseName;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. When attachToParent is true, the root is added
    // with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseStorageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Example: if tvStoreShow is absent, id holds its resource id at the break, tvWareHouseName
    // and viewSplit are never looked up, and the message names only tvStoreShow.
    missingId: {
      id = R.id.isZc;
      TextView isZc = ViewBindings.findChildViewById(rootView, id);
      if (isZc == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvStoreShow;
      TextView tvStoreShow = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreShow == null) {
        break missingId;
      }

      id = R.id.tvWareHouseName;
      TextView tvWareHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWareHouseName == null) {
        break missingId;
      }

      id = R.id.viewSplit;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      return new ItemChooseStorageBinding((LinearLayoutCompat) rootView, isZc, tvDistance,
          tvStoreShow, tvWareHouseName, viewSplit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
