/*
 * Wraps the item_exit_connect_do_dev layout, whose root is a LinearLayoutCompat, and exposes six
 * TextViews from it as fields. Both inflate overloads inflate the layout and then hand the root to
 * bind; a view that was inflated elsewhere can go straight to bind. bind finds every child before
 * it builds the object, so a binding it returns holds no null field.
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

public final class ItemExitConnectDoDevBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bhCodeText;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView tvDo;

  @NonNull
  public final TextView tvSpMoneyC;

  @NonNull
  public final TextView wxz;

  @NonNull
  public final TextView zcCodeText;

  /**
   * Private, so bind is the only path to an instance and every field is checked before it is
   * stored.
   */
  private ItemExitConnectDoDevBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bhCodeText, @NonNull TextView deviceName, @NonNull TextView tvDo,
      @NonNull TextView tvSpMoneyC, @NonNull TextView wxz, @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.bhCodeText = bhCodeText;
    this.deviceName = deviceName;
    this.tvDo = tvDo;
    this.tvSpMoneyC = tvSpMoneyC;
    this.wxz = wxz;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitConnectDoDevBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
    // so the caller sets them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitConnectDoDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it returns the inflated root and not the parent, while a
    // non-null parent still shapes the LayoutParams. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_exit_connect_do_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitConnectDoDevBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed.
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

      id = R.id.tvDo;
      TextView tvDo = ViewBindings.findChildViewById(rootView, id);
      // Example: a layout that has bhCodeText and deviceName but lacks tvDo leaves the block here,
      // and the message names the tvDo entry.
      if (tvDo == null) {
        break missingId;
      }

      id = R.id.tvSpMoneyC;
      TextView tvSpMoneyC = ViewBindings.findChildViewById(rootView, id);
      if (tvSpMoneyC == null) {
        break missingId;
      }

      id = R.id.wxz;
      TextView wxz = ViewBindings.findChildViewById(rootView, id);
      if (wxz == null) {
        break missingId;
      }

      id = R.id.zcCodeText;
      TextView zcCodeText = ViewBindings.findChildViewById(rootView, id);
      if (zcCodeText == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root of another type throws
      // ClassCastException here, not the missing-view error.
      return new ItemExitConnectDoDevBinding((LinearLayoutCompat) rootView, bhCodeText, deviceName,
          tvDo, tvSpMoneyC, wxz, zcCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
