/*
 * Gives typed access to the views of the activity_add_report_select_device_layout layout. Both
 * inflate overloads build the view tree and pass its root to bind. Bind finds each required child
 * by id, wraps the included top bar in its BaseTopBarBinding, and calls the private constructor
 * only after every lookup succeeds. A missing child ends binding with a NullPointerException
 * naming the resource, so a returned instance has all five child references set.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

public final class ActivityAddReportSelectDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding addDeviceTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final BaseSearchView tvSearch;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityAddReportSelectDeviceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding addDeviceTop, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView submit,
      @NonNull BaseSearchView tvSearch) {
    this.rootView = rootView;
    this.addDeviceTop = addDeviceTop;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.submit = submit;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReportSelectDeviceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReportSelectDeviceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so that a non-null parent can still supply its
    // layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_report_select_device_layout, parent, false);
    // The parent must be non-null when this is true; the one-argument overload passes null and
    // false, so it skips this step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReportSelectDeviceLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are checked in this order, so if several are missing the exception names the
      // first one here.
      id = R.id.addDeviceTop;
      View addDeviceTop = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_addDeviceTop = BaseTopBarBinding.bind(addDeviceTop);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      BaseSearchView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat; any other root type
      // fails with a ClassCastException.
      return new ActivityAddReportSelectDeviceLayoutBinding((LinearLayoutCompat) rootView,
          binding_addDeviceTop, recyclerView, smartRefreshLayout, submit, tvSearch);
    }
    // Reached only by a break, while id still holds the id that was not found; getResourceName
    // gives its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
