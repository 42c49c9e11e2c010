/*
 * Maps the item_cd_firm_mes_change layout to its FrameLayout root and three TextViews: cType,
 * changeTime and ztText. Inflating the layout and binding an existing view both funnel into bind.
 * bind resolves the three IDs in order and throws, naming the first one it cannot find.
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

public final class ItemCdFirmMesChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cType;

  @NonNull
  public final TextView changeTime;

  @NonNull
  public final TextView ztText;

  /**
   * Called only by bind, after every child lookup has returned non-null.
   */
  private ItemCdFirmMesChangeBinding(@NonNull FrameLayout rootView, @NonNull TextView cType,
      @NonNull TextView changeTime, @NonNull TextView ztText) {
    this.rootView = rootView;
    this.cType = cType;
    this.changeTime = changeTime;
    this.ztText = ztText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdFirmMesChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdFirmMesChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns this layout's root. If attaching is requested,
    // the addView below does it.
    View root = inflater.inflate(R.layout.item_cd_firm_mes_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdFirmMesChangeBinding bind(@NonNull View rootView) {
    // id holds the current lookup so the exception can name the missing view.
    int id;
    // With three lookups there are three exits from this block. For instance, a missing ztText
    // leaves id equal to R.id.ztText when control reaches the throw.
    missingId: {
      id = R.id.cType;
      TextView cType = ViewBindings.findChildViewById(rootView, id);
      if (cType == null) {
        break missingId;
      }

      id = R.id.changeTime;
      TextView changeTime = ViewBindings.findChildViewById(rootView, id);
      if (changeTime == null) {
        break missingId;
      }

      id = R.id.ztText;
      TextView ztText = ViewBindings.findChildViewById(rootView, id);
      if (ztText == null) {
        break missingId;
      }

      // The unchecked cast means bind only accepts a FrameLayout root.
      return new ItemCdFirmMesChangeBinding((FrameLayout) rootView, cType, changeTime, ztText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
