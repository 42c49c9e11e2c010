/*
 * Binds the item_order_js_child layout to five TextViews, jsMoney, jsNo, jsTime, orderCode and
 * yeName, under a LinearLayoutCompat root. The path runs one way: inflate builds the tree, bind
 * resolves each child by id in declaration order, and the private constructor stores them. A
 * missing child stops the process with a NullPointerException that names its resource.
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

/**
 * Instances hold final references to one bound tree. Rebinding a different view means calling bind
 * again for a new object.
 */
public final class ItemOrderJsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView jsMoney;

  @NonNull
  public final TextView jsNo;

  @NonNull
  public final TextView jsTime;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView yeName;

  /**
   * Only bind reaches this, after every lookup returned a view, so no field is null.
   */
  private ItemOrderJsChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView jsMoney, @NonNull TextView jsNo, @NonNull TextView jsTime,
      @NonNull TextView orderCode, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.jsMoney = jsMoney;
    this.jsNo = jsNo;
    this.jsTime = jsTime;
    this.orderCode = orderCode;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderJsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root with no parent-derived layout params that is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderJsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView call below rather than by the inflater, and that call
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_js_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderJsChildBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID kept for the error message.
    int id;
    // Checks run from jsMoney to yeName. If jsTime and orderCode are both missing, the error names
    // jsTime.
    missingId: {
      id = R.id.jsMoney;
      TextView jsMoney = ViewBindings.findChildViewById(rootView, id);
      if (jsMoney == null) {
        break missingId;
      }

      id = R.id.jsNo;
      TextView jsNo = ViewBindings.findChildViewById(rootView, id);
      if (jsNo == null) {
        break missingId;
      }

      id = R.id.jsTime;
      TextView jsTime = ViewBindings.findChildViewById(rootView, id);
      if (jsTime == null) {
        break missingId;
      }

      id = R.id.orderCode;
      TextView orderCode = ViewBindings.findChildViewById(rootView, id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemOrderJsChildBinding((LinearLayoutCompat) rootView, jsMoney, jsNo, jsTime,
          orderCode, yeName);
    }
    // getResourceName supplies the package:type/entry form of the failed id, so the message points
    // at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
