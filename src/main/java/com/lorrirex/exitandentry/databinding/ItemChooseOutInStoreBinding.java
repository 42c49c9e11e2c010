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
 * A view binding class for the view referenced by the {@code item_choose_out_in_store.xml} layout
 * file.
 *
 * <p>This class provides direct access to all child views that have an {@code id}.
 */
public final class ItemChooseOutInStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The identifier for this view {@code @+id/isZc}.
   */
  @NonNull
  public final TextView isZc;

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
   * Private; bind supplies every view only after a successful lookup.
   */
  private ItemChooseOutInStoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView isZc, @NonNull TextView tvWareHouseName, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.isZc = isZc;
    this.tvWareHouseName = tvWareHouseName;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseOutInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseOutInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; the parent only provides layout params.
    View root = inflater.inflate(R.layout.item_choose_out_in_store, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseOutInStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked in field order; id is set before each lookup, so the exception names the first
    // absent view.
    missingId: {
      id = R.id.isZc;
      TextView isZc = ViewBindings.findChildViewById(rootView, id);
      if (isZc == null) {
        break missingId;
      }

      id = R.id.tvWareHouseName;
      TextView tvWareHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWareHouseName == null) {
        break missingId;
      }

      id = R.id.viewSplit;
      // Typed as plain View, so any view type with this id is accepted.
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemChooseOutInStoreBinding((LinearLayoutCompat) rootView, isZc, tvWareHouseName,
          viewSplit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
