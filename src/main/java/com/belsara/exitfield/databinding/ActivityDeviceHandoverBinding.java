/*
 * Binds one inflated activity_device_handover layout: the top bar include, a TabLayout and a
 * ViewPager. inflate always ends in bind, which checks the three ids in order and throws naming
 * the first missing one, so the stored fields are never null.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.belsara.exitfield.R;

/**
 * Holds the views of R.layout.activity_device_handover: the top bar, the tabs and their pages.
 */
public final class ActivityDeviceHandoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding dhTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this, after every lookup succeeded.
   */
  private ActivityDeviceHandoverBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding dhTop, @NonNull TabLayout tabLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.dhTop = dhTop;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it; with
    // false, the root is returned unattached and attaching is left to the caller.
    View root = inflater.inflate(R.layout.activity_device_handover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceHandoverBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that, after a break, the message names the right
    // view; if only vp is missing, both earlier lookups pass and id is R.id.vp.
    missingId: {
      id = R.id.dhTop;
      View dhTop = ViewBindings.findChildViewById(rootView, id);
      if (dhTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_dhTop = BaseTopBarBinding.bind(dhTop);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat, the type getRoot returns.
      return new ActivityDeviceHandoverBinding((LinearLayoutCompat) rootView, binding_dhTop,
          tabLayout, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
