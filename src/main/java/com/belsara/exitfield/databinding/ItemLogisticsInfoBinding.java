/*
 * Holds typed references to the views of the item_logistics_info layout: a LinearLayoutCompat root
 * with five CommonItemView rows, two RecyclerView lists and wl. It has the same children as the
 * choose-item binding except ivCheck. Every path to an instance passes through bind, so each field
 * is non-null once built.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

public final class ItemLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civEndAd;

  @NonNull
  public final CommonItemView civLogisticsCode;

  @NonNull
  public final CommonItemView civLogisticsState;

  @NonNull
  public final CommonItemView civSendAd;

  @NonNull
  public final CommonItemView civYsTime;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final RecyclerView rvYsDev;

  @NonNull
  public final CommonItemView wl;

  private ItemLogisticsInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civEndAd, @NonNull CommonItemView civLogisticsCode,
      @NonNull CommonItemView civLogisticsState, @NonNull CommonItemView civSendAd,
      @NonNull CommonItemView civYsTime, @NonNull RecyclerView rvLogistics,
      @NonNull RecyclerView rvYsDev, @NonNull CommonItemView wl) {
    this.rootView = rootView;
    this.civEndAd = civEndAd;
    this.civLogisticsCode = civLogisticsCode;
    this.civLogisticsState = civLogisticsState;
    this.civSendAd = civSendAd;
    this.civYsTime = civYsTime;
    this.rvLogistics = rvLogistics;
    this.rvYsDev = rvYsDev;
    this.wl = wl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout parameters from the XML
    // are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup overwrites id before it searches, so when a lookup returns null the break leaves
    // exactly that id behind for the error below. All eight children must exist beneath the root,
    // searched among its descendants rather than the root itself.
    missingId: {
      id = R.id.civEndAd;
      CommonItemView civEndAd = ViewBindings.findChildViewById(rootView, id);
      if (civEndAd == null) {
        break missingId;
      }

      id = R.id.civLogisticsCode;
      CommonItemView civLogisticsCode = ViewBindings.findChildViewById(rootView, id);
      if (civLogisticsCode == null) {
        break missingId;
      }

      id = R.id.civLogisticsState;
      CommonItemView civLogisticsState = ViewBindings.findChildViewById(rootView, id);
      if (civLogisticsState == null) {
        break missingId;
      }

      id = R.id.civSendAd;
      CommonItemView civSendAd = ViewBindings.findChildViewById(rootView, id);
      if (civSendAd == null) {
        break missingId;
      }

      id = R.id.civYsTime;
      CommonItemView civYsTime = ViewBindings.findChildViewById(rootView, id);
      if (civYsTime == null) {
        break missingId;
      }

      id = R.id.rvLogistics;
      RecyclerView rvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = R.id.rvYsDev;
      RecyclerView rvYsDev = ViewBindings.findChildViewById(rootView, id);
      if (rvYsDev == null) {
        break missingId;
      }

      id = R.id.wl;
      CommonItemView wl = ViewBindings.findChildViewById(rootView, id);
      if (wl == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root of any type other than
      // LinearLayoutCompat fails here with ClassCastException.
      return new ItemLogisticsInfoBinding((LinearLayoutCompat) rootView, civEndAd, civLogisticsCode,
          civLogisticsState, civSendAd, civYsTime, rvLogistics, rvYsDev, wl);
    }
    // Converts the saved int id to its resource name so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
