/*
 * Binds the item_client_d_bot_layout row, a LinearLayoutCompat holding botText and a
 * QMUIRadiusImageView2 named topIcon, to typed fields. inflate creates the tree and calls bind,
 * which finds both views by id and throws naming the first one absent.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.lorrirex.common.R;

public final class ItemClientDBotLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView botText;

  /**
   * bind assigns the found view to this type without checking it first, so a view under this id
   * that is not a QMUIRadiusImageView2 or subclass fails with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 topIcon;

  private ItemClientDBotLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView botText, @NonNull QMUIRadiusImageView2 topIcon) {
    this.rootView = rootView;
    this.botText = botText;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientDBotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientDBotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only shapes LayoutParams, then attaches by hand. A
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_client_d_bot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientDBotLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.botText;
      TextView botText = ViewBindings.findChildViewById(rootView, id);
      if (botText == null) {
        break missingId;
      }

      // Checked after botText, so when both are absent the message names botText.
      id = R.id.topIcon;
      QMUIRadiusImageView2 topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      return new ItemClientDBotLayoutBinding((LinearLayoutCompat) rootView, botText, topIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
