/*
 * Wraps one inflated item_for_rent_edit tree and exposes its four required children: a
 * RecyclerView and three TextViews. Creation always ends in bind, which checks each child and
 * reaches the private constructor only when none is missing. The whole tree is then reached
 * through getRoot.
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

public final class ItemForRentEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvR;

  @NonNull
  public final TextView tvDeviceNameF;

  @NonNull
  public final TextView tvNeedNum;

  @NonNull
  public final TextView tvNumK;

  private ItemForRentEditBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvR,
      @NonNull TextView tvDeviceNameF, @NonNull TextView tvNeedNum, @NonNull TextView tvNumK) {
    this.rootView = rootView;
    this.rvR = rvR;
    this.tvDeviceNameF = tvDeviceNameF;
    this.tvNeedNum = tvNeedNum;
    this.tvNumK = tvNumK;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForRentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout parameters from the XML are not applied, and the
    // tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForRentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_for_rent_edit, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForRentEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves id set to the ID just searched for and jumps past the return, so
    // lookups stop at the first gap. rvR, tvDeviceNameF, tvNeedNum and tvNumK are checked in that
    // order.
    missingId: {
      id = R.id.rvR;
      RecyclerView rvR = ViewBindings.findChildViewById(rootView, id);
      if (rvR == null) {
        break missingId;
      }

      id = R.id.tvDeviceNameF;
      TextView tvDeviceNameF = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameF == null) {
        break missingId;
      }

      id = R.id.tvNeedNum;
      TextView tvNeedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedNum == null) {
        break missingId;
      }

      id = R.id.tvNumK;
      TextView tvNumK = ViewBindings.findChildViewById(rootView, id);
      if (tvNumK == null) {
        break missingId;
      }

      // Reached only if all four views were found. rootView must be a LinearLayoutCompat, or this
      // cast throws ClassCastException.
      return new ItemForRentEditBinding((LinearLayoutCompat) rootView, rvR, tvDeviceNameF,
          tvNeedNum, tvNumK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
