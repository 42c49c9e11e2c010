/*
 * Wraps the item_contract_num layout, whose root is a RelativeLayout, in typed fields for its two
 * child views. inflate builds the tree and calls bind, which looks up each child by id and fails
 * with the name of the first one that is absent.
 */
package com.lorrirex.contract.databinding;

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

import com.lorrirex.contract.R;

public final class ItemContractNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseCNum;

  @NonNull
  public final TextView qz;

  private ItemContractNumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chooseCNum,
      @NonNull TextView qz) {
    this.rootView = rootView;
    this.chooseCNum = chooseCNum;
    this.qz = qz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which is what
    // bind needs. Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_contract_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractNumBinding bind(@NonNull View rootView) {

    int id;
    // Breaking out of this block skips the constructor and jumps to the error path, with id set to
    // the lookup that failed. For example, if chooseCNum exists but qz does not, the message names
    // qz.
    missingId: {
      id = R.id.chooseCNum;
      ImageView chooseCNum = ViewBindings.findChildViewById(rootView, id);
      if (chooseCNum == null) {
        break missingId;
      }

      id = R.id.qz;
      TextView qz = ViewBindings.findChildViewById(rootView, id);
      if (qz == null) {
        break missingId;
      }

      return new ItemContractNumBinding((RelativeLayout) rootView, chooseCNum, qz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
