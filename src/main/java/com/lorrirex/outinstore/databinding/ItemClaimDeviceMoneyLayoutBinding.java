/*
 * Gives typed access to three CommonItemView children of the item_claim_device_money_layout
 * layout, whose root is a LinearLayoutCompat. inflate builds the layout and hands the root to
 * bind. bind checks commonClaimMoney, commonClaimProjectName and commonTitle in that order and
 * throws for the first one it cannot find, so a successful binding holds all three.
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

public final class ItemClaimDeviceMoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView commonClaimMoney;

  @NonNull
  public final CommonItemView commonClaimProjectName;

  @NonNull
  public final CommonItemView commonTitle;

  /**
   * Private; bind is the only caller and supplies views it has already checked for null.
   */
  private ItemClaimDeviceMoneyLayoutBinding(@NonNull LinearLayoutCompat rootView,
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

  /**
   * Passes a null parent and false, so no container affects the inflated root's layout parameters.
   */
  @NonNull
  public static ItemClaimDeviceMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimDeviceMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root, while a
    // non-null parent still lends its layout parameters.
    View root = inflater.inflate(R.layout.item_claim_device_money_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDeviceMoneyLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.commonTitle;
      CommonItemView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      return new ItemClaimDeviceMoneyLayoutBinding((LinearLayoutCompat) rootView, commonClaimMoney,
          commonClaimProjectName, commonTitle);
    }
    // Only reached by a break. If commonClaimProjectName were the first absent view, id would be
    // R.id.commonClaimProjectName and the message would carry its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
