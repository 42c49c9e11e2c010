/*
 * Holds the views of the fragment_report_list tree: a refreshing list and a count text view.
 * Whether inflated here or passed in, the tree goes through bind, which requires both views before
 * building the holder.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.repair.R;

public final class FragmentReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView rvReportList;

  @NonNull
  public final TextView tvAllNum2;

  private FragmentReportListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView rvReportList, @NonNull TextView tvAllNum2) {
    this.rootView = rootView;
    this.rvReportList = rvReportList;
    this.tvAllNum2 = tvAllNum2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Only attachToParent decides whether addView runs below.
    View root = inflater.inflate(R.layout.fragment_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups go list first, then text. If rvReportList is missing, the break leaves id as
    // R.id.rvReportList and tvAllNum2 is never searched.
    missingId: {
      id = R.id.rvReportList;
      RefreshRecyclerView rvReportList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportList == null) {
        break missingId;
      }

      id = R.id.tvAllNum2;
      TextView tvAllNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat. Otherwise both fields
      // are non-null.
      return new FragmentReportListBinding((LinearLayoutCompat) rootView, rvReportList, tvAllNum2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
