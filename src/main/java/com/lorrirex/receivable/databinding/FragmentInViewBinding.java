/*
 * Binds fragment_in_view, exposing its ConstraintLayout root and one RefreshRecyclerView named
 * RvRecyciew. inflate builds the tree and passes it to bind, which returns a binding only if that
 * child is found.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.receivable.R;

public final class FragmentInViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshRecyclerView RvRecyciew;

  private FragmentInViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshRecyclerView RvRecyciew) {
    this.rootView = rootView;
    this.RvRecyciew = RvRecyciew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root, not parent, so bind receives the layout's own top
    // view; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_in_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.RvRecyciew;
      // Searches the descendants of rootView; a view with this id at the root does not count.
      RefreshRecyclerView RvRecyciew = ViewBindings.findChildViewById(rootView, id);
      if (RvRecyciew == null) {
        break missingId;
      }

      // Unlike the LinearLayoutCompat-rooted bindings, this cast requires a ConstraintLayout root;
      // a different root type throws ClassCastException.
      return new FragmentInViewBinding((ConstraintLayout) rootView, RvRecyciew);
    }
    // With a single lookup, id is always R.id.RvRecyciew when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
