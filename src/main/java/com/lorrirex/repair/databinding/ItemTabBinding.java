/*
 * Turns the item_tab layout into typed view references: inflate builds the tree and hands its root
 * to bind, which requires eight children by id and stores them, with the LinearLayout root, in
 * final public fields. Six of the children are CommonItemView, one is an ApprovalStatusView and
 * one is a TextView. The order of lookups in bind decides which id is reported when several are
 * absent. Nothing else is computed; callers fill the views themselves.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.common.widget.view.ApprovalStatusView;
import com.lorrirex.repair.R;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApprovalStatusView approvalStatusView;

  @NonNull
  public final CommonItemView commonItemPartsSection;

  @NonNull
  public final CommonItemView commonItemQuantityReceived;

  @NonNull
  public final CommonItemView commonItemReceiveTime;

  @NonNull
  public final CommonItemView commonItemReceivingCategory;

  @NonNull
  public final CommonItemView commonItemRecipient;

  @NonNull
  public final CommonItemView commonItemWareHouse;

  @NonNull
  public final TextView name;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ItemTabBinding(@NonNull LinearLayout rootView,
      @NonNull ApprovalStatusView approvalStatusView,
      @NonNull CommonItemView commonItemPartsSection,
      @NonNull CommonItemView commonItemQuantityReceived,
      @NonNull CommonItemView commonItemReceiveTime,
      @NonNull CommonItemView commonItemReceivingCategory,
      @NonNull CommonItemView commonItemRecipient, @NonNull CommonItemView commonItemWareHouse,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.approvalStatusView = approvalStatusView;
    this.commonItemPartsSection = commonItemPartsSection;
    this.commonItemQuantityReceived = commonItemQuantityReceived;
    this.commonItemReceiveTime = commonItemReceiveTime;
    this.commonItemReceivingCategory = commonItemReceivingCategory;
    this.commonItemRecipient = commonItemRecipient;
    this.commonItemWareHouse = commonItemWareHouse;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the row is appended after the parent's
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves id holding the id that was not found. The lookups run from approvalStatusView
    // to name, so with both commonItemRecipient and name absent, commonItemRecipient is the one
    // reported.
    missingId: {
      id = R.id.approvalStatusView;
      ApprovalStatusView approvalStatusView = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusView == null) {
        break missingId;
      }

      id = R.id.commonItemPartsSection;
      CommonItemView commonItemPartsSection = ViewBindings.findChildViewById(rootView, id);
      if (commonItemPartsSection == null) {
        break missingId;
      }

      id = R.id.commonItemQuantityReceived;
      CommonItemView commonItemQuantityReceived = ViewBindings.findChildViewById(rootView, id);
      if (commonItemQuantityReceived == null) {
        break missingId;
      }

      id = R.id.commonItemReceiveTime;
      CommonItemView commonItemReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (commonItemReceiveTime == null) {
        break missingId;
      }

      id = R.id.commonItemReceivingCategory;
      CommonItemView commonItemReceivingCategory = ViewBindings.findChildViewById(rootView, id);
      if (commonItemReceivingCategory == null) {
        break missingId;
      }

      id = R.id.commonItemRecipient;
      CommonItemView commonItemRecipient = ViewBindings.findChildViewById(rootView, id);
      if (commonItemRecipient == null) {
        break missingId;
      }

      id = R.id.commonItemWareHouse;
      CommonItemView commonItemWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (commonItemWareHouse == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast runs only here, after all eight lookups; a root of another type throws
      // ClassCastException.
      return new ItemTabBinding((LinearLayout) rootView, approvalStatusView,
          commonItemPartsSection, commonItemQuantityReceived, commonItemReceiveTime,
          commonItemReceivingCategory, commonItemRecipient, commonItemWareHouse, name);
    }
    // getResourceName gives the full package:type/entry form, so a missing name view is reported
    // with a name ending in id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
