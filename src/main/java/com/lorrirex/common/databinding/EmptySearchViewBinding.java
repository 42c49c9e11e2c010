/*
 * Inflates the empty_search_view layout and holds its LinearLayout root with the one child found
 * by ll_empty_data. Both inflate overloads pass the new root to bind, which builds the binding
 * only when that child exists and otherwise throws a NullPointerException naming the id.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class EmptySearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyData;

  private EmptySearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyData) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params but returns
    // the root itself; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.empty_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_empty_data;
      LinearLayout llEmptyData1 = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData1 == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root of another class throws a
      // ClassCastException, not the missing-view error.
      return new EmptySearchViewBinding((LinearLayout) rootView, llEmptyData1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
