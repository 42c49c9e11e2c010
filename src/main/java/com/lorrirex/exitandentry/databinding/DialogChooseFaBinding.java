/*
 * Wraps the dialog_choose_fa layout: a LinearLayoutCompat root holding a cancel TextView, five
 * LinearLayoutCompat rows, a tvZzTip TextView and a plain View vL. An instance can be built
 * through inflate or from an existing root through bind. Either way all eight children are set,
 * because bind constructs the binding only after each lookup returns non-null. Otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class DialogChooseFaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayoutCompat llChooseDb;

  @NonNull
  public final LinearLayoutCompat llChooseKdqDb;

  @NonNull
  public final LinearLayoutCompat llChooseKdqTz;

  @NonNull
  public final LinearLayoutCompat llChooseTz;

  @NonNull
  public final LinearLayoutCompat llChooseZz;

  @NonNull
  public final TextView tvZzTip;

  /**
   * Plain View type, so bind accepts any view class for this id.
   */
  @NonNull
  public final View vL;

  /**
   * Five LinearLayoutCompat arguments sit side by side, so the order in bind's call must match
   * this list exactly, or rows get swapped with no compile error.
   */
  private DialogChooseFaBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
      @NonNull LinearLayoutCompat llChooseDb, @NonNull LinearLayoutCompat llChooseKdqDb,
      @NonNull LinearLayoutCompat llChooseKdqTz, @NonNull LinearLayoutCompat llChooseTz,
      @NonNull LinearLayoutCompat llChooseZz, @NonNull TextView tvZzTip, @NonNull View vL) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.llChooseDb = llChooseDb;
    this.llChooseKdqDb = llChooseKdqDb;
    this.llChooseKdqTz = llChooseKdqTz;
    this.llChooseTz = llChooseTz;
    this.llChooseZz = llChooseZz;
    this.tvZzTip = tvZzTip;
    this.vL = vL;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below lets parent supply layout params without the inflater
    // adding the view. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_choose_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseFaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run cancel first, then the llChoose rows alphabetically, then tvZzTip and vL. With
    // llChooseTz and vL both missing, llChooseTz is the one reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.llChooseDb;
      LinearLayoutCompat llChooseDb = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDb == null) {
        break missingId;
      }

      id = R.id.llChooseKdqDb;
      LinearLayoutCompat llChooseKdqDb = ViewBindings.findChildViewById(rootView, id);
      if (llChooseKdqDb == null) {
        break missingId;
      }

      id = R.id.llChooseKdqTz;
      LinearLayoutCompat llChooseKdqTz = ViewBindings.findChildViewById(rootView, id);
      if (llChooseKdqTz == null) {
        break missingId;
      }

      id = R.id.llChooseTz;
      LinearLayoutCompat llChooseTz = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTz == null) {
        break missingId;
      }

      id = R.id.llChooseZz;
      LinearLayoutCompat llChooseZz = ViewBindings.findChildViewById(rootView, id);
      if (llChooseZz == null) {
        break missingId;
      }

      id = R.id.tvZzTip;
      TextView tvZzTip = ViewBindings.findChildViewById(rootView, id);
      if (tvZzTip == null) {
        break missingId;
      }

      id = R.id.vL;
      View vL = ViewBindings.findChildViewById(rootView, id);
      if (vL == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new DialogChooseFaBinding((LinearLayoutCompat) rootView, cancel, llChooseDb,
          llChooseKdqDb, llChooseKdqTz, llChooseTz, llChooseZz, tvZzTip, vL);
    }
    // id holds the id of the failed lookup. If only tvZzTip is absent, the message ends with
    // package:id/tvZzTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
