/*
 * Gives typed access to the nine required children of the item_for_rent row: a nested
 * LinearLayoutCompat, a RecyclerView, a plain View and six TextViews. inflate builds the row and
 * always finishes in bind, which resolves every child by id beneath the root in declaration order.
 * The first child found absent stops the lookups and raises an exception naming it; otherwise the
 * private constructor stores all nine in final fields.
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

public final class ItemForRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llSet;

  @NonNull
  public final TextView noMeet;

  /**
   * Only the RecyclerView instance is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvRentChild;

  @NonNull
  public final TextView tvChClick;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvStoreNumAll;

  @NonNull
  public final TextView tvTzClick;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View vS;

  private ItemForRentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llSet, @NonNull TextView noMeet,
      @NonNull RecyclerView rvRentChild, @NonNull TextView tvChClick,
      @NonNull TextView tvDeviceName, @NonNull TextView tvNum1, @NonNull TextView tvStoreNumAll,
      @NonNull TextView tvTzClick, @NonNull View vS) {
    this.rootView = rootView;
    this.llSet = llSet;
    this.noMeet = noMeet;
    this.rvRentChild = rvRentChild;
    this.tvChClick = tvChClick;
    this.tvDeviceName = tvDeviceName;
    this.tvNum1 = tvNum1;
    this.tvStoreNumAll = tvStoreNumAll;
    this.tvTzClick = tvTzClick;
    this.vS = vS;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached from any parent, leaving attachment and LayoutParams to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from parent while
    // still returning the row root for bind.
    View root = inflater.inflate(R.layout.item_for_rent, parent, false);
    if (attachToParent) {
      // Dereferences parent directly, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForRentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from any of the nine checks skips the return below and lands at the error path, with
    // id set to the failing child.
    missingId: {
      id = R.id.llSet;
      LinearLayoutCompat llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.noMeet;
      TextView noMeet = ViewBindings.findChildViewById(rootView, id);
      if (noMeet == null) {
        break missingId;
      }

      id = R.id.rvRentChild;
      RecyclerView rvRentChild = ViewBindings.findChildViewById(rootView, id);
      if (rvRentChild == null) {
        break missingId;
      }

      id = R.id.tvChClick;
      TextView tvChClick = ViewBindings.findChildViewById(rootView, id);
      if (tvChClick == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvStoreNumAll;
      TextView tvStoreNumAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNumAll == null) {
        break missingId;
      }

      id = R.id.tvTzClick;
      TextView tvTzClick = ViewBindings.findChildViewById(rootView, id);
      if (tvTzClick == null) {
        break missingId;
      }

      id = R.id.vS;
      View vS = ViewBindings.findChildViewById(rootView, id);
      if (vS == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast then requires rootView itself to be
      // a LinearLayoutCompat.
      return new ItemForRentBinding((LinearLayoutCompat) rootView, llSet, noMeet, rvRentChild,
          tvChClick, tvDeviceName, tvNum1, tvStoreNumAll, tvTzClick, vS);
    }
    // Example: llSet through tvNum1 present but tvStoreNumAll absent leaves id at
    // R.id.tvStoreNumAll, and the message names that entry; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
