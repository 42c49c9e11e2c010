/*
 * Binds the item_review_records layout: a LinearLayoutCompat root with four CommonItemView rows,
 * civApprovalName, civApprovalTime, civInfo and civState. Callers build an instance either by
 * inflating, which then calls bind, or by passing an existing tree to bind directly. bind confirms
 * all four rows exist before calling the private constructor, so a built instance holds no null
 * field.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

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
    // Inflates without a parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_review_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Rows are checked in the order civApprovalName, civApprovalTime, civInfo, civState. If
    // civInfo is missing, the first two succeed, id becomes R.id.civInfo and the break skips
    // civState, so the error names civInfo alone.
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

      // Reached only when all four rows are present; a root that is not a LinearLayoutCompat
      // throws ClassCastException.
      return new ItemReviewRecordsBinding((LinearLayoutCompat) rootView, civApprovalName,
          civApprovalTime, civInfo, civState);
    }
    // The resource name, in "package:id/entry" form, is added to the message so the missing row
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
