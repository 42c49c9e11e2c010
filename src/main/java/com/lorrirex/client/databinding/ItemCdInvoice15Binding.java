/*
 * Binds the item_cd_invoice_15 layout, whose root is a FrameLayout, to four TextView fields:
 * oiDateText, oiTypeText, openInvoiceText and yeName. inflate builds the tree and calls bind,
 * which looks up each ID in that order. Callers get either a complete binding or a
 * NullPointerException naming the first absent view.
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

public final class ItemCdInvoice15Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView oiDateText;

  @NonNull
  public final TextView oiTypeText;

  @NonNull
  public final TextView openInvoiceText;

  @NonNull
  public final TextView yeName;

  /**
   * Private, so no caller can build a binding from views that were not found under the root.
   */
  private ItemCdInvoice15Binding(@NonNull FrameLayout rootView, @NonNull TextView oiDateText,
      @NonNull TextView oiTypeText, @NonNull TextView openInvoiceText, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.oiDateText = oiDateText;
    this.oiTypeText = oiTypeText;
    this.openInvoiceText = openInvoiceText;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdInvoice15Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdInvoice15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach even when asked to, so root stays the inflated FrameLayout. The
    // explicit addView below does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_cd_invoice_15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdInvoice15Binding bind(@NonNull View rootView) {
    // id holds the current lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.oiDateText;
      TextView oiDateText = ViewBindings.findChildViewById(rootView, id);
      if (oiDateText == null) {
        break missingId;
      }

      id = R.id.oiTypeText;
      TextView oiTypeText = ViewBindings.findChildViewById(rootView, id);
      if (oiTypeText == null) {
        break missingId;
      }

      id = R.id.openInvoiceText;
      TextView openInvoiceText = ViewBindings.findChildViewById(rootView, id);
      if (openInvoiceText == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      return new ItemCdInvoice15Binding((FrameLayout) rootView, oiDateText, oiTypeText,
          openInvoiceText, yeName);
    }
    // Runs only after a break. getResourceName converts the stored int ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
