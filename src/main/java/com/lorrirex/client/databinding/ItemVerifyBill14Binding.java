/*
 * Binds the item_verify_bill_14 layout to four text views, vbIdText, vbPriceText, vbTypeText and
 * yeName, below a FrameLayout root. The inflate overloads build the tree and delegate to bind, the
 * one place that checks the views and calls the private constructor.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemVerifyBill14Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView vbIdText;

  @NonNull
  public final TextView vbPriceText;

  @NonNull
  public final TextView vbTypeText;

  @NonNull
  public final TextView yeName;

  private ItemVerifyBill14Binding(@NonNull FrameLayout rootView, @NonNull TextView vbIdText,
      @NonNull TextView vbPriceText, @NonNull TextView vbTypeText, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.vbIdText = vbIdText;
    this.vbPriceText = vbPriceText;
    this.vbTypeText = vbTypeText;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyBill14Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached, and layout
    // attributes on its root element get no parent to turn them into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyBill14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_verify_bill_14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyBill14Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to that view's id. For a layout lacking
    // vbTypeText, vbIdText and vbPriceText are found, the break happens at the third check, and
    // yeName is never searched.
    missingId: {
      id = R.id.vbIdText;
      TextView vbIdText = ViewBindings.findChildViewById(rootView, id);
      if (vbIdText == null) {
        break missingId;
      }

      id = R.id.vbPriceText;
      TextView vbPriceText = ViewBindings.findChildViewById(rootView, id);
      if (vbPriceText == null) {
        break missingId;
      }

      id = R.id.vbTypeText;
      TextView vbTypeText = ViewBindings.findChildViewById(rootView, id);
      if (vbTypeText == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      return new ItemVerifyBill14Binding((FrameLayout) rootView, vbIdText, vbPriceText, vbTypeText,
          yeName);
    }
    // Converts the failing id to its resource name, so the thrown message ends with a name of the
    // form package:id/vbTypeText rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
