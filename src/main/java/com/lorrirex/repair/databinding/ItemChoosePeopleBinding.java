/*
 * Binds the item_choose_people layout, whose root is a LinearLayoutCompat, to one checkbox and
 * four text views. The inflate overloads build the view tree and hand it to bind, which resolves
 * the children by id and either builds the binding or throws for the first child it cannot find.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class ItemChoosePeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox checkLeft;

  @NonNull
  public final TextView goApprove;

  @NonNull
  public final TextView rzType;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private ItemChoosePeopleBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox checkLeft,
      @NonNull TextView goApprove, @NonNull TextView rzType, @NonNull TextView userName,
      @NonNull TextView userPhone) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and adding to it happens below; a true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePeopleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Lookups run in the order checkLeft, goApprove, rzType, userName, userPhone; when several are
    // absent, only the earliest one in this order is named in the exception.
    missingId: {
      id = R.id.checkLeft;
      CheckBox checkLeft = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes the root is a LinearLayoutCompat; any other root type throws a
      // ClassCastException here, after all five lookups have already succeeded.
      return new ItemChoosePeopleBinding((LinearLayoutCompat) rootView, checkLeft, goApprove,
          rzType, userName, userPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
