/*
 * Binds the item_order_error layout, giving typed access to five TextViews, zqTime among them,
 * under a LinearLayoutCompat root. Each inflate overload hands the new tree to bind. bind looks up
 * the children in order and constructs the instance only when all are present; otherwise it throws
 * with the name of the first id it could not find.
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

public final class ItemOrderErrorBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower LinearLayoutCompat type.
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

  @NonNull
  public final TextView zqTime;

  /**
   * Private so that only bind, after all checks pass, can supply the views. The fields can
   * therefore never be null.
   */
  private ItemOrderErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView repairDeviceNum, @NonNull TextView repairNo, @NonNull TextView repairType,
      @NonNull TextView yeName, @NonNull TextView zqTime) {
    this.rootView = rootView;
    this.repairDeviceNum = repairDeviceNum;
    this.repairNo = repairNo;
    this.repairType = repairType;
    this.yeName = yeName;
    this.zqTime = zqTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is built without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the code adds the root itself when asked, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderErrorBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID kept for the error message.
    int id;
    // The first lookup that returns null decides the message. With only zqTime missing, all four
    // earlier checks pass and zqTime is reported.
    missingId: {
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

      id = R.id.zqTime;
      TextView zqTime = ViewBindings.findChildViewById(rootView, id);
      if (zqTime == null) {
        break missingId;
      }

      // The bound root must be a LinearLayoutCompat, or this cast throws ClassCastException
      // despite every child being present.
      return new ItemOrderErrorBinding((LinearLayoutCompat) rootView, repairDeviceNum, repairNo,
          repairType, yeName, zqTime);
    }
    // Converts the id to its package:type/entry name for the exception text. The String name
    // matches the label without conflict, since labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
