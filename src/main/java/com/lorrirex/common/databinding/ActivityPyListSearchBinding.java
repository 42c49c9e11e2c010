/*
 * Binds the activity_py_list_search layout: a ConstraintLayout root with a BaseSearchView, an
 * IndexableLayout from the indexablerv library and an included top bar. bind looks up the three in
 * that order. It turns the pyTop container into a BaseTopBarBinding, so callers reach the bar's
 * children as typed fields. An absent child stops the lookups and raises a NullPointerException
 * that names its resource.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;
import com.lorrirex.common.widget.BaseSearchView;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityPyListSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final IndexableLayout indexLayout;

  /**
   * Holds a nested binding, not a view; the bar's own root is reached through pyTop.getRoot().
   */
  @NonNull
  public final BaseTopBarBinding pyTop;

  private ActivityPyListSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseSearchView bsvSearch, @NonNull IndexableLayout indexLayout,
      @NonNull BaseTopBarBinding pyTop) {
    this.rootView = rootView;
    this.bsvSearch = bsvSearch;
    this.indexLayout = indexLayout;
    this.pyTop = pyTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPyListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPyListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_py_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPyListSearchBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.indexLayout;
      IndexableLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.pyTop;
      View pyTop = ViewBindings.findChildViewById(rootView, id);
      if (pyTop == null) {
        break missingId;
      }
      // The bar is bound last, so a bar missing its inner children is reported only after
      // bsvSearch and indexLayout have been found.
      BaseTopBarBinding binding__pyTop = BaseTopBarBinding.bind(pyTop);

      return new ActivityPyListSearchBinding((ConstraintLayout) rootView, bsvSearch, indexLayout,
          binding__pyTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
