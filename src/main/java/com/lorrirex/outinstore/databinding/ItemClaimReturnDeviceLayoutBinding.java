/*
 * Gives typed access to the two CommonItemView children of the item_claim_return_device_layout
 * layout under a LinearLayoutCompat root. inflate builds that layout and passes its root to bind.
 * bind checks commonTitle, then commonTotalMoney, and throws for the first one missing.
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

public final class ItemClaimReturnDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView commonTitle;

  @NonNull
  public final CommonItemView commonTotalMoney;

  /**
   * Only bind calls this, once both children have been found.
   */
  private ItemClaimReturnDeviceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView commonTitle, @NonNull CommonItemView commonTotalMoney) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.commonTotalMoney = commonTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and without container layout parameters.
   */
  @NonNull
  public static ItemClaimReturnDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimReturnDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is what bind receives. A true attachToParent
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_claim_return_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimReturnDeviceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonItemView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.commonTotalMoney;
      CommonItemView commonTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonTotalMoney == null) {
        break missingId;
      }

      return new ItemClaimReturnDeviceLayoutBinding((LinearLayoutCompat) rootView, commonTitle,
          commonTotalMoney);
    }
    // id names whichever lookup failed. If commonTitle is present but commonTotalMoney is not, the
    // message reports R.id.commonTotalMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
