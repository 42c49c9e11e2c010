/*
 * Turns the item_temporary_parts layout into typed view references: inflate builds the tree from
 * that layout, then bind finds an ImageView and five TextViews by id and stores them with the
 * LinearLayout root in final public fields. A missing child stops bind with a NullPointerException
 * naming the first absent id.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class ItemTemporaryPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvPartAllMoney;

  @NonNull
  public final TextView tvPartModel;

  @NonNull
  public final TextView tvPartMoney;

  @NonNull
  public final TextView tvPartNum;

  /**
   * Private; bind is the only caller, after every child has been found.
   */
  private ItemTemporaryPartsBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull TextView name, @NonNull TextView tvPartAllMoney, @NonNull TextView tvPartModel,
      @NonNull TextView tvPartMoney, @NonNull TextView tvPartNum) {
    this.rootView = rootView;
    this.delete = delete;
    this.name = name;
    this.tvPartAllMoney = tvPartAllMoney;
    this.tvPartModel = tvPartModel;
    this.tvPartMoney = tvPartMoney;
    this.tvPartNum = tvPartNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemporaryPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is left detached, without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemporaryPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; a non-null parent only lends
    // its layout params.
    View root = inflater.inflate(R.layout.item_temporary_parts, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemporaryPartsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order; if delete is missing, none of the others are looked up and
    // delete's id is the one reported.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvPartAllMoney;
      TextView tvPartAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPartAllMoney == null) {
        break missingId;
      }

      id = R.id.tvPartModel;
      TextView tvPartModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPartModel == null) {
        break missingId;
      }

      id = R.id.tvPartMoney;
      TextView tvPartMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPartMoney == null) {
        break missingId;
      }

      id = R.id.tvPartNum;
      TextView tvPartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPartNum == null) {
        break missingId;
      }

      // The root is cast only once all six children are found; a root of another type throws
      // ClassCastException.
      return new ItemTemporaryPartsBinding((LinearLayout) rootView, delete, name, tvPartAllMoney,
          tvPartModel, tvPartMoney, tvPartNum);
    }
    // The message names the first absent child, for example "com.lorrirex.repair:id/tvPartNum" if only
    // that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
