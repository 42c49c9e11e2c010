/*
 * Binds the fragment_list layout, a RelativeLayout root with one RefreshRecyclerView under
 * R.id.list. inflate creates the tree and calls bind. bind finds the list, checks that it is
 * present and returns the binding; if the list is missing, it throws NullPointerException naming
 * the id.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.tgzlos.R;

/**
 * A view Binding object can inflate xml layout R.layout.fragment_list
 *
 */
public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The list view is stored as found, typed as RefreshRecyclerView.
   */
  @NonNull
  public final RefreshRecyclerView list;

  private FragmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RefreshRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent is used only for layout params; with
    // attachToParent true, the root is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      // The generic lookup casts to RefreshRecyclerView on assignment, so a different view class
      // under R.id.list throws ClassCastException instead of being reported as missing.
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new FragmentListBinding((RelativeLayout) rootView, list);
    }
    // This is reached only when the list lookup returned null, so the message always names
    // R.id.list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
