/*
 * Gives typed access to the views of the item_business_transfer layout, so callers can use fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind then looks for civAssP, civInP, civTime, tvCode and tvState beneath that root. It
 * returns a filled binding, or throws an exception naming the first view it could not find. Every
 * field is final and set once, so a binding stays tied to the one tree it was built from.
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
import com.lorrirex.common.widget.layout.CommonItemView;

public final class ItemBusinessTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civAssP;

  @NonNull
  public final CommonItemView civInP;

  @NonNull
  public final CommonItemView civTime;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so an instance can only come from bind, which has already checked that each view
   * argument was found.
   */
  private ItemBusinessTransferBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civAssP, @NonNull CommonItemView civInP,
      @NonNull CommonItemView civTime, @NonNull TextView tvCode, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.civAssP = civAssP;
    this.civInP = civInP;
    this.civTime = civTime;
    this.tvCode = tvCode;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout parameters from a parent
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the inflater size the root with the parent's layout
    // parameters and still return the item root itself; attaching is done by hand below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_business_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it still names the view that failed;
      // for example, if civAssP and civInP are found but civTime is not, id equals R.id.civTime
      // and the message names that view.
      id = R.id.civAssP;
      CommonItemView civAssP = ViewBindings.findChildViewById(rootView, id);
      if (civAssP == null) {
        break missingId;
      }

      id = R.id.civInP;
      CommonItemView civInP = ViewBindings.findChildViewById(rootView, id);
      if (civInP == null) {
        break missingId;
      }

      id = R.id.civTime;
      CommonItemView civTime = ViewBindings.findChildViewById(rootView, id);
      if (civTime == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayoutCompat; any other root type raises
      // ClassCastException here.
      return new ItemBusinessTransferBinding((LinearLayoutCompat) rootView, civAssP, civInP, civTime,
          tvCode, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
