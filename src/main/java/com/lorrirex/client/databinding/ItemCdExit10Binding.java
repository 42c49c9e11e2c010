/*
 * Binds the item_cd_exit_10 layout, a FrameLayout root holding four TextViews, to typed fields.
 * Each inflate overload ends in bind. bind finds exitCodeText, exitNumText, typeText and yeName by
 * ID and returns the binding only if all four exist.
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

public final class ItemCdExit10Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView exitCodeText;

  @NonNull
  public final TextView exitNumText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView yeName;

  /**
   * Private; every instance comes from bind, with non-null views.
   */
  private ItemCdExit10Binding(@NonNull FrameLayout rootView, @NonNull TextView exitCodeText,
      @NonNull TextView exitNumText, @NonNull TextView typeText, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.exitCodeText = exitCodeText;
    this.exitNumText = exitNumText;
    this.typeText = typeText;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, not a parent of it.
    return rootView;
  }

  @NonNull
  public static ItemCdExit10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdExit10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off means root is always the inflated view, never the parent, so bind
    // receives the layout's own FrameLayout.
    View root = inflater.inflate(R.layout.item_cd_exit_10, parent, false);
    // Requires a non-null parent; a null parent with attachToParent true fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdExit10Binding bind(@NonNull View rootView) {
    // id holds the current lookup so the exception can name the missing view.
    int id;
    // The labeled block gives every failed lookup a single exit. The ID assigned just before the
    // failing find is the one reported.
    missingId: {
      id = R.id.exitCodeText;
      TextView exitCodeText = ViewBindings.findChildViewById(rootView, id);
      if (exitCodeText == null) {
        break missingId;
      }

      id = R.id.exitNumText;
      TextView exitNumText = ViewBindings.findChildViewById(rootView, id);
      if (exitNumText == null) {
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

      return new ItemCdExit10Binding((FrameLayout) rootView, exitCodeText, exitNumText, typeText,
          yeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
