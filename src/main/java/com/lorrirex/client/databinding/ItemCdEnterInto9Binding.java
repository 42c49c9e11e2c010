/*
 * Connects the item_cd_enter_into_9 layout, which has a FrameLayout root, to four TextView fields.
 * inflate creates the view tree and delegates to bind. bind checks eiNumText, enterIntoText,
 * typeText and yeName in that order and throws for the first one missing, so an instance never
 * holds a null view.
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

public final class ItemCdEnterInto9Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView eiNumText;

  @NonNull
  public final TextView enterIntoText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView yeName;

  /**
   * Stores views that bind has already resolved; the constructor does no checks of its own.
   */
  private ItemCdEnterInto9Binding(@NonNull FrameLayout rootView, @NonNull TextView eiNumText,
      @NonNull TextView enterIntoText, @NonNull TextView typeText, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.eiNumText = eiNumText;
    this.enterIntoText = enterIntoText;
    this.typeText = typeText;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdEnterInto9Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container, so attachToParent is false and addView is never
    // called.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdEnterInto9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the inflater returns the inflated root
    // itself. The parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.item_cd_enter_into_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdEnterInto9Binding bind(@NonNull View rootView) {
    // id holds the current lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.eiNumText;
      TextView eiNumText = ViewBindings.findChildViewById(rootView, id);
      if (eiNumText == null) {
        break missingId;
      }

      id = R.id.enterIntoText;
      TextView enterIntoText = ViewBindings.findChildViewById(rootView, id);
      if (enterIntoText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast assumes the layout root is a
      // FrameLayout.
      return new ItemCdEnterInto9Binding((FrameLayout) rootView, eiNumText, enterIntoText, typeText,
          yeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
