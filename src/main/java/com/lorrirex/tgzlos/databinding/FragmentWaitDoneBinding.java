/*
 * Gives typed access to the five required views of the fragment_wait_done layout, a TabLayout and
 * a NoScrollViewPager among them, under a LinearLayoutCompat root. The inflate methods build the
 * tree and pass it to bind; bind resolves each id in order and either constructs the binding or
 * throws naming the first missing view. Fields are set once in the private constructor and never
 * reassigned.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.common.viewUtil.NoScrollViewPager;
import com.lorrirex.tgzlos.R;

public final class FragmentWaitDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout gzBar;

  @NonNull
  public final FrameLayout gztTopBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView viewMes;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private FragmentWaitDoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout gzBar, @NonNull FrameLayout gztTopBar, @NonNull TabLayout tabLayout,
      @NonNull TextView viewMes, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.gzBar = gzBar;
    this.gztTopBar = gztTopBar;
    this.tabLayout = tabLayout;
    this.viewMes = viewMes;
    this.vp = vp;
  }

  /**
   * Gives back the root exactly as bind received it, cast to LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params.
   */
  @NonNull
  public static FragmentWaitDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Binds all views to member variables.
   */
  @NonNull
  public static FragmentWaitDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root; a supplied parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_wait_done, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException, not a null return, when any required view is absent, and
   * ClassCastException if rootView is not a LinearLayoutCompat.
   */
  @NonNull
  public static FragmentWaitDoneBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.gzBar;
      FrameLayout gzBar = ViewBindings.findChildViewById(rootView, id);
      if (gzBar == null) {
        break missingId;
      }

      id = R.id.gztTopBar;
      FrameLayout gztTopBar = ViewBindings.findChildViewById(rootView, id);
      if (gztTopBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewMes;
      TextView viewMes = ViewBindings.findChildViewById(rootView, id);
      if (viewMes == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentWaitDoneBinding((LinearLayoutCompat) rootView, gzBar, gztTopBar, tabLayout,
          viewMes, vp);
    }
    // Example: if vp is missing, the four earlier lookups succeed, id is R.id.vp, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
