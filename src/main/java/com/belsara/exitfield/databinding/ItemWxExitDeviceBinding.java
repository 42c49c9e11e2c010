/*
 * Binds the item_wx_exit_device resource, a LinearLayoutCompat with six TextViews (deviceCode,
 * jcDan, jcTime, tvDeviceName, zcCodeText, zpTime) and the ImageView ivCk. Both inflate overloads
 * lead to bind, which resolves each child once, in field order, and builds a holder of final
 * fields. Any missing child makes bind throw with that child's resource name.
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

public final class ItemWxExitDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView deviceCode;

  /**
   * Unlike the other fields, this name does not match its resource id: bind finds it under
   * R.id.iv_ck.
   */
  @NonNull
  public final ImageView ivCk;

  @NonNull
  public final TextView jcDan;

  @NonNull
  public final TextView jcTime;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView zcCodeText;

  @NonNull
  public final TextView zpTime;

  private ItemWxExitDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView deviceCode, @NonNull ImageView ivCk, @NonNull TextView jcDan,
      @NonNull TextView jcTime, @NonNull TextView tvDeviceName, @NonNull TextView zcCodeText,
      @NonNull TextView zpTime) {
    this.rootView = rootView;
    this.deviceCode = deviceCode;
    this.ivCk = ivCk;
    this.jcDan = jcDan;
    this.jcTime = jcTime;
    this.tvDeviceName = tvDeviceName;
    this.zcCodeText = zcCodeText;
    this.zpTime = zpTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxExitDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxExitDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so its layout params apply, then attaches only if asked. A null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_wx_exit_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxExitDeviceBinding bind(@NonNull View rootView) {
    // Holds the id whose lookup failed once the block is left early. The message uses resource
    // names, so a layout lacking ivCk reports an entry ending in iv_ck, not the field name ivCk.
    int id;
    missingId: {
      id = R.id.deviceCode;
      TextView deviceCode = ViewBindings.findChildViewById(rootView, id);
      if (deviceCode == null) {
        break missingId;
      }

      id = R.id.iv_ck;
      ImageView ivCk = ViewBindings.findChildViewById(rootView, id);
      if (ivCk == null) {
        break missingId;
      }

      id = R.id.jcDan;
      TextView jcDan = ViewBindings.findChildViewById(rootView, id);
      if (jcDan == null) {
        break missingId;
      }

      id = R.id.jcTime;
      TextView jcTime = ViewBindings.findChildViewById(rootView, id);
      if (jcTime == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.zcCodeText;
      TextView zcCodeText = ViewBindings.findChildViewById(rootView, id);
      if (zcCodeText == null) {
        break missingId;
      }

      id = R.id.zpTime;
      TextView zpTime = ViewBindings.findChildViewById(rootView, id);
      if (zpTime == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayoutCompat top view; another type throws
      // ClassCastException.
      return new ItemWxExitDeviceBinding((LinearLayoutCompat) rootView, deviceCode, ivCk, jcDan,
          jcTime, tvDeviceName, zcCodeText, zpTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
