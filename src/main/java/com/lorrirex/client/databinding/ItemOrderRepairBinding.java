/*
 * Holds a LinearLayoutCompat root and the four TextViews of the item_order_repair layout as final
 * fields, so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind. bind finds each child by id and calls the private constructor only
 * when all four exist. Callers holding an already inflated view call bind directly.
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

public final class ItemOrderRepairBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view passed to it to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView repairDeviceNum;

  @NonNull
  public final TextView repairNo;

  @NonNull
  public final TextView repairType;

  @NonNull
  public final TextView yeName;

  private ItemOrderRepairBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView repairDeviceNum, @NonNull TextView repairNo, @NonNull TextView repairType,
      @NonNull TextView yeName) {
    this.rootView = rootView;
    this.repairDeviceNum = repairDeviceNum;
    this.repairNo = repairNo;
    this.repairType = repairType;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no parent supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks for it, so parent only supplies
    // layout params. The addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRepairBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that failed. For
      // example, a missing repairNo leaves id = R.id.repairNo for the exception message.
      id = R.id.repairDeviceNum;
      TextView repairDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (repairDeviceNum == null) {
        break missingId;
      }

      id = R.id.repairNo;
      TextView repairNo = ViewBindings.findChildViewById(rootView, id);
      if (repairNo == null) {
        break missingId;
      }

      id = R.id.repairType;
      TextView repairType = ViewBindings.findChildViewById(rootView, id);
      if (repairType == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      return new ItemOrderRepairBinding((LinearLayoutCompat) rootView, repairDeviceNum, repairNo,
          repairType, yeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
