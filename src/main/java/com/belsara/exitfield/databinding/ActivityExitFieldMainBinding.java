/*
 * Inflates or wraps the activity_exit_field_main layout and exposes its LinearLayoutCompat root, a
 * RefreshRecyclerView, a BaseSearchView and a nested top-bar binding. inflate delegates to bind,
 * which checks the three ids in order and throws, naming the first missing one, so a returned
 * binding never holds null.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;
import com.belsara.exitfield.R;

public final class ActivityExitFieldMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final BaseSearchView bsvSearch;

  /**
   * The binding of an included layout, built from the view with this id, not the view itself.
   */
  @NonNull
  public final BaseTopBarBinding eiTop;

  private ActivityExitFieldMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull BaseSearchView bsvSearch,
      @NonNull BaseTopBarBinding eiTop) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.bsvSearch = bsvSearch;
    this.eiTop = eiTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitFieldMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitFieldMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root is returned for bind. parent only sets
    // layout params, and attachment below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_exit_field_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitFieldMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.RvView;
      RefreshRecyclerView RvView = ViewBindings.findChildViewById(rootView, id);
      if (RvView == null) {
        break missingId;
      }

      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.eiTop;
      View eiTop = ViewBindings.findChildViewById(rootView, id);
      if (eiTop == null) {
        break missingId;
      }
      // The top bar's bind runs last. Anything it throws surfaces only after RvView and bsvSearch
      // were found.
      BaseTopBarBinding binding_eiTop = BaseTopBarBinding.bind(eiTop);

      return new ActivityExitFieldMainBinding((LinearLayoutCompat) rootView, RvView, bsvSearch,
          binding_eiTop);
    }
    // Example: if eiTop is absent, RvView and bsvSearch pass, id is R.id.eiTop, and its
    // package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
