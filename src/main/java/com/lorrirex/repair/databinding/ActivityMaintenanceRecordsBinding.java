/*
 * Binds the activity_maintenance_records layout to a holder with a nested top-bar binding and a
 * RefreshRecyclerView. inflate builds the tree and passes its root to bind, which finds the top
 * bar first, wraps it, and then finds the list. The instance is constructed only when both exist;
 * otherwise bind throws with the missing view's resource name.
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
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.repair.R;

public final class ActivityMaintenanceRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding mainRecordsTop;

  /**
   * Held as RefreshRecyclerView, so the view with id rvRecords must be that class or a subclass of
   * it.
   */
  @NonNull
  public final RefreshRecyclerView rvRecords;

  private ActivityMaintenanceRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding mainRecordsTop, @NonNull RefreshRecyclerView rvRecords) {
    this.rootView = rootView;
    this.mainRecordsTop = mainRecordsTop;
    this.rvRecords = rvRecords;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done by hand below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maintenance_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The top bar is checked before rvRecords, so when both are missing the exception names
      // mainRecordsTop.
      id = R.id.mainRecordsTop;
      View mainRecordsTop = ViewBindings.findChildViewById(rootView, id);
      if (mainRecordsTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_mainRecordsTop = BaseTopBarBinding.bind(mainRecordsTop);

      id = R.id.rvRecords;
      RefreshRecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      return new ActivityMaintenanceRecordsBinding((LinearLayoutCompat) rootView,
          binding_mainRecordsTop, rvRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
