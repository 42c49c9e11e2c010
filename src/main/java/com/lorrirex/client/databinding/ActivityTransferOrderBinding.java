/*
 * Binds the transfer order layout to two typed fields: a refreshable list and an included top bar.
 * inflate builds the view tree and delegates to bind. bind requires both views beneath the root
 * and wraps the top bar in its own binding. It then builds the binding, and callers read rvList
 * and topAct from it.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;

public final class ActivityTransferOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView rvList;

  @NonNull
  public final BaseTopBarBinding topAct;

  private ActivityTransferOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView rvList, @NonNull BaseTopBarBinding topAct) {
    // Set only from bind, after both lookups have succeeded.
    this.rootView = rootView;
    this.rvList = rvList;
    this.topAct = topAct;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches only under rootView, so an id on the root itself is not found
      // here.
      id = R.id.rvList;
      RefreshRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.topAct;
      View topAct = ViewBindings.findChildViewById(rootView, id);
      if (topAct == null) {
        break missingId;
      }
      // The raw top bar view is replaced by its nested binding before construction.
      BaseTopBarBinding binding_topAct = BaseTopBarBinding.bind(topAct);

      // The cast assumes a LinearLayoutCompat root; another root type throws ClassCastException.
      return new ActivityTransferOrderBinding((LinearLayoutCompat) rootView, rvList,
          binding_topAct);
    }
    // If rvList is missing, id still equals R.id.rvList, so the message reports that name and
    // topAct is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
