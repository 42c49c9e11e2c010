/*
 * Binds the list_item_task_project layout, holding an AddReduceView, a RelativeLayout used as a
 * delete row and five text views. The inflate overloads create the view tree and pass its root to
 * bind, which resolves seven children by id in declaration order and either returns a binding
 * holding all of them or throws a NullPointerException naming the first missing id.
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

import com.lorrirex.common.widget.view.AddReduceView;
import com.lorrirex.repair.R;

public final class ListItemTaskProjectBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom widget found by id; the generic lookup casts to AddReduceView, so a view of another
   * class under this id throws ClassCastException.
   */
  @NonNull
  public final AddReduceView addReduceView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RelativeLayout delBtn;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView workTime;

  private ListItemTaskProjectBinding(@NonNull LinearLayout rootView,
      @NonNull AddReduceView addReduceView, @NonNull TextView categoryName,
      @NonNull RelativeLayout delBtn, @NonNull TextView projectName, @NonNull TextView tvNum,
      @NonNull TextView unit, @NonNull TextView workTime) {
    this.rootView = rootView;
    this.addReduceView = addReduceView;
    this.categoryName = categoryName;
    this.delBtn = delBtn;
    this.projectName = projectName;
    this.tvNum = tvNum;
    this.unit = unit;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the root is left unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attachToRoot is always false, and adding
    // happens below only when asked.
    View root = inflater.inflate(R.layout.list_item_task_project, parent, false);
    // Requires a non-null parent when true, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Order of checks: addReduceView, category_name, del_btn, project_name, tvNum, unit,
      // work_time; if two are missing, only the earlier one is named.
      id = R.id.addReduceView;
      AddReduceView addReduceView = ViewBindings.findChildViewById(rootView, id);
      if (addReduceView == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.del_btn;
      RelativeLayout delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      // Runs only after every lookup succeeded; the root cast here is the last point that can
      // fail.
      return new ListItemTaskProjectBinding((LinearLayout) rootView, addReduceView, categoryName,
          delBtn, projectName, tvNum, unit, workTime);
    }
    // Maps the id held by the failing lookup to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
