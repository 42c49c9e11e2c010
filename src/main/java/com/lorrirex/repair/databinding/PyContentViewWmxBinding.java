/*
 * Gives typed access to the py_content_view_wmx layout: a RelativeLayout root holding two
 * TextViews and one ImageView. The inflate overloads build the view tree and defer to bind. bind
 * resolves all three children by id and returns a binding only when each one is present.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class PyContentViewWmxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bmText;

  @NonNull
  public final ImageView wmxCheck;

  @NonNull
  public final TextView ywMes;

  private PyContentViewWmxBinding(@NonNull RelativeLayout rootView, @NonNull TextView bmText,
      @NonNull ImageView wmxCheck, @NonNull TextView ywMes) {
    this.rootView = rootView;
    this.bmText = bmText;
    this.wmxCheck = wmxCheck;
    this.ywMes = ywMes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PyContentViewWmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PyContentViewWmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent for layout params only; the addView below does the
    // attaching and throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.py_content_view_wmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyContentViewWmxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bmText, wmx_check, ywMes, with id reassigned before each; a missing wmx_check
    // leaves id equal to R.id.wmx_check, and ywMes is never searched.
    missingId: {
      id = R.id.bmText;
      TextView bmText = ViewBindings.findChildViewById(rootView, id);
      if (bmText == null) {
        break missingId;
      }

      id = R.id.wmx_check;
      // The generic lookup result is cast to the variable's type, so a view with this id that is
      // not an ImageView throws ClassCastException rather than taking the missing-view path.
      ImageView wmxCheck = ViewBindings.findChildViewById(rootView, id);
      if (wmxCheck == null) {
        break missingId;
      }

      id = R.id.ywMes;
      TextView ywMes = ViewBindings.findChildViewById(rootView, id);
      if (ywMes == null) {
        break missingId;
      }

      return new PyContentViewWmxBinding((RelativeLayout) rootView, bmText, wmxCheck, ywMes);
    }
    // The resource name of the failed id, not its raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
