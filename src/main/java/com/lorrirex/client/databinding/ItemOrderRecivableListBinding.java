/*
 * Binds the item_order_recivable_list layout, giving typed access to the TextViews money,
 * repairDeviceNum, repairType, time and yeName under a LinearLayoutCompat root. Each inflate
 * overload passes its new tree to bind. bind finds the five children in a fixed order and throws
 * on the first one absent, so a returned instance is always complete.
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

public final class ItemOrderRecivableListBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot, narrowed to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView repairDeviceNum;

  @NonNull
  public final TextView repairType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView yeName;

  /**
   * Private so that only bind can supply these views, each already proven non-null.
   */
  private ItemOrderRecivableListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView money, @NonNull TextView repairDeviceNum, @NonNull TextView repairType,
      @NonNull TextView time, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.money = money;
    this.repairDeviceNum = repairDeviceNum;
    this.repairType = repairType;
    this.time = time;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRecivableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRecivableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params, since the inflater is told not to attach. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_recivable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRecivableListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID kept for the error message.
    int id;
    // The first null result ends the chain. If money is present but repairDeviceNum and time are
    // missing, only repairDeviceNum is reported.
    missingId: {
      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.repairDeviceNum;
      TextView repairDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (repairDeviceNum == null) {
        break missingId;
      }

      id = R.id.repairType;
      TextView repairType = ViewBindings.findChildViewById(rootView, id);
      if (repairType == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a LinearLayoutCompat, even though
      // every child was found.
      return new ItemOrderRecivableListBinding((LinearLayoutCompat) rootView, money,
          repairDeviceNum, repairType, time, yeName);
    }
    // Reports the package:type/entry name of the failing id. The local String and the block label
    // share a name without clashing, as Java keeps labels separate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
