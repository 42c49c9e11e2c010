/*
 * Binds the overhaul1 layout, exposing a RefreshRecyclerView and a text view beside it. inflate
 * creates the view tree and bind resolves both children by id, returning the binding only when
 * each is found and otherwise throwing with the missing id's name.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.repair.R;

public final class Overhaul1Binding implements ViewBinding {
  /**
   * Root handed to bind and cast to LinearLayout, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView list;

  @NonNull
  public final TextView tvShowCount;

  private Overhaul1Binding(@NonNull LinearLayout rootView, @NonNull RefreshRecyclerView list,
      @NonNull TextView tvShowCount) {
    this.rootView = rootView;
    this.list = list;
    this.tvShowCount = tvShowCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Overhaul1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Overhaul1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout params; adding it happens in the next step when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.overhaul1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Overhaul1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // list is checked before tvShowCount, so if both are absent the error names list.
      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvShowCount;
      TextView tvShowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCount == null) {
        break missingId;
      }

      // Reached only when both lookups returned views.
      return new Overhaul1Binding((LinearLayout) rootView, list, tvShowCount);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
