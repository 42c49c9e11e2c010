/*
 * Wraps the list_item_add_task_project layout and keeps direct references to its check box and
 * four text views, so callers need no repeated id lookups. Both inflate overloads end in bind,
 * which finds each child by id and builds the instance only when all five are present.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class ListItemAddTaskProjectBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout there, so the layout's top element must be a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView workTime;

  private ListItemAddTaskProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryName, @NonNull CheckBox checkBox, @NonNull TextView projectName,
      @NonNull TextView unit, @NonNull TextView workTime) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.checkBox = checkBox;
    this.projectName = projectName;
    this.unit = unit;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddTaskProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddTaskProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and is done separately below.
    View root = inflater.inflate(R.layout.list_item_add_task_project, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddTaskProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups run in a fixed order (category_name, check_box, project_name, unit, work_time), so
      // only the first absent id is reported.
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.work_time;
      TextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      return new ListItemAddTaskProjectBinding((LinearLayout) rootView, categoryName, checkBox,
          projectName, unit, workTime);
    }
    // Converts the numeric id to its resource name, so the message names the view that was not
    // found instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
