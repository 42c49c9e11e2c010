/*
 * Turns the item_test_look layout into typed view references: inflate builds the tree, and bind
 * finds two required TextViews by id and keeps them with the RelativeLayout root in final public
 * fields.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class ItemTestLookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ok;

  private ItemTestLookBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView ok) {
    this.rootView = rootView;
    this.name = name;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_test_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestLookBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // If name is missing, ok is never looked up and name is reported even when ok is absent too.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after both lookups succeed; another root type throws
      // ClassCastException.
      return new ItemTestLookBinding((RelativeLayout) rootView, name, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
