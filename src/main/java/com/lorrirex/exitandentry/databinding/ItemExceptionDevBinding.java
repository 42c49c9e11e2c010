/*
 * Wraps the item_exception_dev row with typed references to four TextViews and one ImageView. The
 * private constructor is reachable only from bind, which checks each child beneath the root in
 * declaration order. Both inflate overloads build the tree and then call bind, so every public
 * path yields a binding whose five child fields are non-null.
 */
package com.lorrirex.exitandentry.databinding;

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

import com.lorrirex.exitandentry.R;

public final class ItemExceptionDevBinding implements ViewBinding {
  /**
   * Root kept private and returned through getRoot as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bhCodeText;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView wxz;

  @NonNull
  public final TextView zcCodeText;

  private ItemExceptionDevBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bhCodeText, @NonNull ImageView del, @NonNull TextView deviceName,
      @NonNull TextView wxz, @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.bhCodeText = bhCodeText;
    this.del = del;
    this.deviceName = deviceName;
    this.wxz = wxz;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExceptionDevBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given: the row's root layout_* attributes are dropped and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExceptionDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row itself, which bind casts below.
    View root = inflater.inflate(R.layout.item_exception_dev, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExceptionDevBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bhCodeText;
      TextView bhCodeText = ViewBindings.findChildViewById(rootView, id);
      if (bhCodeText == null) {
        break missingId;
      }

      id = R.id.del;
      // Assigned as ImageView, so a view of a different class carrying this id fails with
      // ClassCastException here instead of reaching the null check.
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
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

      return new ItemExceptionDevBinding((LinearLayoutCompat) rootView, bhCodeText, del, deviceName,
          wxz, zcCodeText);
    }
    // Example: with bhCodeText, del and deviceName found but wxz absent, id equals R.id.wxz and
    // getResourceName yields its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
