/*
 * Binds the item_choose_sign_people1 layout, a LinearLayoutCompat holding an ImageView and two
 * TextViews. inflate turns the layout into views and passes the root to bind, which resolves
 * checkLeft, userName and userPhone by ID and builds the holder once all three are found.
 */
package com.lorrirex.contract.databinding;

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

import com.lorrirex.contract.R;

public final class ItemChooseSignPeople1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView checkLeft;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  private ItemChooseSignPeople1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView checkLeft, @NonNull TextView userName, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.checkLeft = checkLeft;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSignPeople1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSignPeople1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_sign_people1, parent, false);
    // Attaching only after inflating keeps the returned binding rooted at the item view; with a
    // null parent and a true flag, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSignPeople1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run checkLeft, userName, userPhone in that order; the first null breaks out with id
    // left on that view's ID.
    missingId: {
      id = R.id.checkLeft;
      ImageView checkLeft = ViewBindings.findChildViewById(rootView, id);
      if (checkLeft == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      return new ItemChooseSignPeople1Binding((LinearLayoutCompat) rootView, checkLeft, userName,
          userPhone);
    }
    // getResourceName gives the package:type/name form, so the message names the missing view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
