/*
 * Binds the item_entry_sport_look_layout row: one plain View and two TextViews, reached through
 * typed final fields. inflate always ends in bind, which checks the three children in order and
 * either builds the binding or throws, naming the first id not found.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class ItemEntrySportLookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as plain View, so any view class under this id satisfies bind; the two TextView
   * fields need views of that class.
   */
  @NonNull
  public final View botLine;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView tvState;

  private ItemEntrySportLookLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View botLine, @NonNull TextView leftText, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.leftText = leftText;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntrySportLookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the row detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntrySportLookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the row root; parent, when present, supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_entry_sport_look_layout, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntrySportLookLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.botLine;
      View botLine = ViewBindings.findChildViewById(rootView, id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast requires bind to receive the row's own root.
      return new ItemEntrySportLookLayoutBinding((LinearLayoutCompat) rootView, botLine, leftText,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
