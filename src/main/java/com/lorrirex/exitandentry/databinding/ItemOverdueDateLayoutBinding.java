/*
 * Holds typed references to the eleven children of the item_overdue_date_layout layout, among them
 * an EditText, an ImageView, a CommonItemView and a nested LinearLayoutCompat, all under a
 * LinearLayoutCompat root. inflate inflates the layout without attaching it, adds it to a parent
 * only on request, then calls bind. bind resolves every child by id in declaration order and
 * throws at the first one it cannot find, so a holder exists only when all eleven views are
 * present.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class ItemOverdueDateLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is a separate LinearLayoutCompat from the nested notBackYyLayout
   * field.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so any widget carrying the botLine id satisfies the lookup.
   */
  @NonNull
  public final View botLine;

  @NonNull
  public final TextView businessPeopleCheck;

  /**
   * The only editable child in this holder; text typed into it lives on the view itself, not in
   * this holder.
   */
  @NonNull
  public final EditText bzEdit;

  @NonNull
  public final CommonItemView civInfoTip;

  @NonNull
  public final TextView dateLeftText;

  @NonNull
  public final TextView itemContractCode;

  @NonNull
  public final TextView itemContractName;

  @NonNull
  public final TextView itemContractSign;

  @NonNull
  public final TextView itemContractSignType;

  @NonNull
  public final ImageView itemIvRight;

  @NonNull
  public final LinearLayoutCompat notBackYyLayout;

  private ItemOverdueDateLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull View botLine,
      @NonNull TextView businessPeopleCheck, @NonNull EditText bzEdit,
      @NonNull CommonItemView civInfoTip, @NonNull TextView dateLeftText,
      @NonNull TextView itemContractCode, @NonNull TextView itemContractName,
      @NonNull TextView itemContractSign, @NonNull TextView itemContractSignType,
      @NonNull ImageView itemIvRight, @NonNull LinearLayoutCompat notBackYyLayout) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.businessPeopleCheck = businessPeopleCheck;
    this.bzEdit = bzEdit;
    this.civInfoTip = civInfoTip;
    this.dateLeftText = dateLeftText;
    this.itemContractCode = itemContractCode;
    this.itemContractName = itemContractName;
    this.itemContractSign = itemContractSign;
    this.itemContractSignType = itemContractSignType;
    this.itemIvRight = itemIvRight;
    this.notBackYyLayout = notBackYyLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverdueDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-built LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverdueDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies LayoutParams; when attachToParent is
    // true, addView below attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_overdue_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverdueDateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view.
    int id;
    // Lookups run from botLine to notBackYyLayout, and id is updated before each one; if bzEdit
    // and notBackYyLayout are both missing, bzEdit is tried first and is the id reported.
    missingId: {
      id = R.id.botLine;
      View botLine = ViewBindings.findChildViewById(rootView, id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.businessPeopleCheck;
      TextView businessPeopleCheck = ViewBindings.findChildViewById(rootView, id);
      if (businessPeopleCheck == null) {
        break missingId;
      }

      id = R.id.bzEdit;
      EditText bzEdit = ViewBindings.findChildViewById(rootView, id);
      if (bzEdit == null) {
        break missingId;
      }

      id = R.id.civInfoTip;
      CommonItemView civInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (civInfoTip == null) {
        break missingId;
      }

      id = R.id.dateLeftText;
      TextView dateLeftText = ViewBindings.findChildViewById(rootView, id);
      if (dateLeftText == null) {
        break missingId;
      }

      id = R.id.itemContractCode;
      TextView itemContractCode = ViewBindings.findChildViewById(rootView, id);
      if (itemContractCode == null) {
        break missingId;
      }

      id = R.id.itemContractName;
      TextView itemContractName = ViewBindings.findChildViewById(rootView, id);
      if (itemContractName == null) {
        break missingId;
      }

      id = R.id.itemContractSign;
      TextView itemContractSign = ViewBindings.findChildViewById(rootView, id);
      if (itemContractSign == null) {
        break missingId;
      }

      id = R.id.itemContractSignType;
      TextView itemContractSignType = ViewBindings.findChildViewById(rootView, id);
      if (itemContractSignType == null) {
        break missingId;
      }

      id = R.id.itemIvRight;
      ImageView itemIvRight = ViewBindings.findChildViewById(rootView, id);
      if (itemIvRight == null) {
        break missingId;
      }

      id = R.id.notBackYyLayout;
      // The nested layout is checked last, so it is reported only when the ten views before it
      // were all found.
      LinearLayoutCompat notBackYyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notBackYyLayout == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens only after all eleven lookups succeed.
      return new ItemOverdueDateLayoutBinding((LinearLayoutCompat) rootView, botLine,
          businessPeopleCheck, bzEdit, civInfoTip, dateLeftText, itemContractCode, itemContractName,
          itemContractSign, itemContractSignType, itemIvRight, notBackYyLayout);
    }
    // Reached only by a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
