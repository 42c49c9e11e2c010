/*
 * Gives typed access to the py_content_view_wmx resource: a RelativeLayout root, TextViews bmText
 * and ywMes, and an ImageView. inflate creates the tree and hands its root to bind. bind looks up
 * the three children in order and constructs the binding only once all are found. A missing child
 * ends in a NullPointerException naming its ID.
 */
package com.lorrirex.common.databinding;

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

import com.lorrirex.common.R;

public final class PyContentViewWmxBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bmText;

  /**
   * Field name differs from its resource ID, which is wmx_check in bind; renaming one without the
   * other leaves bind pointing at the ID.
   */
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
    // Null parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PyContentViewWmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so bind receives the inflated root rather than parent; any
    // attachment happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.py_content_view_wmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyContentViewWmxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in an exception naming its ID.
    int id;
    // Lookups run bmText, then wmx_check, then ywMes, and the first null one breaks out with id
    // left at that ID.
    missingId: {
      id = R.id.bmText;
      TextView bmText = ViewBindings.findChildViewById(rootView, id);
      if (bmText == null) {
        break missingId;
      }

      id = R.id.wmx_check;
      ImageView wmxCheck = ViewBindings.findChildViewById(rootView, id);
      if (wmxCheck == null) {
        break missingId;
      }

      id = R.id.ywMes;
      TextView ywMes = ViewBindings.findChildViewById(rootView, id);
      if (ywMes == null) {
        break missingId;
      }

      // All three children were found; the RelativeLayout cast of the root is the last check that
      // can fail.
      return new PyContentViewWmxBinding((RelativeLayout) rootView, bmText, wmxCheck, ywMes);
    }
    // Turns the failed ID into its resource name, so the message shows the name rather than the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
