/*
 * Wraps the activity_c_projects layout, whose root is a FrameLayout, in a holder with a
 * RefreshRecyclerView, a BaseSearchView, a DragFloatActionButton and a nested top-bar binding.
 * Both inflate methods delegate to bind. bind checks the four ids in order and throws on the first
 * one missing, so a returned holder always has every field set.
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

public final class ActivityCProjectsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field keeps the capitalised name RvView of its id.
   */
  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final BaseSearchView bsvSearch;

  /**
   * A nested binding made from the included bar's view rather than the view itself.
   */
  @NonNull
  public final BaseTopBarBinding cpTop;

  @NonNull
  public final DragFloatActionButton fBut;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityCProjectsBinding(@NonNull FrameLayout rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull BaseSearchView bsvSearch,
      @NonNull BaseTopBarBinding cpTop, @NonNull DragFloatActionButton fBut) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.bsvSearch = bsvSearch;
    this.cpTop = cpTop;
    this.fBut = fBut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own FrameLayout instead of the parent, which bind
    // then casts.
    View root = inflater.inflate(R.layout.activity_c_projects, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCProjectsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The first failed lookup breaks out, so only one missing id is ever reported.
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

      // Looked up as a View because it is an included layout; BaseTopBarBinding.bind then resolves
      // the bar's contents.
      id = R.id.cpTop;
      View cpTop = ViewBindings.findChildViewById(rootView, id);
      if (cpTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_cpTop = BaseTopBarBinding.bind(cpTop);

      id = R.id.fBut;
      DragFloatActionButton fBut = ViewBindings.findChildViewById(rootView, id);
      if (fBut == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after all four views
      // were found.
      return new ActivityCProjectsBinding((FrameLayout) rootView, RvView, bsvSearch, binding_cpTop,
          fBut);
    }
    // For a missing fBut the message ends in id/fBut, the full name coming from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
