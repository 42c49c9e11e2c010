/*
 * Gives typed access to the views of the fragment_exit_debt layout: a RefreshRecyclerView and
 * three TextViews under a LinearLayoutCompat root. Callers can inflate the layout through either
 * inflate method or pass an existing view tree to bind. Both paths end in bind, which looks up
 * each child by id and only then calls the private constructor. A successful binding therefore
 * holds every field non-null, while a missing child aborts with an exception instead of returning
 * a partial object.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;

public final class FragmentExitDebtBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView rvOnLineDevice;

  @NonNull
  public final TextView tvDjj;

  @NonNull
  public final TextView tvJjyc;

  @NonNull
  public final TextView tvYjj;

  private FragmentExitDebtBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView rvOnLineDevice, @NonNull TextView tvDjj,
      @NonNull TextView tvJjyc, @NonNull TextView tvYjj) {
    this.rootView = rootView;
    this.rvOnLineDevice = rvOnLineDevice;
    this.tvDjj = tvDjj;
    this.tvJjyc = tvJjyc;
    this.tvYjj = tvYjj;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false lets the parent supply layout parameters
    // without adding the view twice. The view is added by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exit_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitDebtBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rvOnLineDevice;
      // The lookup searches the children of rootView and their descendants, not rootView itself.
      // The assignment throws ClassCastException if the view with this id is not a
      // RefreshRecyclerView.
      RefreshRecyclerView rvOnLineDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvOnLineDevice == null) {
        break missingId;
      }

      id = R.id.tvDjj;
      TextView tvDjj = ViewBindings.findChildViewById(rootView, id);
      if (tvDjj == null) {
        break missingId;
      }

      id = R.id.tvJjyc;
      TextView tvJjyc = ViewBindings.findChildViewById(rootView, id);
      if (tvJjyc == null) {
        break missingId;
      }

      id = R.id.tvYjj;
      TextView tvYjj = ViewBindings.findChildViewById(rootView, id);
      if (tvYjj == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new FragmentExitDebtBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          rvOnLineDevice, tvDjj, tvJjyc, tvYjj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
