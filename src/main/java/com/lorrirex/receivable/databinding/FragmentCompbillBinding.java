/*
 * Binds fragment_compbill, whose LinearLayoutCompat root holds a single RefreshRecyclerView
 * exposed as RvView. inflate builds the tree, and bind either returns a complete binding or throws
 * naming the missing id.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.receivable.R;

public final class FragmentCompbillBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  private FragmentCompbillBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView RvView) {
    this.rootView = rootView;
    this.RvView = RvView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompbillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_compbill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompbillBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.RvView;
      // Only the views below rootView are searched, so rootView itself cannot satisfy this id.
      RefreshRecyclerView RvView = ViewBindings.findChildViewById(rootView, id);
      if (RvView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the tree's top view is not a
      // LinearLayoutCompat.
      return new FragmentCompbillBinding((LinearLayoutCompat) rootView, RvView);
    }
    // Only one lookup exists, so id here is always R.id.RvView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
