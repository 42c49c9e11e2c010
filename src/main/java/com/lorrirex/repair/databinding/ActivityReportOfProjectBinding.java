/*
 * Wraps the activity_report_of_project tree in typed fields: two text views, a
 * RefreshRecyclerView, an image view and two included layouts held as nested bindings. inflate
 * builds the view tree and hands its root to bind. bind looks up each child by id in declaration
 * order and calls the private constructor only once all six are found. A missing child raises an
 * exception naming its id.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.repair.R;

public final class ActivityReportOfProjectBinding implements ViewBinding {
  @NonNull private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView chooseState;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final RefreshRecyclerView list;

  @NonNull
  public final BaseTopBarBinding reportTop;

  /**
   * Nested binding over the included search layout, built by SearchReportLayoutBinding.bind from
   * the view found under R.id.searchLayout.
   */
  @NonNull
  public final SearchReportLayoutBinding searchLayout;

  @NonNull
  public final ImageView toTop;

  private ActivityReportOfProjectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView chooseState, @NonNull TextView chooseTime,
      @NonNull RefreshRecyclerView list, @NonNull BaseTopBarBinding reportTop,
      @NonNull SearchReportLayoutBinding searchLayout, @NonNull ImageView toTop) {
    this.rootView = rootView;
    this.chooseState = chooseState;
    this.chooseTime = chooseTime;
    this.list = list;
    this.reportTop = reportTop;
    this.searchLayout = searchLayout;
    this.toTop = toTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportOfProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportOfProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that container
    // without adding it. The addView below is the only attach step, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_report_of_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportOfProjectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.chooseState;
      TextView chooseState = ViewBindings.findChildViewById(rootView, id);
      if (chooseState == null) {
        break missingId;
      }

      id = R.id.chooseTime;
      TextView chooseTime = ViewBindings.findChildViewById(rootView, id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.reportTop;
      View reportTop = ViewBindings.findChildViewById(rootView, id);
      if (reportTop == null) {
        break missingId;
      }
      // The included view is bound at once, so an exception from the nested bind stops this method
      // before chooseTime's later siblings, searchLayout and toTop, are looked up.
      BaseTopBarBinding binding_reportTop = BaseTopBarBinding.bind(reportTop);

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      SearchReportLayoutBinding binding_searchLayout = SearchReportLayoutBinding.bind(searchLayout);

      id = R.id.toTop;
      ImageView toTop = ViewBindings.findChildViewById(rootView, id);
      if (toTop == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The root must be a LinearLayoutCompat or
      // this cast throws ClassCastException.
      return new ActivityReportOfProjectBinding((LinearLayoutCompat) rootView, chooseState,
          chooseTime, list, binding_reportTop, binding_searchLayout, toTop);
    }
    // id still holds the lookup that failed, e.g. R.id.searchLayout when only that include is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
