/*
 * Gives typed access to report4's refreshable list, built the same way as Report3Binding but from
 * its own layout. inflate goes through bind, which throws NullPointerException naming the list's
 * id when the layout lacks it.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.outinstore.R;

/**
 * Binds report4: the report list (Report4).
 */
public final class Report4Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView list;

  private Report4Binding(@NonNull LinearLayoutCompat rootView, @NonNull RefreshRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static Report4Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attachment, so the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Report4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and attachment done below, so bind receives the inflated root itself
    // rather than parent.
    View root = inflater.inflate(R.layout.report4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Report4Binding bind(@NonNull View rootView) {
    int id = R.id.list;
    RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
    if (list == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root other than LinearLayoutCompat makes this cast throw.
    return new Report4Binding((LinearLayoutCompat) rootView, list);
  }
}
