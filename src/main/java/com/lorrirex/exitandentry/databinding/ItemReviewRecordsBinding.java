/*
 * Holds typed references to four CommonItemView rows of the item_review_records layout under a
 * LinearLayoutCompat root. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and call bind. bind finds the four rows by id in declaration
 * order and builds the holder only when all are present; otherwise it throws a
 * NullPointerException naming the first missing row.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class ItemReviewRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civApprovalName;

  @NonNull
  public final CommonItemView civApprovalTime;

  @NonNull
  public final CommonItemView civInfo;

  @NonNull
  public final CommonItemView civState;

  private ItemReviewRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civApprovalName, @NonNull CommonItemView civApprovalTime,
      @NonNull CommonItemView civInfo, @NonNull CommonItemView civState) {
    this.rootView = rootView;
    this.civApprovalName = civApprovalName;
    this.civApprovalTime = civApprovalTime;
    this.civInfo = civInfo;
    this.civState = civState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so adding is done below, where a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_review_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view.
    int id;
    // id always holds the last id tried; if civApprovalTime and civState are both absent, the
    // search breaks at civApprovalTime and that name appears in the message.
    missingId: {
      id = R.id.civApprovalName;
      CommonItemView civApprovalName = ViewBindings.findChildViewById(rootView, id);
      if (civApprovalName == null) {
        break missingId;
      }

      id = R.id.civApprovalTime;
      CommonItemView civApprovalTime = ViewBindings.findChildViewById(rootView, id);
      if (civApprovalTime == null) {
        break missingId;
      }

      id = R.id.civInfo;
      CommonItemView civInfo = ViewBindings.findChildViewById(rootView, id);
      if (civInfo == null) {
        break missingId;
      }

      id = R.id.civState;
      CommonItemView civState = ViewBindings.findChildViewById(rootView, id);
      if (civState == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the root must be a LinearLayoutCompat
      // for the cast to succeed.
      return new ItemReviewRecordsBinding((LinearLayoutCompat) rootView, civApprovalName,
          civApprovalTime, civInfo, civState);
    }
    // Turns the int id left in id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
