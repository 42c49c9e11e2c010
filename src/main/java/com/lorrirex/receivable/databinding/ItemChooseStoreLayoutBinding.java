/*
 * Gives typed access to the two TextViews of R.layout.item_choose_store_layout under a
 * LinearLayoutCompat root. Either inflate overload keeps the root detached during inflation,
 * optionally adds it to the parent, then calls bind. bind requires tv_title_1 and tv_title_2 and
 * throws, naming the first id it cannot find.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

public final class ItemChooseStoreLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type without a cast by the caller.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ItemChooseStoreLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_store_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseStoreLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // tv_title_1 is checked first, so when both ids are absent the message names tv_title_1.
      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat throws ClassCastException if the inflated root is another
      // type.
      return new ItemChooseStoreLayoutBinding((LinearLayoutCompat) rootView, tvTitle1, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
