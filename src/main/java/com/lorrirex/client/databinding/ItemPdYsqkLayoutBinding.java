/*
 * Binds the item_pd_ysqk_layout view tree: a RelativeLayout root and six TextViews held as public
 * final fields. Control flows from either inflate overload into bind, or straight into bind for an
 * already inflated view. bind checks the children in the order cNameText, dqQk, htNameText,
 * ssPrice, yeName, ysPrice, and constructs the binding only once all six are found.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemPdYsqkLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cNameText;

  @NonNull
  public final TextView dqQk;

  @NonNull
  public final TextView htNameText;

  @NonNull
  public final TextView ssPrice;

  @NonNull
  public final TextView yeName;

  @NonNull
  public final TextView ysPrice;

  /**
   * Private, so every instance comes from bind after its null checks; the final fields never
   * change afterwards.
   */
  private ItemPdYsqkLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cNameText,
      @NonNull TextView dqQk, @NonNull TextView htNameText, @NonNull TextView ssPrice,
      @NonNull TextView yeName, @NonNull TextView ysPrice) {
    this.rootView = rootView;
    this.cNameText = cNameText;
    this.dqQk = dqQk;
    this.htNameText = htNameText;
    this.ssPrice = ssPrice;
    this.yeName = yeName;
    this.ysPrice = ysPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdYsqkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdYsqkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_pd_ysqk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdYsqkLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup. If ssPrice is missing after the first three succeed,
      // the break leaves id = R.id.ssPrice, and that name appears in the exception.
      id = R.id.cNameText;
      TextView cNameText = ViewBindings.findChildViewById(rootView, id);
      if (cNameText == null) {
        break missingId;
      }

      id = R.id.dqQk;
      TextView dqQk = ViewBindings.findChildViewById(rootView, id);
      if (dqQk == null) {
        break missingId;
      }

      id = R.id.htNameText;
      TextView htNameText = ViewBindings.findChildViewById(rootView, id);
      if (htNameText == null) {
        break missingId;
      }

      id = R.id.ssPrice;
      TextView ssPrice = ViewBindings.findChildViewById(rootView, id);
      if (ssPrice == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      id = R.id.ysPrice;
      TextView ysPrice = ViewBindings.findChildViewById(rootView, id);
      if (ysPrice == null) {
        break missingId;
      }

      return new ItemPdYsqkLayoutBinding((RelativeLayout) rootView, cNameText, dqQk, htNameText,
          ssPrice, yeName, ysPrice);
    }
    // getResourceName returns the id in its full package:type/entry form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
