/*
 * Binds the item_cd_contract_7 layout, rooted in a FrameLayout, to five TextView fields. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by ID
 * in a fixed order, then either returns an instance with every field set or throws, naming the
 * first ID it could not find.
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

public final class ItemCdContract7Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cType;

  @NonNull
  public final TextView contractNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView yeName;

  @NonNull
  public final TextView ysPriceText;

  /**
   * Private, so bind is the only route to an instance, and bind passes only views it has already
   * checked for null.
   */
  private ItemCdContract7Binding(@NonNull FrameLayout rootView, @NonNull TextView cType,
      @NonNull TextView contractNameText, @NonNull TextView dateText, @NonNull TextView yeName,
      @NonNull TextView ysPriceText) {
    this.rootView = rootView;
    this.cType = cType;
    this.contractNameText = contractNameText;
    this.dateText = dateText;
    this.yeName = yeName;
    this.ysPriceText = ysPriceText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdContract7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdContract7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. The parent only supplies layout parameters, and
    // attaching is done separately below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cd_contract_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdContract7Binding bind(@NonNull View rootView) {
    // id holds the current lookup so the exception can name the missing view.
    int id;
    // A failed lookup breaks out of this block, past the constructor. For example, if cType is
    // found but contractNameText is not, id still holds R.id.contractNameText when control reaches
    // the throw.
    missingId: {
      id = R.id.cType;
      TextView cType = ViewBindings.findChildViewById(rootView, id);
      if (cType == null) {
        break missingId;
      }

      id = R.id.contractNameText;
      TextView contractNameText = ViewBindings.findChildViewById(rootView, id);
      if (contractNameText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      id = R.id.ysPriceText;
      TextView ysPriceText = ViewBindings.findChildViewById(rootView, id);
      if (ysPriceText == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even though all five children were found.
      return new ItemCdContract7Binding((FrameLayout) rootView, cType, contractNameText, dateText,
          yeName, ysPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
