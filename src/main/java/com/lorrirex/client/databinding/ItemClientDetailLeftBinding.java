/*
 * Wraps an inflated item_client_detail_left layout whose LinearLayoutCompat root also serves as
 * leftRoot, so only one child, itemText, is looked up by ID. inflate creates the view and calls
 * bind, which either returns the binding or throws naming the missing ID.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

/**
 * View binding for the item_client_detail_left layout.
 */
public final class ItemClientDetailLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final LinearLayoutCompat leftRoot;

  private ItemClientDetailLeftBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemClientDetailLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so that addView below is the only place the root joins the parent.
    View root = inflater.inflate(R.layout.item_client_detail_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientDetailLeftBinding bind(@NonNull View rootView) {
    // Only one ID is searched, so a missing itemText is the only way to reach the exception path.
    int id;
    missingId: {
      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // leftRoot is the root itself rather than a child, so no lookup or missing check is needed;
      // it and rootView are the same object.
      LinearLayoutCompat leftRoot = (LinearLayoutCompat) rootView;

      return new ItemClientDetailLeftBinding((LinearLayoutCompat) rootView, itemText, leftRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
