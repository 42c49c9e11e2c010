/*
 * Gives typed access to the single CommonItemView of the item_claim_device_layout layout; inflate
 * builds that layout and bind wraps its LinearLayoutCompat root.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.outinstore.R;

public final class ItemClaimDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView commonName;

  /**
   * Called only after bind has found commonName.
   */
  private ItemClaimDeviceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView commonName) {
    this.rootView = rootView;
    this.commonName = commonName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The root is added after inflation rather
   * than by the inflater, so the binding always wraps the layout root.
   */
  @NonNull
  public static ItemClaimDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDeviceLayoutBinding bind(@NonNull View rootView) {
    // With one required view there is no labelled block: the missing case throws right here,
    // naming the resource of commonName.
    int id = R.id.commonName;
    CommonItemView commonName = ViewBindings.findChildViewById(rootView, id);
    if (commonName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs only after the lookup succeeds, so a missing child is reported before any
    // type mismatch of the root.
    return new ItemClaimDeviceLayoutBinding((LinearLayoutCompat) rootView, commonName);
  }
}
