/*
 * Wraps the inflated list-screen layout in an object that holds its refreshing list, its included
 * top bar and its root. Inflation feeds bind, which checks two ids in order and throws, naming the
 * first missing one. The root itself serves as a third reference.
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

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.receivable.R;

public final class ActivityMaintainListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The odd field name matches the resource id used in bind and is kept as it stands.
   */
  @NonNull
  public final RefreshRecyclerView RvRecyciew;

  @NonNull
  public final BaseTopBarBinding blcTops;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayoutCompat clientLayout;

  private ActivityMaintainListViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView RvRecyciew, @NonNull BaseTopBarBinding blcTops,
      @NonNull LinearLayoutCompat clientLayout) {
    this.rootView = rootView;
    this.RvRecyciew = RvRecyciew;
    this.blcTops = blcTops;
    this.clientLayout = clientLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maintain_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only two ids are looked up here, so only these two can trigger the exception.
      id = R.id.RvRecyciew;
      RefreshRecyclerView RvRecyciew = ViewBindings.findChildViewById(rootView, id);
      if (RvRecyciew == null) {
        break missingId;
      }

      id = R.id.blcTops;
      View blcTops = ViewBindings.findChildViewById(rootView, id);
      if (blcTops == null) {
        break missingId;
      }
      BaseTopBarBinding binding_blcTops = BaseTopBarBinding.bind(blcTops);

      // Needs no null check because it is the root passed in; a root of another type throws
      // ClassCastException instead.
      LinearLayoutCompat clientLayout = (LinearLayoutCompat) rootView;

      return new ActivityMaintainListViewBinding((LinearLayoutCompat) rootView, RvRecyciew,
          binding_blcTops, clientLayout);
    }
    // For example, if the top bar id is absent, the message ends with the package:id/blcTops
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
