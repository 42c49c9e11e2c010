/*
 * Gives typed access to the work-hour approval screen: a top bar, a bottom button bar and a
 * RefreshRecyclerView. The top and bottom bars are included layouts, each wrapped in its own
 * binding. The inflate overloads pass the root to bind. bind checks the top bar, the bottom bar
 * and the list in that order and throws on the first one it cannot find.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.databinding.BottomBaseBtLayoutBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.repair.R;

public final class ActivityRepairApprovalWorkHourLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final BottomBaseBtLayoutBinding llBottomBt;

  @NonNull
  public final RefreshRecyclerView refreshLayout;

  private ActivityRepairApprovalWorkHourLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding btbTitle, @NonNull BottomBaseBtLayoutBinding llBottomBt,
      @NonNull RefreshRecyclerView refreshLayout) {
    this.rootView = rootView;
    this.btbTitle = btbTitle;
    this.llBottomBt = llBottomBt;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairApprovalWorkHourLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairApprovalWorkHourLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent only supplies layout params, and
    // the manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_repair_approval_work_hour_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairApprovalWorkHourLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of checks sets which id is reported. If the bottom bar and refreshLayout are both
    // missing, the message names llBottomBt.
    missingId: {
      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      BaseTopBarBinding btbTitleBinding = BaseTopBarBinding.bind(btbTitle);

      id = R.id.llBottomBt;
      View llBottomBt = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBt == null) {
        break missingId;
      }
      // The bottom bar is bound only after it is found, and its own bind can throw if its layout
      // lacks a required child.
      BottomBaseBtLayoutBinding llBottomBtBinding = BottomBaseBtLayoutBinding.bind(llBottomBt);

      id = R.id.refreshLayout;
      RefreshRecyclerView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivityRepairApprovalWorkHourLayoutBinding((LinearLayoutCompat) rootView,
          btbTitleBinding, llBottomBtBinding, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
