/*
 * Binds the item_client_s_bot_layout row, a RelativeLayout holding one TextView, botText. inflate
 * creates the tree and calls bind, which returns the binding or throws NullPointerException naming
 * botText's id when no descendant carries it.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class ItemClientSBotLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView botText;

  /**
   * Private, and bind is its only caller, so botText always holds a view that was found.
   */
  private ItemClientSBotLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView botText) {
    this.rootView = rootView;
    this.botText = botText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientSBotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientSBotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflate time, so parent only supplies LayoutParams and the optional
    // addView below does the attaching. That call needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_client_s_bot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientSBotLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.botText;
      TextView botText = ViewBindings.findChildViewById(rootView, id);
      if (botText == null) {
        break missingId;
      }

      return new ItemClientSBotLayoutBinding((RelativeLayout) rootView, botText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
