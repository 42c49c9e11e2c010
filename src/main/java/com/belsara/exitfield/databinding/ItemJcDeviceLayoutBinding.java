/*
 * Gives typed access to the five TextViews of the item_jc_device_layout resource, whose root is a
 * LinearLayoutCompat. inflate produces the tree and passes its root to bind, which resolves each
 * id and builds the binding only if all five are found. The first id found missing is turned into
 * its resource name and thrown as a NullPointerException.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemJcDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bhCodeText;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceTypeText;

  @NonNull
  public final TextView topTit;

  @NonNull
  public final TextView zcCodeText;

  private ItemJcDeviceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bhCodeText, @NonNull TextView deviceName, @NonNull TextView deviceTypeText,
      @NonNull TextView topTit, @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.bhCodeText = bhCodeText;
    this.deviceName = deviceName;
    this.deviceTypeText = deviceTypeText;
    this.topTit = topTit;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJcDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJcDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns this layout's root rather than parent. A
    // true attachToParent then adds it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jc_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJcDeviceLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in declaration order, so when several are missing, bhCodeText is the one
      // reported first.
      id = R.id.bhCodeText;
      TextView bhCodeText = ViewBindings.findChildViewById(rootView, id);
      if (bhCodeText == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceTypeText;
      TextView deviceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeText == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      id = R.id.zcCodeText;
      TextView zcCodeText = ViewBindings.findChildViewById(rootView, id);
      if (zcCodeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemJcDeviceLayoutBinding((LinearLayoutCompat) rootView, bhCodeText, deviceName,
          deviceTypeText, topTit, zcCodeText);
    }
    // Gives the full resource name, such as one ending in :id/zcCodeText, for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
