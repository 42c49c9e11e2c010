/*
 * Binds the item_sq_people layout, a LinearLayout root with three TextViews and an ImageView, to
 * typed fields. Both inflate overloads finish in bind. bind resolves the four children by id in
 * declaration order and constructs the binding only when every one is present.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class ItemSqPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView sqDelete;

  @NonNull
  public final TextView state;

  /**
   * Private, so instances come only from bind, after all four views have passed its null checks.
   */
  private ItemSqPeopleBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView phone, @NonNull ImageView sqDelete, @NonNull TextView state) {
    this.rootView = rootView;
    this.name = name;
    this.phone = phone;
    this.sqDelete = sqDelete;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSqPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSqPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and attaching with addView afterward keeps parent's layout
    // parameters on the root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_sq_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSqPeopleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out leaves id on the view that was missing.
    // With only sq_delete absent, name and phone pass, and the exception reports R.id.sq_delete.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sq_delete;
      ImageView sqDelete = ViewBindings.findChildViewById(rootView, id);
      if (sqDelete == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other view type fails here
      // with a ClassCastException.
      return new ItemSqPeopleBinding((LinearLayout) rootView, name, phone, sqDelete, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
