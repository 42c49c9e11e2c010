/*
 * Holds typed references to the children of the item_no_contract_zs_layout layout: two
 * CommonItemView rows and four TextViews under a LinearLayoutCompat root. Both inflate overloads
 * inflate that layout unattached, optionally add it to a parent, and pass the root to bind. bind
 * looks up each child by id in a fixed order and builds the holder only when all six are found, so
 * every public field is non-null afterwards.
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

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class ItemNoContractZsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayoutCompat after all lookups
   * succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civLeftReasonT;

  @NonNull
  public final CommonItemView civLeftTimeT;

  @NonNull
  public final TextView itemContractCode;

  @NonNull
  public final TextView itemContractNameX;

  @NonNull
  public final TextView itemContractSignTypeX;

  @NonNull
  public final TextView itemContractSignX;

  private ItemNoContractZsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civLeftReasonT, @NonNull CommonItemView civLeftTimeT,
      @NonNull TextView itemContractCode, @NonNull TextView itemContractNameX,
      @NonNull TextView itemContractSignTypeX, @NonNull TextView itemContractSignX) {
    this.rootView = rootView;
    this.civLeftReasonT = civLeftReasonT;
    this.civLeftTimeT = civLeftTimeT;
    this.itemContractCode = itemContractCode;
    this.itemContractNameX = itemContractNameX;
    this.itemContractSignTypeX = itemContractSignTypeX;
    this.itemContractSignX = itemContractSignX;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoContractZsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoContractZsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build the root's LayoutParams; attaching is left to the
    // next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_no_contract_zs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoContractZsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view.
    int id;
    // id keeps the last id tried, so after a break it names the missing view; with civLeftTimeT
    // and itemContractCode both absent, the search stops at civLeftTimeT and reports that one.
    missingId: {
      id = R.id.civLeftReasonT;
      CommonItemView civLeftReasonT = ViewBindings.findChildViewById(rootView, id);
      if (civLeftReasonT == null) {
        break missingId;
      }

      id = R.id.civLeftTimeT;
      CommonItemView civLeftTimeT = ViewBindings.findChildViewById(rootView, id);
      if (civLeftTimeT == null) {
        break missingId;
      }

      id = R.id.itemContractCode;
      TextView itemContractCode = ViewBindings.findChildViewById(rootView, id);
      if (itemContractCode == null) {
        break missingId;
      }

      id = R.id.itemContractNameX;
      TextView itemContractNameX = ViewBindings.findChildViewById(rootView, id);
      if (itemContractNameX == null) {
        break missingId;
      }

      id = R.id.itemContractSignTypeX;
      TextView itemContractSignTypeX = ViewBindings.findChildViewById(rootView, id);
      if (itemContractSignTypeX == null) {
        break missingId;
      }

      id = R.id.itemContractSignX;
      TextView itemContractSignX = ViewBindings.findChildViewById(rootView, id);
      if (itemContractSignX == null) {
        break missingId;
      }

      return new ItemNoContractZsLayoutBinding((LinearLayoutCompat) rootView, civLeftReasonT,
          civLeftTimeT, itemContractCode, itemContractNameX, itemContractSignTypeX,
          itemContractSignX);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
