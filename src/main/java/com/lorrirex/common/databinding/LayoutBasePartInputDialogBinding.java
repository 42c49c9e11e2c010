/*
 * Wraps the views of the layout layout_base_part_input_dialog so callers reach its six child
 * widgets through typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree from the layout resource and hands the root to bind. bind can also wrap a root that
 * was inflated elsewhere, and resolves each child by id. The root must be a RelativeLayout. A
 * binding exists only when every child is found; otherwise bind throws before any object is made.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class LayoutBasePartInputDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView canNum;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so instances come only from bind, which has already found every argument under the
   * given root.
   */
  private LayoutBasePartInputDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView canNum, @NonNull TextView cancel, @NonNull EditText etNum,
      @NonNull TextView nameText, @NonNull TextView sure, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.canNum = canNum;
    this.cancel = cancel;
    this.etNum = etNum;
    this.nameText = nameText;
    this.sure = sure;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasePartInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasePartInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Passing parent still lets it build matching layout
    // parameters, and attaching is done separately below so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.layout_base_part_input_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasePartInputDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.canNum;
      TextView canNum = ViewBindings.findChildViewById(rootView, id);
      if (canNum == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException, after all six children were found.
      return new LayoutBasePartInputDialogBinding((RelativeLayout) rootView, canNum, cancel, etNum,
          nameText, sure, tv1);
    }
    // Reached only through a break, so id holds the resource id of the first child that was null.
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
