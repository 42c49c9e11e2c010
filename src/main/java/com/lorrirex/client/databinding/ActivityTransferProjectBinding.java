/*
 * Binds the transfer project layout to a refreshable list and an included top bar. It uses the
 * same ids as the transfer order binding but inflates its own layout resource. inflate creates the
 * tree and calls bind, which requires both views under the root. bind then wraps the top bar in a
 * nested binding before building the instance.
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

public final class ActivityTransferProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView rvList;

  @NonNull
  public final BaseTopBarBinding topAct;

  private ActivityTransferProjectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView rvList, @NonNull BaseTopBarBinding topAct) {
    // Fields are final, so a binding stays tied to the tree it was built from.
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
  public static ActivityTransferProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false leaves attaching to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rvList;
      // The typed lookup makes this line throw ClassCastException, not return null, if the view
      // with this id is of another class.
      RefreshRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.topAct;
      View topAct = ViewBindings.findChildViewById(rootView, id);
      if (topAct == null) {
        break missingId;
      }
      // Only the nested top bar binding is passed on, not the raw view.
      BaseTopBarBinding binding_topAct = BaseTopBarBinding.bind(topAct);

      // The layout's top view must be a LinearLayoutCompat for this cast to succeed.
      return new ActivityTransferProjectBinding((LinearLayoutCompat) rootView, rvList,
          binding_topAct);
    }
    // With id left at the first failed lookup, the message gives its full resource name, such as
    // the topAct name when only the top bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
