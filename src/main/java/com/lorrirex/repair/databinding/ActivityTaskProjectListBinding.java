/*
 * Gives typed access to the views of activity_task_project_list, whose root is a plain
 * LinearLayout rather than the compat variant. inflate creates the tree from the layout resource
 * and passes the root to bind. bind walks the eight required ids in declaration order, wraps the
 * included top bar in BaseTopBarBinding, and returns a binding only when all eight were found. The
 * first absent id stops the walk and is reported by resource name in a NullPointerException.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.repair.R;

public final class ActivityTaskProjectListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which is what getRoot returns and what bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.add_task_project_btn; the field names are camel-cased from the snake_case
   * ids.
   */
  @NonNull
  public final RelativeLayout addTaskProjectBtn;

  @NonNull
  public final TextView allWorkTime;

  @NonNull
  public final TextView allWorkTimeTips;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlBt;

  /**
   * Binding of the included top bar found under R.id.serviceInfo2Top, not the raw included view.
   */
  @NonNull
  public final BaseTopBarBinding serviceInfo2Top;

  @NonNull
  public final TextView submit;

  private ActivityTaskProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addTaskProjectBtn, @NonNull TextView allWorkTime,
      @NonNull TextView allWorkTimeTips, @NonNull RefreshRecyclerView recyclerView,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlBt,
      @NonNull BaseTopBarBinding serviceInfo2Top, @NonNull TextView submit) {
    this.rootView = rootView;
    this.addTaskProjectBtn = addTaskProjectBtn;
    this.allWorkTime = allWorkTime;
    this.allWorkTimeTips = allWorkTimeTips;
    this.recyclerView = recyclerView;
    this.rlAdd = rlAdd;
    this.rlBt = rlBt;
    this.serviceInfo2Top = serviceInfo2Top;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachToRoot stays false so the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.activity_task_project_list, parent, false);
    // When this is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskProjectListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Storing id before each lookup lets the shared error path name the failing view. For
      // example, if all_work_time_tips is absent, the lookups stop there and the message names it,
      // even if later views are also missing.
      id = R.id.add_task_project_btn;
      RelativeLayout addTaskProjectBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTaskProjectBtn == null) {
        break missingId;
      }

      id = R.id.all_work_time;
      TextView allWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (allWorkTime == null) {
        break missingId;
      }

      id = R.id.all_work_time_tips;
      TextView allWorkTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (allWorkTimeTips == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RefreshRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlAdd;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rlBt;
      RelativeLayout rlBt = ViewBindings.findChildViewById(rootView, id);
      if (rlBt == null) {
        break missingId;
      }

      id = R.id.serviceInfo2Top;
      View serviceInfo2Top = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfo2Top == null) {
        break missingId;
      }
      // The included layout's children are resolved by its own binding class.
      BaseTopBarBinding binding_serviceInfo2Top = BaseTopBarBinding.bind(serviceInfo2Top);

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws a ClassCastException
      // here.
      return new ActivityTaskProjectListBinding((LinearLayout) rootView, addTaskProjectBtn,
          allWorkTime, allWorkTimeTips, recyclerView, rlAdd, rlBt, binding_serviceInfo2Top, submit);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
