/*
 * Binds an order list dialog: a FrameLayout root with a cancel text view and a RecyclerView.
 * inflate produces the view tree and calls bind, which can also be used on an existing view. bind
 * requires both children and throws NullPointerException naming the first one missing. Otherwise
 * it returns the holder, and getRoot returns the FrameLayout without a cast.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class DialogOrderShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView dataList;

  private DialogOrderShowBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView dataList) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dataList = dataList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. Attaching is a separate addView step taken when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // cancel is looked up before dataList, so a view tree missing both reports cancel.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dataList;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a FrameLayout.
      return new DialogOrderShowBinding((FrameLayout) rootView, cancel, dataList);
    }
    // id holds the ID that was not found, and getResourceName expands it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
