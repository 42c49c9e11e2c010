/*
 * Gives typed access to the three required views of the fragment_clean_hours_main layout: a
 * BaseSearchView, a TabLayout and a NoScrollViewPager. Either inflate method passes the root to
 * bind, which resolves them in that order and calls the private constructor only after all three
 * are found. Nothing here links the tabs to the pager; the binding just holds the views.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.common.viewUtil.NoScrollViewPager;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

public final class FragmentCleanHoursMainBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; the cast in bind requires a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView bsvSearchM;

  @NonNull
  public final TabLayout tabLayoutM;

  @NonNull
  public final NoScrollViewPager vpM;

  private FragmentCleanHoursMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView bsvSearchM, @NonNull TabLayout tabLayoutM,
      @NonNull NoScrollViewPager vpM) {
    this.rootView = rootView;
    this.bsvSearchM = bsvSearchM;
    this.tabLayoutM = tabLayoutM;
    this.vpM = vpM;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanHoursMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanHoursMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters but is not attached to by the inflater; attachToParent
    // true adds the view below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clean_hours_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanHoursMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bsvSearchM;
      BaseSearchView bsvSearchM = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearchM == null) {
        break missingId;
      }

      id = R.id.tabLayoutM;
      TabLayout tabLayoutM = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutM == null) {
        break missingId;
      }

      id = R.id.vpM;
      // Assigning to NoScrollViewPager casts the lookup result, so a view of another class under
      // this id throws ClassCastException.
      NoScrollViewPager vpM = ViewBindings.findChildViewById(rootView, id);
      if (vpM == null) {
        // Example: with bsvSearchM and tabLayoutM present but vpM absent, id is R.id.vpM at this
        // break and the message names vpM.
        break missingId;
      }

      return new FragmentCleanHoursMainBinding((LinearLayoutCompat) rootView, bsvSearchM,
          tabLayoutM, vpM);
    }
    // Only the first missing id is reported, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
