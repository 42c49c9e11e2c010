/*
 * Binds the activity_business_transfer layout to a LinearLayoutCompat root with three required
 * children: a RefreshRecyclerView, a SlidingTabLayout from the flyco tab library, and the
 * topBusTransfer top bar include wrapped in BaseTopBarBinding. inflate builds the tree and passes
 * its root to bind. bind resolves the ids in order and either returns a filled binding or throws a
 * NullPointerException naming the first absent id.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;

public final class ActivityBusinessTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView rrvTransfer;

  /**
   * Only looked up here; no tabs or pager are set up by this class.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Binding of the included top bar, created in bind from the found View.
   */
  @NonNull
  public final BaseTopBarBinding topBusTransfer;

  private ActivityBusinessTransferBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView rrvTransfer, @NonNull SlidingTabLayout tabLayout,
      @NonNull BaseTopBarBinding topBusTransfer) {
    this.rootView = rootView;
    this.rrvTransfer = rrvTransfer;
    this.tabLayout = tabLayout;
    this.topBusTransfer = topBusTransfer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; the next step attaches only
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Order is rrvTransfer, tabLayout, topBusTransfer, so a missing tabLayout is reported even
      // if topBusTransfer is also absent.
      id = R.id.rrvTransfer;
      RefreshRecyclerView rrvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rrvTransfer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBusTransfer;
      View topBusTransfer = ViewBindings.findChildViewById(rootView, id);
      if (topBusTransfer == null) {
        break missingId;
      }
      BaseTopBarBinding binding_topBusTransfer = BaseTopBarBinding.bind(topBusTransfer);

      // Reached only once all three lookups succeed; the root must be a LinearLayoutCompat for the
      // cast.
      return new ActivityBusinessTransferBinding((LinearLayoutCompat) rootView, rrvTransfer,
          tabLayout, binding_topBusTransfer);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
