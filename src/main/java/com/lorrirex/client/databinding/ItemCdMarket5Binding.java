/*
 * Binds the item_cd_market_5 layout, a FrameLayout root with six TextViews and one
 * LinearLayoutCompat named pLayout, to public fields. Both inflate paths hand the inflated root to
 * bind. bind resolves the seven IDs in a fixed order and throws on the first missing one, so every
 * field of a returned binding is set.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemCdMarket5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView moduleSiteText;

  @NonNull
  public final LinearLayoutCompat pLayout;

  @NonNull
  public final TextView projectText;

  @NonNull
  public final TextView sjTypeText;

  @NonNull
  public final TextView useNum;

  @NonNull
  public final TextView yeName;

  /**
   * Takes views that bind has already resolved and checked. Because the constructor is private,
   * nothing else supplies them.
   */
  private ItemCdMarket5Binding(@NonNull FrameLayout rootView, @NonNull TextView dateText,
      @NonNull TextView moduleSiteText, @NonNull LinearLayoutCompat pLayout,
      @NonNull TextView projectText, @NonNull TextView sjTypeText, @NonNull TextView useNum,
      @NonNull TextView yeName) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.moduleSiteText = moduleSiteText;
    this.pLayout = pLayout;
    this.projectText = projectText;
    this.sjTypeText = sjTypeText;
    this.useNum = useNum;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdMarket5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdMarket5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated FrameLayout as the return value instead of the parent. A
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_cd_market_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdMarket5Binding bind(@NonNull View rootView) {
    // id holds the current lookup so the exception can name the missing view.
    int id;
    // Seven lookups share this block. A missing pLayout, for example, leaves id at R.id.pLayout
    // and skips the four later lookups.
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.moduleSiteText;
      TextView moduleSiteText = ViewBindings.findChildViewById(rootView, id);
      if (moduleSiteText == null) {
        break missingId;
      }

      id = R.id.pLayout;
      // findChildViewById is generic, so its result is cast to LinearLayoutCompat on assignment. A
      // view of another type under this ID fails here with ClassCastException rather than being
      // reported as missing.
      LinearLayoutCompat pLayout = ViewBindings.findChildViewById(rootView, id);
      if (pLayout == null) {
        break missingId;
      }

      id = R.id.projectText;
      TextView projectText = ViewBindings.findChildViewById(rootView, id);
      if (projectText == null) {
        break missingId;
      }

      id = R.id.sjTypeText;
      TextView sjTypeText = ViewBindings.findChildViewById(rootView, id);
      if (sjTypeText == null) {
        break missingId;
      }

      id = R.id.useNum;
      TextView useNum = ViewBindings.findChildViewById(rootView, id);
      if (useNum == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout is the last check; every child is already known to
      // exist.
      return new ItemCdMarket5Binding((FrameLayout) rootView, dateText, moduleSiteText, pLayout,
          projectText, sjTypeText, useNum, yeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
