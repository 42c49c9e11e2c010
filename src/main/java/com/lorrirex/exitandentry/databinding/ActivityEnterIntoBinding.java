/*
 * Binds the activity_enter_into layout, whose LinearLayoutCompat root holds a RefreshRecyclerView,
 * a BaseSearchView and a top bar. inflate builds the layout and passes its root to bind. bind
 * checks the three ids in order, wraps the top bar in its own BaseTopBarBinding, and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.lorrirex.exitandentry.databinding;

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
import com.lorrirex.exitandentry.R;

public final class ActivityEnterIntoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final BaseTopBarBinding eiTop;

  /**
   * Only bind calls this, and only after all three lookups succeed.
   */
  private ActivityEnterIntoBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityEnterIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws when addView is called on it.
   */
  @NonNull
  public static ActivityEnterIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_into, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterIntoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    // The order decides the error: if RvView is absent, the message names it even when eiTop is
    // also missing.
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
      // The eiTop field keeps this nested binding, not the View found above.
      BaseTopBarBinding binding_eiTop = BaseTopBarBinding.bind(eiTop);

      // The root must be a LinearLayoutCompat; any other class throws ClassCastException here
      // after the lookups pass.
      return new ActivityEnterIntoBinding((LinearLayoutCompat) rootView, RvView, bsvSearch,
          binding_eiTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
