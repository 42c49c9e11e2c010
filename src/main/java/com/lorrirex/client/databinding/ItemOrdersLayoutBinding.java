/*
 * Binds the item_orders_layout row: a LinearLayoutCompat root with five TextViews and one plain
 * View, tlTypeIcon, kept as public final fields. The inflate overloads build the tree and pass it
 * to bind, which is also the entry point for a view inflated elsewhere. bind resolves the six
 * children in field order and constructs the binding only when all are present.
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

public final class ItemOrdersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView siteText;

  /**
   * Typed as View, not TextView, so any widget with this id satisfies bind; callers needing a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View tlTypeIcon;

  @NonNull
  public final TextView yeName;

  private ItemOrdersLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView clientName, @NonNull TextView dateText, @NonNull TextView orderCode,
      @NonNull TextView siteText, @NonNull View tlTypeIcon, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.clientName = clientName;
    this.dateText = dateText;
    this.orderCode = orderCode;
    this.siteText = siteText;
    this.tlTypeIcon = tlTypeIcon;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: no parent layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_orders_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.orderCode;
      TextView orderCode = ViewBindings.findChildViewById(rootView, id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.siteText;
      TextView siteText = ViewBindings.findChildViewById(rootView, id);
      if (siteText == null) {
        break missingId;
      }

      // findChildViewById is generic, so the TextView lookups carry an implicit cast; this one
      // only needs some View with the id.
      id = R.id.tlTypeIcon;
      View tlTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tlTypeIcon == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      return new ItemOrdersLayoutBinding((LinearLayoutCompat) rootView, clientName, dateText,
          orderCode, siteText, tlTypeIcon, yeName);
    }
    // Reached only after a break, with id holding the first failing lookup. For example, a missing
    // siteText after three found views puts its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
