/*
 * Wraps an inflated fragment1 layout whose top is a RelativeLayout, exposing its one required
 * child, a RefreshRecyclerView with id list, through a final field.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.outinstore.R;

public final class Fragment1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null in any instance, since bind constructs only after finding it.
   */
  @NonNull
  public final RefreshRecyclerView list;

  private Fragment1Binding(@NonNull RelativeLayout rootView,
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
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so the returned view is the inflated RelativeLayout, not
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, otherwise
      // ClassCastException is thrown instead of the NullPointerException below.
      return new Fragment1Binding((RelativeLayout) rootView, list);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
