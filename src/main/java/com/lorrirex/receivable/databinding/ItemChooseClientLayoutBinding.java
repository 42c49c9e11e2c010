/*
 * Gives typed access to the two child views, an ImageView and a TextView, of
 * R.layout.item_choose_client_layout, whose root is a RelativeLayout. The inflate overloads build
 * that tree and pass it to bind. bind looks up AllCheck, then tv_title_1, and returns a binding
 * only when both exist; otherwise it throws.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

public final class ItemChooseClientLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly like the id R.id.AllCheck it is found by.
   */
  @NonNull
  public final ImageView AllCheck;

  @NonNull
  public final TextView tvTitle1;

  private ItemChooseClientLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView AllCheck, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.AllCheck = AllCheck;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseClientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached here; attaching, if asked for, happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_choose_client_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseClientLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If AllCheck is missing, tv_title_1 is not searched and the exception names AllCheck.
    missingId: {
      id = R.id.AllCheck;
      ImageView AllCheck = ViewBindings.findChildViewById(rootView, id);
      if (AllCheck == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if the layout root is another
      // type.
      return new ItemChooseClientLayoutBinding((RelativeLayout) rootView, AllCheck, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
