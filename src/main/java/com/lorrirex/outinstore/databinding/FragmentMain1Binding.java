/*
 * Wraps the fragment_main1 layout, whose root must be a LinearLayoutCompat, exposing a nested
 * SearchLayoutBinding, a TabLayout and a ViewPager. inflate always inflates unattached, optionally
 * adds the root to the parent, and hands it to bind. bind resolves the three ids in order and
 * throws a NullPointerException carrying the resource name of the first one not found.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.common.databinding.SearchLayoutBinding;
import com.lorrirex.outinstore.R;

public final class FragmentMain1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a binding built on the view found under the searchLayout id, not that View itself.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private FragmentMain1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull SearchLayoutBinding searchLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main1, parent, false);
    // When a parent is given, it only informs the root's layout params here. With attachToParent
    // true it must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks searchLayout, then tab_layout, then vp, and reports only the first one absent.
   */
  @NonNull
  public static FragmentMain1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // The nested layout is bound before tab_layout and vp are looked up, so anything
      // SearchLayoutBinding.bind throws surfaces ahead of a missing-id error for those two.
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat. It is
      // reached only after all three lookups succeed.
      return new FragmentMain1Binding((LinearLayoutCompat) rootView, binding_searchLayout, tabLayout, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
