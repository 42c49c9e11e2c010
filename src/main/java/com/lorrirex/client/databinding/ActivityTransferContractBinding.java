/*
 * Binds the transfer contract layout, a vertical root holding a refreshable list and an included
 * top bar, to typed fields. inflate builds the tree and passes its root to bind. bind finds both
 * children and wraps the top bar in its own binding before constructing this object. Callers read
 * rvLists and topActs directly.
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

public final class ActivityTransferContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView rvLists;

  @NonNull
  public final BaseTopBarBinding topActs;

  private ActivityTransferContractBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView rvLists, @NonNull BaseTopBarBinding topActs) {
    // Each view is stored once; the binding holds references to views in the tree and never
    // replaces them.
    this.rootView = rootView;
    this.rvLists = rvLists;
    this.topActs = topActs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; the addView below attaches it only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferContractBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The list is checked first, so if both views are missing the error names rvLists.
      id = R.id.rvLists;
      RefreshRecyclerView rvLists = ViewBindings.findChildViewById(rootView, id);
      if (rvLists == null) {
        break missingId;
      }

      id = R.id.topActs;
      View topActs = ViewBindings.findChildViewById(rootView, id);
      if (topActs == null) {
        break missingId;
      }
      // The top bar view is kept only through its nested binding.
      BaseTopBarBinding binding_topActs = BaseTopBarBinding.bind(topActs);

      // The outermost view of the layout must be a LinearLayoutCompat, or the cast throws
      // ClassCastException.
      return new ActivityTransferContractBinding((LinearLayoutCompat) rootView, rvLists,
          binding_topActs);
    }
    // Turns the int id into a readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
