/*
 * Gives typed access to the six required child views of the item_for_rent_child_show layout. Both
 * inflate methods build the tree and pass its root to bind. bind looks up every child and calls
 * the private constructor only after all lookups succeed, so each public field of a returned
 * instance points at a view that exists. All fields are final, which ties a binding to the one
 * tree it was built from.
 */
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

public final class ItemForRentChildShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llStore;

  @NonNull
  public final TextView noMeetN;

  @NonNull
  public final TextView tvDeviceNameN;

  @NonNull
  public final TextView tvLevelChild;

  @NonNull
  public final TextView tvNumN;

  @NonNull
  public final TextView tvNumStoreChild;

  private ItemForRentChildShowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llStore, @NonNull TextView noMeetN,
      @NonNull TextView tvDeviceNameN, @NonNull TextView tvLevelChild,
      @NonNull TextView tvNumN, @NonNull TextView tvNumStoreChild) {
    this.rootView = rootView;
    this.llStore = llStore;
    this.noMeetN = noMeetN;
    this.tvDeviceNameN = tvDeviceNameN;
    this.tvLevelChild = tvLevelChild;
    this.tvNumN = tvNumN;
    this.tvNumStoreChild = tvNumStoreChild;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForRentChildShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForRentChildShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent still lets the root get layout parameters from
    // it. Attaching by hand below keeps the returned view the layout's own root rather than
    // parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.item_for_rent_child_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForRentChildShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID to id before searching. A null result then breaks out of this
    // labeled block with id naming the first missing view. The views are checked in the order
    // llStore, noMeetN, tvDeviceNameN, tvLevelChild, tvNumN, tvNumStoreChild.
    missingId: {
      id = R.id.llStore;
      LinearLayoutCompat llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.noMeetN;
      TextView noMeetN = ViewBindings.findChildViewById(rootView, id);
      if (noMeetN == null) {
        break missingId;
      }

      id = R.id.tvDeviceNameN;
      TextView tvDeviceNameN = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameN == null) {
        break missingId;
      }

      id = R.id.tvLevelChild;
      TextView tvLevelChild = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelChild == null) {
        break missingId;
      }

      id = R.id.tvNumN;
      TextView tvNumN = ViewBindings.findChildViewById(rootView, id);
      if (tvNumN == null) {
        break missingId;
      }

      id = R.id.tvNumStoreChild;
      TextView tvNumStoreChild = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStoreChild == null) {
        break missingId;
      }

      return new ItemForRentChildShowBinding((LinearLayoutCompat) rootView, llStore, noMeetN,
          tvDeviceNameN, tvLevelChild, tvNumN, tvNumStoreChild);
    }
    // For example, if llStore is found but noMeetN is not, id is R.id.noMeetN, and getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
