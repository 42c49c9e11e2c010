/*
 * Wraps the item_transfers_apply layout, giving direct access to an AddReduceView, a
 * CommonItemView, a delete image and a name text. Layout inflation goes through inflate, which
 * calls bind on the new root; bind can also wrap a tree built elsewhere. Every field is resolved
 * once in bind, and a missing child aborts construction with a NullPointerException naming its id,
 * so holders of a binding never have to check fields for null.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.common.widget.view.AddReduceView;
import com.lorrirex.exitandentry.R;

/**
 * Use the {@link #inflate} method.
 */
public final class ItemTransfersApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AddReduceView addReduceView;

  @NonNull
  public final CommonItemView civKz;

  @NonNull
  public final ImageView ivDelItem;

  @NonNull
  public final TextView nameText;

  private ItemTransfersApplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AddReduceView addReduceView, @NonNull CommonItemView civKz,
      @NonNull ImageView ivDelItem, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.addReduceView = addReduceView;
    this.civKz = civKz;
    this.ivDelItem = ivDelItem;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The parentless form, which leaves the root's layout parameters from the XML unapplied.
   */
  @NonNull
  public static ItemTransfersApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ItemTransfersApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfers_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransfersApplyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; with addReduceView and civKz present but ivDelItem absent, the
    // block exits with id set to R.id.ivDelItem and nameText is never searched for.
    missingId: {
      id = R.id.addReduceView;
      // A view found under this id that is not an AddReduceView throws ClassCastException here.
      AddReduceView addReduceView = ViewBindings.findChildViewById(rootView, id);
      if (addReduceView == null) {
        break missingId;
      }

      id = R.id.civKz;
      CommonItemView civKz = ViewBindings.findChildViewById(rootView, id);
      if (civKz == null) {
        break missingId;
      }

      id = R.id.ivDelItem;
      ImageView ivDelItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDelItem == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemTransfersApplyBinding((LinearLayoutCompat) rootView, addReduceView, civKz,
          ivDelItem, nameText);
    }
    // The message uses the full resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
