/*
 * Gives typed access to an inflated item_cd_repair_10 layout: a FrameLayout root and four
 * TextViews. Inflation always goes through bind, which resolves repairCodeText, typeText,
 * wxNumText and yeName in that order. It builds the immutable binding only if each one is found;
 * otherwise it throws with the resource name of the first absent ID.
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

/**
 * View binding for the item_cd_repair_10 layout.
 */
public final class ItemCdRepair10Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView repairCodeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView wxNumText;

  @NonNull
  public final TextView yeName;

  /**
   * Takes views that bind has already checked as non-null; it does no checks of its own.
   */
  private ItemCdRepair10Binding(@NonNull FrameLayout rootView, @NonNull TextView repairCodeText,
      @NonNull TextView typeText, @NonNull TextView wxNumText, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.repairCodeText = repairCodeText;
    this.typeText = typeText;
    this.wxNumText = wxNumText;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdRepair10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdRepair10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for LayoutParams here; attaching happens separately just
    // below, so the view is added exactly once.
    View root = inflater.inflate(R.layout.item_cd_repair_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdRepair10Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the ID that
      // failed, e.g. R.id.typeText when only typeText is absent.
      id = R.id.repairCodeText;
      TextView repairCodeText = ViewBindings.findChildViewById(rootView, id);
      if (repairCodeText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.wxNumText;
      TextView wxNumText = ViewBindings.findChildViewById(rootView, id);
      if (wxNumText == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      return new ItemCdRepair10Binding((FrameLayout) rootView, repairCodeText, typeText, wxNumText,
          yeName);
    }
    // Reached only by a break; getResourceName turns the int ID into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
