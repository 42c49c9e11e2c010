/*
 * Wraps the dialog_choose_fa_new layout: a LinearLayoutCompat root with a cancel TextView and two
 * LinearLayoutCompat rows, llChooseIn and llChooseOut. inflate passes the new tree to bind. bind
 * resolves the three ids in that order and builds the binding only when all are found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class DialogChooseFaNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayoutCompat llChooseIn;

  @NonNull
  public final LinearLayoutCompat llChooseOut;

  /**
   * llChooseIn and llChooseOut share a type, so swapping them in bind's call would compile and
   * bind each field to the other row.
   */
  private DialogChooseFaNewBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
      @NonNull LinearLayoutCompat llChooseIn, @NonNull LinearLayoutCompat llChooseOut) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.llChooseIn = llChooseIn;
    this.llChooseOut = llChooseOut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseFaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseFaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below lets parent supply layout params without the inflater
    // adding the view. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_choose_fa_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseFaNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.llChooseIn;
      LinearLayoutCompat llChooseIn = ViewBindings.findChildViewById(rootView, id);
      if (llChooseIn == null) {
        break missingId;
      }

      id = R.id.llChooseOut;
      LinearLayoutCompat llChooseOut = ViewBindings.findChildViewById(rootView, id);
      if (llChooseOut == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; another root type throws
      // ClassCastException.
      return new DialogChooseFaNewBinding((LinearLayoutCompat) rootView, cancel, llChooseIn,
          llChooseOut);
    }
    // If cancel is present but llChooseIn is not, id is R.id.llChooseIn here, and the message
    // names package:id/llChooseIn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
