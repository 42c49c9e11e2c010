/*
 * Binds the activity_business_list layout, with a FrameLayout root, to typed fields: a
 * RefreshRecyclerView, a BaseSearchView, a DragFloatActionButton and the blTop include wrapped in
 * BaseTopBarBinding. inflate builds the tree and hands its root to bind. bind looks up the four
 * ids in turn and fails with a NullPointerException naming the first one that is absent.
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

public final class ActivityBusinessListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final BaseTopBarBinding blTop;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final DragFloatActionButton fBut;

  private ActivityBusinessListBinding(@NonNull FrameLayout rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull BaseTopBarBinding blTop,
      @NonNull BaseSearchView bsvSearch, @NonNull DragFloatActionButton fBut) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.blTop = blTop;
    this.bsvSearch = bsvSearch;
    this.fBut = fBut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent so the root gets matching layout params, but not attached; when
    // attachToParent is true, the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_business_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checks run RvView, blTop, bsvSearch, fBut; if RvView and fBut were both absent, the
      // message would name RvView, because the first break ends the block.
      id = R.id.RvView;
      RefreshRecyclerView RvView = ViewBindings.findChildViewById(rootView, id);
      if (RvView == null) {
        break missingId;
      }

      id = R.id.blTop;
      View blTop = ViewBindings.findChildViewById(rootView, id);
      if (blTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_blTop = BaseTopBarBinding.bind(blTop);

      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.fBut;
      DragFloatActionButton fBut = ViewBindings.findChildViewById(rootView, id);
      if (fBut == null) {
        break missingId;
      }

      // The FrameLayout cast means a root of any other type throws ClassCastException here, after
      // all lookups have passed.
      return new ActivityBusinessListBinding((FrameLayout) rootView, RvView, binding_blTop,
          bsvSearch, fBut);
    }
    // Reached only through a break, with id still set to the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
