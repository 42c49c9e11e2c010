/*
 * Binds the item_balance_list_13 layout, a LinearLayoutCompat root with six TextViews, to final
 * fields so callers avoid repeated findViewById calls. Every instance passes through bind: both
 * inflate methods inflate the layout and then call it, and a caller holding an already inflated
 * root can call it directly. bind resolves blCodeText, blCzDateText, botQsText, jsPriceText,
 * orderCodeText and yeName in turn, then constructs the object. The first failed lookup skips
 * construction and ends in an exception naming that id.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemBalanceList13Binding implements ViewBinding {
  /**
   * Kept private with its concrete type; callers reach it through getRoot.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final TextView blCodeText;

  @NonNull
  public final TextView blCzDateText;

  @NonNull
  public final TextView botQsText;

  @NonNull
  public final TextView jsPriceText;

  @NonNull
  public final TextView orderCodeText;

  @NonNull
  public final TextView yeName;

  /**
   * Parameter order mirrors the lookup order in bind, and each argument arrives already checked
   * for null.
   */
  private ItemBalanceList13Binding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull TextView blCodeText, @NonNull TextView blCzDateText, @NonNull TextView botQsText,
      @NonNull TextView jsPriceText, @NonNull TextView orderCodeText, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.blCodeText = blCodeText;
    this.blCzDateText = blCzDateText;
    this.botQsText = botQsText;
    this.jsPriceText = jsPriceText;
    this.orderCodeText = orderCodeText;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceList13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceList13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. If attachToParent is true the root is added with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_balance_list_13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceList13Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.blCodeText;
      // The generic return type is cast at this assignment, so a view with this id that is not a
      // TextView throws ClassCastException rather than returning null.
      TextView blCodeText = ViewBindings.findChildViewById(rootView, id);
      if (blCodeText == null) {
        break missingId;
      }

      id = R.id.blCzDateText;
      TextView blCzDateText = ViewBindings.findChildViewById(rootView, id);
      if (blCzDateText == null) {
        break missingId;
      }

      id = R.id.botQsText;
      TextView botQsText = ViewBindings.findChildViewById(rootView, id);
      if (botQsText == null) {
        break missingId;
      }

      id = R.id.jsPriceText;
      TextView jsPriceText = ViewBindings.findChildViewById(rootView, id);
      if (jsPriceText == null) {
        break missingId;
      }

      id = R.id.orderCodeText;
      TextView orderCodeText = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeText == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      return new ItemBalanceList13Binding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          blCodeText, blCzDateText, botQsText, jsPriceText, orderCodeText, yeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
