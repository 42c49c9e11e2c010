/*
 * Exposes the four TextViews of the item_jc_device_one_layout tree under its LinearLayoutCompat
 * root. bind, reached from both inflate methods, resolves bhCodeText, deviceCx, deviceName and
 * zcCodeText before the private constructor runs. The instance then just holds these references,
 * and getRoot returns the bound root.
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

public final class ItemJcDeviceOneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bhCodeText;

  @NonNull
  public final TextView deviceCx;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView zcCodeText;

  /**
   * Only bind calls this, after all four lookups have returned views.
   */
  private ItemJcDeviceOneLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bhCodeText, @NonNull TextView deviceCx, @NonNull TextView deviceName,
      @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.bhCodeText = bhCodeText;
    this.deviceCx = deviceCx;
    this.deviceName = deviceName;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJcDeviceOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJcDeviceOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jc_device_one_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJcDeviceOneLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup. When a lookup returns null and control breaks out of this
    // block, id names the first missing view in the order bhCodeText, deviceCx, deviceName,
    // zcCodeText.
    missingId: {
      id = R.id.bhCodeText;
      TextView bhCodeText = ViewBindings.findChildViewById(rootView, id);
      if (bhCodeText == null) {
        break missingId;
      }

      id = R.id.deviceCx;
      TextView deviceCx = ViewBindings.findChildViewById(rootView, id);
      if (deviceCx == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.zcCodeText;
      TextView zcCodeText = ViewBindings.findChildViewById(rootView, id);
      if (zcCodeText == null) {
        break missingId;
      }

      return new ItemJcDeviceOneLayoutBinding((LinearLayoutCompat) rootView, bhCodeText, deviceCx,
          deviceName, zcCodeText);
    }
    // getResourceName gives the package:type/entry name of that ID. The failure surfaces as a
    // NullPointerException carrying that name, rather than as a binding holding a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
