/*
 * Wraps the item_cd_order_6 layout, which has a FrameLayout root, in four TextView fields:
 * dateText, moduleSiteText, useNum and yeName. bind is the single place where children are
 * resolved, and both inflate overloads end by calling it. It either returns the full binding or
 * throws for the first ID not found.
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

public final class ItemCdOrder6Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView moduleSiteText;

  @NonNull
  public final TextView useNum;

  @NonNull
  public final TextView yeName;

  /**
   * Assigns views that are already verified. It is private, so bind is its only caller.
   */
  private ItemCdOrder6Binding(@NonNull FrameLayout rootView, @NonNull TextView dateText,
      @NonNull TextView moduleSiteText, @NonNull TextView useNum, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.moduleSiteText = moduleSiteText;
    this.useNum = useNum;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdOrder6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdOrder6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root, not parent. attachToParent is
    // honoured separately below, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cd_order_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdOrder6Binding bind(@NonNull View rootView) {
    // id holds the current lookup so the exception can name the missing view.
    int id;
    // Lookup order matters only for error reporting. If both useNum and yeName are absent, the
    // message names useNum, because the block exits at the first null.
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

      return new ItemCdOrder6Binding((FrameLayout) rootView, dateText, moduleSiteText, useNum,
          yeName);
    }
    // Resolves the int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
