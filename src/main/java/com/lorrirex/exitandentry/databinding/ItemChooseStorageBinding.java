package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

/**
 * A view binding class for the view referenced by the {@code item_choose_storage.xml} layout file.
 *
 * <p>This class provides direct access to all child views that have an {@code id}.
 */
public final class ItemChooseStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The identifier for this view {@code @+id/isZc}.
   */
  @NonNull
  public final TextView isZc;

  /**
   * The identifier for this view {@code @+id/tvDistance}.
   */
  @NonNull
  public final TextView tvDistance;

  /**
   * The identifier for this view {@code @+id/tvStoreShow}.
   */
  @NonNull
  public final TextView tvStoreShow;

  /**
   * The identifier for this view {@code @+id/tvWareHouseName}.
   */
  @NonNull
  public final TextView tvWareHouseName;

  /**
   * The identifier for this view {@code @+id/viewSplit}.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Private so instances exist only via bind, after all five views were found.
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
    // With no parent, the root is inflated and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately below; the parent passed here only shapes layout
    // params.
    View root = inflater.inflate(R.layout.item_choose_storage, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseStorageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and set id first. If several views are missing, only the earliest
    // one is reported.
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
      // Declared as View, so it matches any view type carrying this id.
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top-level view is not a LinearLayoutCompat.
      return new ItemChooseStorageBinding((LinearLayoutCompat) rootView, isZc, tvDistance,
          tvStoreShow, tvWareHouseName, viewSplit);
    }
    // id still holds the failing lookup, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
