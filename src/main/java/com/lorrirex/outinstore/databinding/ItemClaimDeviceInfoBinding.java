/*
 * Gives typed access to the three CommonItemView children of the item_claim_device_info layout
 * under a LinearLayoutCompat root. inflate builds the layout and delegates to bind, which resolves
 * each child by id and fails fast on the first one not found.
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

public final class ItemClaimDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView commonClaimMoney;

  @NonNull
  public final CommonItemView commonClaimProjectName;

  @NonNull
  public final CommonItemView commonTitle;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists.
   */
  private ItemClaimDeviceInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView commonClaimMoney, @NonNull CommonItemView commonClaimProjectName,
      @NonNull CommonItemView commonTitle) {
    this.rootView = rootView;
    this.commonClaimMoney = commonClaimMoney;
    this.commonClaimProjectName = commonClaimProjectName;
    this.commonTitle = commonTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root, not the parent, is returned. The root is then
   * added to parent only on request, which needs a non-null parent.
   */
  @NonNull
  public static ItemClaimDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDeviceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commonClaimMoney;
      CommonItemView commonClaimMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimMoney == null) {
        break missingId;
      }

      id = R.id.commonClaimProjectName;
      CommonItemView commonClaimProjectName = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimProjectName == null) {
        break missingId;
      }

      // commonTitle is looked up last, so it is reported only when commonClaimMoney and
      // commonClaimProjectName were both found.
      id = R.id.commonTitle;
      CommonItemView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens after all lookups, so it runs only on a fully
      // resolved tree.
      return new ItemClaimDeviceInfoBinding((LinearLayoutCompat) rootView, commonClaimMoney,
          commonClaimProjectName, commonTitle);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
