/*
 * Binds the item_jc_device_layout tree, whose four TextViews are bhCodeText, deviceName,
 * deviceTypeText and zcCodeText. inflate creates the tree and hands the root to bind. bind
 * searches for each child and throws if one is absent, so a returned binding never has a null
 * field.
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
  public final TextView zcCodeText;

  private ItemJcDeviceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bhCodeText, @NonNull TextView deviceName,
      @NonNull TextView deviceTypeText, @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.bhCodeText = bhCodeText;
    this.deviceName = deviceName;
    this.deviceTypeText = deviceTypeText;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJcDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied and the tree stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJcDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root even when parent is
    // given. Attaching is done just below, on request.
    View root = inflater.inflate(R.layout.item_jc_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJcDeviceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Search order is bhCodeText, deviceName, deviceTypeText, zcCodeText. A null result breaks
    // here with id set to the missing view's ID, and no later ID is searched.
    missingId: {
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

      id = R.id.zcCodeText;
      TextView zcCodeText = ViewBindings.findChildViewById(rootView, id);
      if (zcCodeText == null) {
        break missingId;
      }

      return new ItemJcDeviceLayoutBinding((LinearLayoutCompat) rootView, bhCodeText, deviceName,
          deviceTypeText, zcCodeText);
    }
    // For example, a tree missing only zcCodeText passes three checks and fails here with the
    // resource name of R.id.zcCodeText in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
