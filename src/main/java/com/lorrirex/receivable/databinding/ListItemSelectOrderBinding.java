/*
 * Binds the list_item_select_order layout, a LinearLayout root with five text views, to typed
 * public fields. inflate creates the tree and passes its root to bind. bind looks up each text
 * view by id in field order and throws with the resource name of the first one absent. Because
 * only references are stored, one instance can be kept per inflated item and reused when new
 * values are shown in it.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

/**
 * All five public fields are non-null for any instance returned by bind.
 */
public final class ListItemSelectOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView projectNameText;

  private ListItemSelectOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerName, @NonNull TextView customerNameText,
      @NonNull TextView orderNo, @NonNull TextView projectName,
      @NonNull TextView projectNameText) {
    this.rootView = rootView;
    this.customerName = customerName;
    this.customerNameText = customerNameText;
    this.orderNo = orderNo;
    this.projectName = projectName;
    this.projectNameText = projectNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the code attaches
    // it explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_select_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first in this order
    // is reported.
    missingId: {
      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_name_text;
      TextView customerNameText = ViewBindings.findChildViewById(rootView, id);
      if (customerNameText == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.project_name_text;
      TextView projectNameText = ViewBindings.findChildViewById(rootView, id);
      if (projectNameText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout; it runs
      // only after all five lookups have passed.
      return new ListItemSelectOrderBinding((LinearLayout) rootView, customerName, customerNameText,
          orderNo, projectName, projectNameText);
    }
    // id keeps the value set before the failing lookup, so if customer_name is found but
    // customer_name_text is not, the message names customer_name_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
