/*
 * Binds dialog_device_listing_sx, a dialog layout with ten required children: nine text views and
 * one FrameLayout. inflate creates the tree and forwards its root to bind. bind finds all ten in a
 * fixed order and returns them in one holder whose fields are final. If any is absent, bind stops
 * at the first gap and throws a NullPointerException carrying that view's resource name, so a
 * caller never receives a partly filled binding.
 */
package com.lorrirex.repair.databinding;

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

import com.lorrirex.repair.R;

public final class DialogDeviceListingSxBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot and typed by the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final TextView checkBindState;

  @NonNull
  public final TextView checkDeviceHeight;

  @NonNull
  public final TextView checkDeviceLx;

  @NonNull
  public final TextView checkDeviceState;

  @NonNull
  public final TextView checkStore;

  @NonNull
  public final TextView checkStoreShop;

  /**
   * The only child that isn't a TextView; bind expects R.id.dialogClose to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final TextView resetBut;

  @NonNull
  public final TextView tvBindTip;

  /**
   * Private; bind is its only caller and passes a found view for each of the ten children.
   */
  private DialogDeviceListingSxBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull TextView checkBindState,
      @NonNull TextView checkDeviceHeight, @NonNull TextView checkDeviceLx,
      @NonNull TextView checkDeviceState, @NonNull TextView checkStore,
      @NonNull TextView checkStoreShop, @NonNull FrameLayout dialogClose,
      @NonNull TextView resetBut, @NonNull TextView tvBindTip) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.checkBindState = checkBindState;
    this.checkDeviceHeight = checkDeviceHeight;
    this.checkDeviceLx = checkDeviceLx;
    this.checkDeviceState = checkDeviceState;
    this.checkStore = checkStore;
    this.checkStoreShop = checkStoreShop;
    this.dialogClose = dialogClose;
    this.resetBut = resetBut;
    this.tvBindTip = tvBindTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceListingSxBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceListingSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, whatever parent
    // is given.
    View root = inflater.inflate(R.layout.dialog_device_listing_sx, parent, false);
    // Manual attach; a null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceListingSxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup. If checkBindState is missing, id is
      // R.id.checkBindState when the break fires, and the message names it regardless of any later
      // gaps.
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.checkBindState;
      TextView checkBindState = ViewBindings.findChildViewById(rootView, id);
      if (checkBindState == null) {
        break missingId;
      }

      id = R.id.checkDeviceHeight;
      TextView checkDeviceHeight = ViewBindings.findChildViewById(rootView, id);
      if (checkDeviceHeight == null) {
        break missingId;
      }

      id = R.id.checkDeviceLx;
      TextView checkDeviceLx = ViewBindings.findChildViewById(rootView, id);
      if (checkDeviceLx == null) {
        break missingId;
      }

      id = R.id.checkDeviceState;
      TextView checkDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (checkDeviceState == null) {
        break missingId;
      }

      id = R.id.checkStore;
      TextView checkStore = ViewBindings.findChildViewById(rootView, id);
      if (checkStore == null) {
        break missingId;
      }

      id = R.id.checkStoreShop;
      TextView checkStoreShop = ViewBindings.findChildViewById(rootView, id);
      if (checkStoreShop == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      // The FrameLayout type comes from this assignment; a view of another type under this id
      // fails with a ClassCastException here rather than in the break path.
      FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.resetBut;
      TextView resetBut = ViewBindings.findChildViewById(rootView, id);
      if (resetBut == null) {
        break missingId;
      }

      id = R.id.tvBindTip;
      TextView tvBindTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTip == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat.
      return new DialogDeviceListingSxBinding((LinearLayoutCompat) rootView, affirmBut,
          checkBindState, checkDeviceHeight, checkDeviceLx, checkDeviceState, checkStore,
          checkStoreShop, dialogClose, resetBut, tvBindTip);
    }
    // Turns the stored numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
