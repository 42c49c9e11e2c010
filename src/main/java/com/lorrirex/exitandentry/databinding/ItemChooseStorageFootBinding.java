/*
 * Wraps the item_choose_storage_foot layout so callers get its root and two required children, the
 * RecyclerView rvChildKq and the TextView tvFootName, as typed fields instead of repeated id
 * lookups. Both inflate overloads end in bind, and bind is the only place an instance is
 * constructed, so every binding holds non-null children. bind checks the children in declaration
 * order and throws, naming the first one absent, before any object is built.
 */
package com.lorrirex.exitandentry.databinding;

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

import com.lorrirex.exitandentry.R;

public final class ItemChooseStorageFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvChildKq;

  @NonNull
  public final TextView tvFootName;

  private ItemChooseStorageFootBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvChildKq, @NonNull TextView tvFootName) {
    this.rootView = rootView;
    this.rvChildKq = rvChildKq;
    this.tvFootName = tvFootName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseStorageFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseStorageFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without adding the view, so attachment
    // happens once below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_storage_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseStorageFootBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break the message names the first missing
    // child; a layout with rvChildKq but no tvFootName reports tvFootName.
    missingId: {
      id = R.id.rvChildKq;
      RecyclerView rvChildKq = ViewBindings.findChildViewById(rootView, id);
      if (rvChildKq == null) {
        break missingId;
      }

      id = R.id.tvFootName;
      TextView tvFootName = ViewBindings.findChildViewById(rootView, id);
      if (tvFootName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException.
      return new ItemChooseStorageFootBinding((LinearLayoutCompat) rootView, rvChildKq,
          tvFootName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
