/*
 * Binds the activity_add_report_select_ware_house layout to typed fields for its top bar, list and
 * search view. The inflate overloads create the tree and delegate to bind. Bind looks up each
 * child by id and constructs the binding only once all three are found; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

public final class ActivityAddReportSelectWareHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding flTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseSearchView tvSearch;

  /**
   * Only bind calls this, so the root passed in has already been checked to contain every child.
   */
  private ActivityAddReportSelectWareHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding flTitle, @NonNull RecyclerView recyclerView,
      @NonNull BaseSearchView tvSearch) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReportSelectWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReportSelectWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attachToParent, below, decides whether
    // the root joins that parent.
    View root = inflater.inflate(R.layout.activity_add_report_select_ware_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReportSelectWareHouseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The top bar is looked up as a plain View and then wrapped in BaseTopBarBinding, so callers
      // reach its inner views through flTitle.
      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      BaseTopBarBinding binding_flTitle = BaseTopBarBinding.bind(flTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      BaseSearchView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityAddReportSelectWareHouseBinding((LinearLayoutCompat) rootView,
          binding_flTitle, recyclerView, tvSearch);
    }
    // The labeled block exits here carrying the last id tried, which getResourceName converts into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
