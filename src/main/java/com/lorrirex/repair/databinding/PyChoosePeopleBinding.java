/*
 * Wraps the py_choose_people layout: a RelativeLayout root and two TextViews, bm and yw, exposed
 * as final fields. inflate builds the tree and passes it to bind, which fills both fields or
 * throws a NullPointerException naming the missing id.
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

public final class PyChoosePeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bm;

  @NonNull
  public final TextView yw;

  private PyChoosePeopleBinding(@NonNull RelativeLayout rootView, @NonNull TextView bm,
      @NonNull TextView yw) {
    this.rootView = rootView;
    this.bm = bm;
    this.yw = yw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PyChoosePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PyChoosePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only informs the root's layout params; attaching is left to the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.py_choose_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyChoosePeopleBinding bind(@NonNull View rootView) {
    int id;
    // bm is looked up before yw, so if both are missing the exception names bm; id always holds
    // whichever lookup failed.
    missingId: {
      id = R.id.bm;
      TextView bm = ViewBindings.findChildViewById(rootView, id);
      if (bm == null) {
        break missingId;
      }

      id = R.id.yw;
      TextView yw = ViewBindings.findChildViewById(rootView, id);
      if (yw == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new PyChoosePeopleBinding((RelativeLayout) rootView, bm, yw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
