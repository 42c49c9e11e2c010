/*
 * Binds the tab1fragment layout, whose root is itself a RefreshRecyclerView, so bind needs no
 * child lookup. inflate builds the tree, and bind checks the root for null and casts it.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.repair.R;

public final class Tab1fragmentBinding implements ViewBinding {
  @NonNull
  private final RefreshRecyclerView rootView;

  @NonNull
  public final RefreshRecyclerView list;

  private Tab1fragmentBinding(@NonNull RefreshRecyclerView rootView,
      @NonNull RefreshRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RefreshRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1fragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1fragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent makes the addView below throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.tab1fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1fragmentBinding bind(@NonNull View rootView) {
    // The only failure checked is a null root, reported as rootView rather than by a resource
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root view that is not a RefreshRecyclerView throws
    // ClassCastException.
    RefreshRecyclerView list = (RefreshRecyclerView) rootView;

    // rootView and list are the same object, so getRoot() and list refer to one view.
    return new Tab1fragmentBinding((RefreshRecyclerView) rootView, list);
  }
}
