/*
 * Binds the item_wuli_add resource, a LinearLayoutCompat with three CommonItemView rows
 * (civItemMd, civItemSendFrom, civItemTime), the RecyclerView rvItemNeed and the TextView
 * tvDelItem. Both inflate overloads end in bind, which looks up all five children once, in field
 * order, and stores them in final fields. A missing child stops bind with an exception naming it.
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

import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

public final class ItemWuliAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civItemMd;

  @NonNull
  public final CommonItemView civItemSendFrom;

  @NonNull
  public final CommonItemView civItemTime;

  /**
   * bind only locates this RecyclerView; no adapter or layout manager is set by this class, so the
   * caller must configure it before it shows anything.
   */
  @NonNull
  public final RecyclerView rvItemNeed;

  @NonNull
  public final TextView tvDelItem;

  private ItemWuliAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civItemMd, @NonNull CommonItemView civItemSendFrom,
      @NonNull CommonItemView civItemTime, @NonNull RecyclerView rvItemNeed,
      @NonNull TextView tvDelItem) {
    this.rootView = rootView;
    this.civItemMd = civItemMd;
    this.civItemSendFrom = civItemSendFrom;
    this.civItemTime = civItemTime;
    this.rvItemNeed = rvItemNeed;
    this.tvDelItem = tvDelItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuliAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuliAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params while inflating. Attaching follows as a separate
    // step, and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_wuli_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuliAddBinding bind(@NonNull View rootView) {
    // Stays at the id of the lookup that broke out of the block. With the three CommonItemView
    // rows present but rvItemNeed absent, the message names rvItemNeed and tvDelItem is never
    // checked.
    int id;
    missingId: {
      id = R.id.civItemMd;
      CommonItemView civItemMd = ViewBindings.findChildViewById(rootView, id);
      if (civItemMd == null) {
        break missingId;
      }

      id = R.id.civItemSendFrom;
      CommonItemView civItemSendFrom = ViewBindings.findChildViewById(rootView, id);
      if (civItemSendFrom == null) {
        break missingId;
      }

      id = R.id.civItemTime;
      CommonItemView civItemTime = ViewBindings.findChildViewById(rootView, id);
      if (civItemTime == null) {
        break missingId;
      }

      id = R.id.rvItemNeed;
      RecyclerView rvItemNeed = ViewBindings.findChildViewById(rootView, id);
      if (rvItemNeed == null) {
        break missingId;
      }

      id = R.id.tvDelItem;
      TextView tvDelItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDelItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; any other top view type throws ClassCastException.
      return new ItemWuliAddBinding((LinearLayoutCompat) rootView, civItemMd, civItemSendFrom,
          civItemTime, rvItemNeed, tvDelItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
