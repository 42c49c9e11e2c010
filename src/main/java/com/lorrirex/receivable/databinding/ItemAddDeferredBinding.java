/*
 * Binds item_add_deferred, exposing a LinearLayoutCompat root with one EditText and two TextViews
 * as final fields. Each call to inflate produces a fresh tree and a fresh binding. bind can also
 * wrap an already inflated tree, throwing if any of the three ids is missing.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

public final class ItemAddDeferredBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etYqMoney1;

  @NonNull
  public final TextView tvDelItem;

  @NonNull
  public final TextView tvYqData1;

  /**
   * Private; bind supplies all three views only after each has passed its null check.
   */
  private ItemAddDeferredBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etYqMoney1, @NonNull TextView tvDelItem, @NonNull TextView tvYqData1) {
    this.rootView = rootView;
    this.etYqMoney1 = etYqMoney1;
    this.tvDelItem = tvDelItem;
    this.tvYqData1 = tvYqData1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDeferredBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item's root layout params are not applied by a container, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDeferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root, which bind casts, even when the caller wants
    // it attached.
    View root = inflater.inflate(R.layout.item_add_deferred, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDeferredBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etYqMoney1;
      // Lookups run etYqMoney1, tvDelItem, tvYqData1; the first one missing ends the search and
      // the rest are not checked.
      EditText etYqMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (etYqMoney1 == null) {
        break missingId;
      }

      id = R.id.tvDelItem;
      TextView tvDelItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDelItem == null) {
        break missingId;
      }

      id = R.id.tvYqData1;
      TextView tvYqData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYqData1 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; binding a tree with another root type throws
      // ClassCastException here.
      return new ItemAddDeferredBinding((LinearLayoutCompat) rootView, etYqMoney1, tvDelItem,
          tvYqData1);
    }
    // If tvDelItem were absent, id would equal R.id.tvDelItem and the message would end with its
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
