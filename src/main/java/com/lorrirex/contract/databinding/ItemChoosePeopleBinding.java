/*
 * Binds the item_choose_people layout: an ImageView and four TextViews under a LinearLayoutCompat
 * root. inflate builds that layout and hands its root to bind. bind fetches checkLeft, goApprove,
 * rzType, userName and userPhone in that order and returns the holder only if all five exist,
 * otherwise throwing for the first absent one.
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

public final class ItemChoosePeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView checkLeft;

  @NonNull
  public final TextView goApprove;

  @NonNull
  public final TextView rzType;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  private ItemChoosePeopleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView checkLeft, @NonNull TextView goApprove, @NonNull TextView rzType,
      @NonNull TextView userName, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.checkLeft = checkLeft;
    this.goApprove = goApprove;
    this.rzType = rzType;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout params come from parent while the
    // returned view is still the item root, which bind expects.
    View root = inflater.inflate(R.layout.item_choose_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePeopleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block replaces nested ifs: any null result breaks out with id still set to the
    // ID just searched, e.g. a layout lacking rzType stops after goApprove was found and reports
    // rzType.
    missingId: {
      id = R.id.checkLeft;
      ImageView checkLeft = ViewBindings.findChildViewById(rootView, id);
      if (checkLeft == null) {
        break missingId;
      }

      id = R.id.goApprove;
      TextView goApprove = ViewBindings.findChildViewById(rootView, id);
      if (goApprove == null) {
        break missingId;
      }

      id = R.id.rzType;
      TextView rzType = ViewBindings.findChildViewById(rootView, id);
      if (rzType == null) {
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

      // The cast requires the layout's top element to be a LinearLayoutCompat; another type fails
      // here with ClassCastException.
      return new ItemChoosePeopleBinding((LinearLayoutCompat) rootView, checkLeft, goApprove,
          rzType, userName, userPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
