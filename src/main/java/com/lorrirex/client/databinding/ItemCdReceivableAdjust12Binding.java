/*
 * Binds the item_cd_receivable_adjust_12 layout, a FrameLayout root with five TextViews, to public
 * fields. Inflation with or without a parent ends in bind. bind resolves createTimeText,
 * raPriceText, raTypeText, typeText and yeName in that order and throws for the first missing one,
 * so a returned binding never holds a null field.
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

public final class ItemCdReceivableAdjust12Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView raPriceText;

  @NonNull
  public final TextView raTypeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView yeName;

  /**
   * Private; only bind creates instances, and only after all five lookups succeed.
   */
  private ItemCdReceivableAdjust12Binding(@NonNull FrameLayout rootView,
      @NonNull TextView createTimeText, @NonNull TextView raPriceText,
      @NonNull TextView raTypeText, @NonNull TextView typeText, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.createTimeText = createTimeText;
    this.raPriceText = raPriceText;
    this.raTypeText = raTypeText;
    this.typeText = typeText;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdReceivableAdjust12Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot to a container itself
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdReceivableAdjust12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater from attaching means the returned view is the layout root. The parent
    // only lends its layout parameters.
    View root = inflater.inflate(R.layout.item_cd_receivable_adjust_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdReceivableAdjust12Binding bind(@NonNull View rootView) {
    // id holds the current lookup so the exception can name the missing view.
    int id;
    // Any null lookup jumps past the constructor to the throw and skips the remaining finds. For
    // example, a missing raTypeText means typeText and yeName are never looked up.
    missingId: {
      id = R.id.createTimeText;
      TextView createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.raPriceText;
      TextView raPriceText = ViewBindings.findChildViewById(rootView, id);
      if (raPriceText == null) {
        break missingId;
      }

      id = R.id.raTypeText;
      TextView raTypeText = ViewBindings.findChildViewById(rootView, id);
      if (raTypeText == null) {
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

      // The cast expects the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemCdReceivableAdjust12Binding((FrameLayout) rootView, createTimeText, raPriceText,
          raTypeText, typeText, yeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
