/*
 * Binds the item_exit_choose_storage_foot layout: a title text view and a nested RecyclerView
 * under a LinearLayoutCompat root. Inflate creates the tree, optionally adds it to a parent, and
 * then calls bind. Bind resolves the list before the title and throws naming the first ID that is
 * missing. Callers get the nested list through rvChildKq and must give it its own adapter and
 * layout manager.
 */
package com.belsara.exitfield.databinding;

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

import com.belsara.exitfield.R;

public final class ItemExitChooseStorageFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested list inside this item, found under R.id.rvChildKq.
   */
  @NonNull
  public final RecyclerView rvChildKq;

  @NonNull
  public final TextView tvFootName;

  private ItemExitChooseStorageFootBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemExitChooseStorageFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach false; the result is not in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitChooseStorageFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; the add below runs when attachToParent is
    // true and throws if parent is null.
    View root = inflater.inflate(R.layout.item_exit_choose_storage_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitChooseStorageFootBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // rvChildKq is checked first, so if both views are absent the error names rvChildKq.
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

      // Both lookups succeeded; a root of another type throws ClassCastException here.
      return new ItemExitChooseStorageFootBinding((LinearLayoutCompat) rootView, rvChildKq,
          tvFootName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
