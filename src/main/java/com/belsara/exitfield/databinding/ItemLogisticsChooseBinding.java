/*
 * Holds typed references to the views of the item_logistics_choose layout, whose root is a
 * LinearLayoutCompat with nine required children: six CommonItemView fields, the ImageView ivCheck
 * and two RecyclerView lists. Both inflate methods end in bind, which looks up every child by id
 * before the private constructor runs. An instance therefore never holds a null field, and its
 * references stay fixed for its lifetime.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

public final class ItemLogisticsChooseBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as
   * LinearLayoutCompat rather than plain View.
   */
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
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final RecyclerView rvYsDev;

  @NonNull
  public final CommonItemView wl;

  private ItemLogisticsChooseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civEndAd, @NonNull CommonItemView civLogisticsCode,
      @NonNull CommonItemView civLogisticsState, @NonNull CommonItemView civSendAd,
      @NonNull CommonItemView civYsTime, @NonNull ImageView ivCheck,
      @NonNull RecyclerView rvLogistics, @NonNull RecyclerView rvYsDev,
      @NonNull CommonItemView wl) {
    this.rootView = rootView;
    this.civEndAd = civEndAd;
    this.civLogisticsCode = civLogisticsCode;
    this.civLogisticsState = civLogisticsState;
    this.civSendAd = civSendAd;
    this.civYsTime = civYsTime;
    this.ivCheck = ivCheck;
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
  public static ItemLogisticsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's XML layout parameters
    // against, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout parameters; attachment
    // is done separately below, so attachToParent set with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_logistics_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first gap: if civSendAd is absent, the first
    // three lookups succeed and the fourth breaks out with id set to R.id.civSendAd. The ids after
    // it are never checked, so the error names only that one view.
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

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when all
      // nine children were found.
      return new ItemLogisticsChooseBinding((LinearLayoutCompat) rootView, civEndAd,
          civLogisticsCode, civLogisticsState, civSendAd, civYsTime, ivCheck, rvLogistics, rvYsDev,
          wl);
    }
    // getResourceName turns the int id into the "package:id/entry" form, so the message ends with
    // id/civSendAd in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
