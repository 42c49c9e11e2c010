/*
 * Gives typed access to the five required views of the dialog_sx_bot layout, four TextViews and
 * one FrameLayout. Inflation passes the root to bind, which resolves affirmBut, checkStore,
 * checkStoreShop, dialogClose and resetBut in that order. The private constructor runs only after
 * all five lookups succeed, so no instance has a null field. The first missing view ends binding
 * with a NullPointerException that carries its resource name.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class DialogSxBotBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayoutCompat before storing it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final TextView checkStore;

  @NonNull
  public final TextView checkStoreShop;

  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final TextView resetBut;

  private DialogSxBotBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView affirmBut,
      @NonNull TextView checkStore, @NonNull TextView checkStoreShop,
      @NonNull FrameLayout dialogClose, @NonNull TextView resetBut) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.checkStore = checkStore;
    this.checkStoreShop = checkStoreShop;
    this.dialogClose = dialogClose;
    this.resetBut = resetBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSxBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSxBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent can supply layout parameters; attachToParent true then adds
    // the view itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sx_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSxBotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.checkStore;
      TextView checkStore = ViewBindings.findChildViewById(rootView, id);
      if (checkStore == null) {
        break missingId;
      }

      id = R.id.checkStoreShop;
      TextView checkStoreShop = ViewBindings.findChildViewById(rootView, id);
      if (checkStoreShop == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      // findChildViewById is generic, so assigning its result to a FrameLayout inserts a cast; a
      // view with this id of another type throws ClassCastException here instead of reaching the
      // null check.
      FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.resetBut;
      TextView resetBut = ViewBindings.findChildViewById(rootView, id);
      if (resetBut == null) {
        // Example: if every view but resetBut exists, id is R.id.resetBut at this break and the
        // message names resetBut.
        break missingId;
      }

      return new DialogSxBotBinding((LinearLayoutCompat) rootView, affirmBut, checkStore,
          checkStoreShop, dialogClose, resetBut);
    }
    // getResourceName yields the package:type/name form of id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
