/*
 * Wraps the item_contract_detail_left layout in typed fields. inflate builds the view tree and
 * passes its root to bind, which finds the one required child and keeps the root, a
 * LinearLayoutCompat, as both getRoot() and leftRoot.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class ItemContractDetailLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final LinearLayoutCompat leftRoot;

  private ItemContractDetailLeftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView itemText, @NonNull LinearLayoutCompat leftRoot) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.leftRoot = leftRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractDetailLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects, while
    // parent still supplies layout params. Attaching happens in the next step, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_contract_detail_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractDetailLeftBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // leftRoot is the root itself, so it needs no lookup and cannot be missing.
      LinearLayoutCompat leftRoot = (LinearLayoutCompat) rootView;

      return new ItemContractDetailLeftBinding((LinearLayoutCompat) rootView, itemText, leftRoot);
    }
    // id still holds the id of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
