/*
 * Binds the activity_out_in_store layout, which is a LinearLayoutCompat root holding a shared top
 * bar, a TabLayout and a NoScrollViewPager. The one-argument inflate delegates to the
 * three-argument inflate, which delegates to bind. bind checks the three ids in turn, wraps the
 * top bar in BaseTopBarBinding and builds the binding. A missing id raises a NullPointerException
 * naming it.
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

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.NoScrollViewPager;
import com.lorrirex.outinstore.R;

public final class ActivityOutInStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding outInStoreTop;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A pager from the common view utilities; this binding only holds the reference.
   */
  @NonNull
  public final NoScrollViewPager vp;

  private ActivityOutInStoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding outInStoreTop, @NonNull TabLayout tabLayout,
      @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.outInStoreTop = outInStoreTop;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false lets parent supply layout params without adding the view. The
    // view is added below only on request, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_out_in_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutInStoreBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.outInStoreTop;
      View outInStoreTop = ViewBindings.findChildViewById(rootView, id);
      if (outInStoreTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_outInStoreTop = BaseTopBarBinding.bind(outInStoreTop);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root throws
      // ClassCastException here, after all three lookups have passed.
      return new ActivityOutInStoreBinding((LinearLayoutCompat) rootView, binding_outInStoreTop,
          tabLayout, vp);
    }
    // The failed id is turned into its full resource name. For example, a missing vp gives a
    // message ending in <package>:id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
