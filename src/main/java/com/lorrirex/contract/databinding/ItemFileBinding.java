/*
 * Wraps the item_file layout, a RelativeLayout root with two ImageView children and one child held
 * as a plain View. inflate builds the tree and passes its root to bind, which looks up the three
 * children by id and fails with the name of the first missing one.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView im;

  /**
   * Typed as View, so any view class at removeImg is accepted without a narrower cast.
   */
  @NonNull
  public final View removeImg;

  private ItemFileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull ImageView im, @NonNull View removeImg) {
    this.rootView = rootView;
    this.add = add;
    this.im = im;
    this.removeImg = removeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; parent, if given, only sets layout
    // params.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.removeImg;
      // No ClassCastException is possible here because every view is a View, so only absence fails
      // this step.
      View removeImg = ViewBindings.findChildViewById(rootView, id);
      if (removeImg == null) {
        break missingId;
      }

      return new ItemFileBinding((RelativeLayout) rootView, add, im, removeImg);
    }
    // id names the lookup that broke out; for example, it is removeImg if add and im were both
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
