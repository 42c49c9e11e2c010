/*
 * Gives typed access to report1's commit button and refreshable list, the same two views
 * Report0Binding binds but from a separate layout resource. bind looks up commit, then list, and
 * throws NullPointerException naming the first one not found; both inflate overloads end in bind.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.outinstore.R;

/**
 * Binds report1: the report list and the commit button under it (Report1, Report2).
 */
public final class Report1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final RefreshRecyclerView list;

  private Report1Binding(@NonNull LinearLayoutCompat rootView, @NonNull TextView commit,
      @NonNull RefreshRecyclerView list) {
    this.rootView = rootView;
    this.commit = commit;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static Report1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Report1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's own root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.report1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Report1Binding bind(@NonNull View rootView) {
    int id;
    // Each null lookup exits this block with id still pointing at the missing view.
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat root; any other root type throws ClassCastException.
      return new Report1Binding((LinearLayoutCompat) rootView, commit, list);
    }
    // Resolves the id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
