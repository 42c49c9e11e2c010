/*
 * Binds the item_rent_details layout: a LinearLayoutCompat root and five TextViews (tvDailyRent,
 * tvDeviceMoney, tvDeviceName, tvExpectLease and tvMonthlyRent) exposed as public final fields.
 * The inflate overloads create the tree and pass it to bind. bind looks up each child by id and
 * either builds the binding or throws, naming the first missing view.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemRentDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; all five TextView fields were found among its descendants.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDailyRent;

  @NonNull
  public final TextView tvDeviceMoney;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvExpectLease;

  @NonNull
  public final TextView tvMonthlyRent;

  private ItemRentDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDailyRent, @NonNull TextView tvDeviceMoney,
      @NonNull TextView tvDeviceName, @NonNull TextView tvExpectLease,
      @NonNull TextView tvMonthlyRent) {
    this.rootView = rootView;
    this.tvDailyRent = tvDailyRent;
    this.tvDeviceMoney = tvDeviceMoney;
    this.tvDeviceName = tvDeviceName;
    this.tvExpectLease = tvExpectLease;
    this.tvMonthlyRent = tvMonthlyRent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent rather than the new view when it attaches, so inflating
    // unattached and then calling addView keeps root as the layout's own view. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_rent_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups stop at the first null and later ids are not checked. A layout missing both
      // tvDeviceName and tvMonthlyRent therefore reports only tvDeviceName.
      id = R.id.tvDailyRent;
      TextView tvDailyRent = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyRent == null) {
        break missingId;
      }

      id = R.id.tvDeviceMoney;
      TextView tvDeviceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMoney == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvExpectLease;
      TextView tvExpectLease = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectLease == null) {
        break missingId;
      }

      id = R.id.tvMonthlyRent;
      TextView tvMonthlyRent = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyRent == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root cast fails with
      // ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemRentDetailsBinding((LinearLayoutCompat) rootView, tvDailyRent, tvDeviceMoney,
          tvDeviceName, tvExpectLease, tvMonthlyRent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
