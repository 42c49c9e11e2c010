/*
 * Binds the item_single_check_look_layout resource, a LinearLayoutCompat row with botLine,
 * leftText and tvState. Both inflate overloads end in bind, which looks up each of the three
 * children once and fixes the result in final fields. A missing child makes bind throw with that
 * child's resource name.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemSingleCheckLookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View botLine;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView tvState;

  private ItemSingleCheckLookLayoutBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemSingleCheckLookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleCheckLookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for its layout params but without attaching. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_single_check_look_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleCheckLookLayoutBinding bind(@NonNull View rootView) {
    // Holds whichever id was being looked up when the block was left. The checks run botLine,
    // leftText, tvState, so a layout lacking both leftText and tvState reports leftText.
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

      // Casting assumes a LinearLayoutCompat top view; any other root type throws
      // ClassCastException.
      return new ItemSingleCheckLookLayoutBinding((LinearLayoutCompat) rootView, botLine, leftText,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
