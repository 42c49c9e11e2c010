/*
 * Binds the item_choose_sign_people2 layout: an ImageView and three TextViews, gs, userName and
 * userPhone, inside a LinearLayoutCompat root. The inflate overloads create the views and call
 * bind, which looks each one up by ID and throws for the first absent one, so a returned instance
 * always has all four fields set.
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

public final class ItemChooseSignPeople2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView checkLeft;

  @NonNull
  public final TextView gs;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  private ItemChooseSignPeople2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView checkLeft, @NonNull TextView gs, @NonNull TextView userName,
      @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.checkLeft = checkLeft;
    this.gs = gs;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSignPeople2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSignPeople2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the item root rather than the parent;
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.item_choose_sign_people2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSignPeople2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break from any null check skips the constructor and falls to the throw with id naming that
    // view; if gs alone is missing, checkLeft was found and userName and userPhone are never
    // searched.
    missingId: {
      id = R.id.checkLeft;
      ImageView checkLeft = ViewBindings.findChildViewById(rootView, id);
      if (checkLeft == null) {
        break missingId;
      }

      id = R.id.gs;
      TextView gs = ViewBindings.findChildViewById(rootView, id);
      if (gs == null) {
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

      // Requires the root element to be a LinearLayoutCompat; otherwise this cast throws
      // ClassCastException.
      return new ItemChooseSignPeople2Binding((LinearLayoutCompat) rootView, checkLeft, gs,
          userName, userPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
