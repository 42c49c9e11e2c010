/*
 * Binds the item_for_rent_child row: a nested LinearLayoutCompat and five TextViews, held in final
 * fields set once by the private constructor. Both inflate overloads create the row and hand it to
 * bind. bind checks the six children beneath the root in declaration order and throws on the first
 * one absent, so a returned binding always has every field filled.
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

public final class ItemForRentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested layout inside the row, distinct from rootView even though both are LinearLayoutCompat.
   */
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

  private ItemForRentChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llStore, @NonNull TextView noMeetN,
      @NonNull TextView tvDeviceNameN, @NonNull TextView tvLevelChild, @NonNull TextView tvNumN,
      @NonNull TextView tvNumStoreChild) {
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
  public static ItemForRentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without parent-derived LayoutParams; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForRentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the row root, which bind requires.
    View root = inflater.inflate(R.layout.item_for_rent_child, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForRentChildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.llStore;
      // Assignment casts to LinearLayoutCompat, so a different view class under this id throws
      // ClassCastException rather than returning null.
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

      // The root cast succeeds only when bind is given the row's LinearLayoutCompat root.
      return new ItemForRentChildBinding((LinearLayoutCompat) rootView, llStore, noMeetN,
          tvDeviceNameN, tvLevelChild, tvNumN, tvNumStoreChild);
    }
    // Example: llStore and noMeetN found but tvDeviceNameN absent leaves id at R.id.tvDeviceNameN,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
