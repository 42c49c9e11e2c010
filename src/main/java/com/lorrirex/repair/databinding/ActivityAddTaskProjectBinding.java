/*
 * Wraps the activity_add_task_project layout in typed fields for its eight required children,
 * including a search field, a RefreshRecyclerView and an included top bar. The static inflate
 * overloads create the tree and pass it to bind, which resolves each child by id in a fixed order.
 * Bind returns an instance only when no child is missing; otherwise it throws a
 * NullPointerException naming the first absent id. The root is a plain LinearLayout, so getRoot
 * and the cast in bind use that type.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityAddTaskProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final RelativeLayout projectCategoryBtn;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBt;

  /**
   * Holds the binding of the included top bar rather than the bar's View; bind builds it from the
   * child with id serviceInfo2Top.
   */
  @NonNull
  public final BaseTopBarBinding serviceInfo2Top;

  @NonNull
  public final TextView submit;

  private ActivityAddTaskProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryText, @NonNull EditText etSearch, @NonNull ImageView iconSearch,
      @NonNull RelativeLayout projectCategoryBtn, @NonNull RefreshRecyclerView recyclerView,
      @NonNull RelativeLayout rlBt, @NonNull BaseTopBarBinding serviceInfo2Top,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.categoryText = categoryText;
    this.etSearch = etSearch;
    this.iconSearch = iconSearch;
    this.projectCategoryBtn = projectCategoryBtn;
    this.recyclerView = recyclerView;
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
  public static ActivityAddTaskProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTaskProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_task_project, parent, false);
    // Passing true with a null parent would fail at addView, so attaching requires a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTaskProjectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Field names follow the ids in camel case, so category_text becomes categoryText and
      // icon_search becomes iconSearch.
      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.projectCategoryBtn;
      RelativeLayout projectCategoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (projectCategoryBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RefreshRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBt;
      RelativeLayout rlBt = ViewBindings.findChildViewById(rootView, id);
      if (rlBt == null) {
        break missingId;
      }

      // The top bar is checked sixth, after five other children, so it is reported only when those
      // five are present.
      id = R.id.serviceInfo2Top;
      View serviceInfo2Top = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfo2Top == null) {
        break missingId;
      }
      BaseTopBarBinding binding_serviceInfo2Top = BaseTopBarBinding.bind(serviceInfo2Top);

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Arguments are positional, and two pairs share a type (two TextViews, two RelativeLayouts),
      // so swapping either pair would compile yet bind fields to the wrong views.
      return new ActivityAddTaskProjectBinding((LinearLayout) rootView, categoryText, etSearch,
          iconSearch, projectCategoryBtn, recyclerView, rlBt, binding_serviceInfo2Top, submit);
    }
    // Only a break reaches this, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
