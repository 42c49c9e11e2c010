/*
 * Holds the views of the item_for_rent_show layout: three TextViews, the RecyclerView rvRentChild
 * and the plain View vS. Every instance comes from bind, which is reached through either inflate
 * method or called directly on an existing tree. bind will not build a binding unless all five
 * children are found.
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

public final class ItemForRentShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView noMeet;

  @NonNull
  public final RecyclerView rvRentChild;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final View vS;

  private ItemForRentShowBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView noMeet,
      @NonNull RecyclerView rvRentChild, @NonNull TextView tvDeviceName, @NonNull TextView tvNum1,
      @NonNull View vS) {
    this.rootView = rootView;
    this.noMeet = noMeet;
    this.rvRentChild = rvRentChild;
    this.tvDeviceName = tvDeviceName;
    this.tvNum1 = tvNum1;
    this.vS = vS;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForRentShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attach, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForRentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_for_rent_show, parent, false);
    // A null parent with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForRentShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The searches go noMeet, rvRentChild, tvDeviceName, tvNum1, vS. Because id is reassigned
    // before each search, breaking out of this labeled block on a null leaves it holding the ID of
    // the first view not found.
    missingId: {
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

      id = R.id.vS;
      View vS = ViewBindings.findChildViewById(rootView, id);
      if (vS == null) {
        break missingId;
      }

      // All five lookups succeeded. Casting rootView to LinearLayoutCompat throws
      // ClassCastException when bind was given some other kind of view.
      return new ItemForRentShowBinding((LinearLayoutCompat) rootView, noMeet, rvRentChild,
          tvDeviceName, tvNum1, vS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
