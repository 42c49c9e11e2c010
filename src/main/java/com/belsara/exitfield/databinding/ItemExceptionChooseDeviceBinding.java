/*
 * Binds the item_exception_choose_device row: one check image and seven text views under a
 * LinearLayoutCompat root. Inflate creates the view tree, optionally adds it to a parent, and
 * always finishes through bind. Bind resolves children one by one in declaration order, and the
 * first absent one aborts with an exception naming its resource. Once built, the holder's
 * references are final and point into that single inflated tree, so each row needs its own
 * instance.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemExceptionChooseDeviceBinding implements ViewBinding {
  /**
   * Kept private; callers reach the row root only through getRoot().
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDeviceCode;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvInCode;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvLeaseTime;

  @NonNull
  public final TextView tvRN;

  @NonNull
  public final TextView tvWx;

  private ItemExceptionChooseDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvDeviceCode, @NonNull TextView tvDeviceName,
      @NonNull TextView tvInCode, @NonNull TextView tvInTime, @NonNull TextView tvLeaseTime,
      @NonNull TextView tvRN, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDeviceName = tvDeviceName;
    this.tvInCode = tvInCode;
    this.tvInTime = tvInTime;
    this.tvLeaseTime = tvLeaseTime;
    this.tvRN = tvRN;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExceptionChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExceptionChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the row take the parent's layout params while leaving
    // the add to the caller's flag; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_exception_choose_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExceptionChooseDeviceBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // The lookups run in order ivCheck, tvDeviceCode, tvDeviceName, tvInCode, tvInTime,
    // tvLeaseTime, tvRN, tvWx. If, say, tvInCode is absent, the break happens there with id set to
    // R.id.tvInCode, and the three lookups after it never run.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvDeviceCode;
      TextView tvDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCode == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvInCode;
      TextView tvInCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInCode == null) {
        break missingId;
      }

      id = R.id.tvInTime;
      TextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tvLeaseTime;
      TextView tvLeaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseTime == null) {
        break missingId;
      }

      id = R.id.tvRN;
      TextView tvRN = ViewBindings.findChildViewById(rootView, id);
      if (tvRN == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the root cast still throws if
      // the layout root is not a LinearLayoutCompat.
      return new ItemExceptionChooseDeviceBinding((LinearLayoutCompat) rootView, ivCheck,
          tvDeviceCode, tvDeviceName, tvInCode, tvInTime, tvLeaseTime, tvRN, tvWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so a layout that drops or
    // renames an ID is identified by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
