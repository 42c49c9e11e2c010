/*
 * Gives typed access to the four required child views of the item_enter_into_device_new layout: an
 * AddReduceView, a plain View, a TextView and a FrameLayout. Both inflate overloads build the view
 * tree and finish in bind. bind finds each child by id beneath the root, throws if one is absent,
 * and otherwise hands all of them to the private constructor.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.view.AddReduceView;
import com.lorrirex.exitandentry.R;

public final class ItemEnterIntoDeviceNewBinding implements ViewBinding {
  /**
   * Private, so the only route to the root is getRoot, which returns it as LinearLayoutCompat
   * rather than plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AddReduceView arvView;

  @NonNull
  public final View botLineX;

  @NonNull
  public final TextView itemDeviceName;

  @NonNull
  public final FrameLayout removeBut;

  private ItemEnterIntoDeviceNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AddReduceView arvView, @NonNull View botLineX,
      @NonNull TextView itemDeviceName, @NonNull FrameLayout removeBut) {
    this.rootView = rootView;
    this.arvView = arvView;
    this.botLineX = botLineX;
    this.itemDeviceName = itemDeviceName;
    this.removeBut = removeBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterIntoDeviceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is built detached and its root layout_* attributes have no
    // parent to resolve LayoutParams against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterIntoDeviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the call returns the row itself rather than parent; a non-null
    // parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.item_enter_into_device_new, parent, false);
    // A true flag with a null parent fails on addView, so callers must pair attachToParent with a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterIntoDeviceNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.arvView;
      AddReduceView arvView = ViewBindings.findChildViewById(rootView, id);
      if (arvView == null) {
        break missingId;
      }

      id = R.id.botLineX;
      View botLineX = ViewBindings.findChildViewById(rootView, id);
      if (botLineX == null) {
        break missingId;
      }

      id = R.id.itemDeviceName;
      TextView itemDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceName == null) {
        break missingId;
      }

      id = R.id.removeBut;
      FrameLayout removeBut = ViewBindings.findChildViewById(rootView, id);
      if (removeBut == null) {
        break missingId;
      }

      return new ItemEnterIntoDeviceNewBinding((LinearLayoutCompat) rootView, arvView, botLineX,
          itemDeviceName, removeBut);
    }
    // id still holds the last id tried: with arvView present but botLineX absent, the message
    // names botLineX in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
