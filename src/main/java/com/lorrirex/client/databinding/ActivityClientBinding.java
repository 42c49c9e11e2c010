/*
 * Wraps the activity_client layout, rooted in a FrameLayout, in a holder with a
 * RefreshRecyclerView, a BaseSearchView, a DragFloatActionButton, a nested top-bar binding and a
 * field for the root itself. Both inflate methods delegate to bind. bind looks up four ids in
 * order and throws on the first missing one. The root field is filled straight from the given view
 * instead of by lookup.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.DragFloatActionButton;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;

public final class ActivityClientBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final BaseSearchView bsvSearch;

  /**
   * The same object as the one getRoot returns, because bind assigns it the root view itself.
   */
  @NonNull
  public final FrameLayout clientLayout;

  /**
   * Nested binding of the included bar, not the bar's View.
   */
  @NonNull
  public final BaseTopBarBinding clientTop;

  @NonNull
  public final DragFloatActionButton fBut;

  private ActivityClientBinding(@NonNull FrameLayout rootView, @NonNull RefreshRecyclerView RvView,
      @NonNull BaseSearchView bsvSearch, @NonNull FrameLayout clientLayout,
      @NonNull BaseTopBarBinding clientTop, @NonNull DragFloatActionButton fBut) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.bsvSearch = bsvSearch;
    this.clientLayout = clientLayout;
    this.clientTop = clientTop;
    this.fBut = fBut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated FrameLayout rather than the parent, which bind then casts twice.
    View root = inflater.inflate(R.layout.activity_client, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Only four ids are searched, and the first that is absent ends binding with its name.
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

      // clientLayout is taken from the root by cast, not by lookup, so it can never be reported
      // missing. A root that is not a FrameLayout throws ClassCastException here, before clientTop
      // is searched.
      FrameLayout clientLayout = (FrameLayout) rootView;

      id = R.id.clientTop;
      View clientTop = ViewBindings.findChildViewById(rootView, id);
      if (clientTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_clientTop = BaseTopBarBinding.bind(clientTop);

      id = R.id.fBut;
      DragFloatActionButton fBut = ViewBindings.findChildViewById(rootView, id);
      if (fBut == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. rootView and clientLayout both receive the
      // same view.
      return new ActivityClientBinding((FrameLayout) rootView, RvView, bsvSearch, clientLayout,
          binding_clientTop, fBut);
    }
    // For a missing clientTop the message ends in id/clientTop, taken from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
