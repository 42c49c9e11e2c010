/*
 * Gives typed access to seven required views of the fragment_new_wait_done_layout layout,
 * including a TabLayout and a RefreshRecyclerView, under a LinearLayoutCompat root. Both inflate
 * methods inflate the layout and hand the tree to bind, which finds each view by id, stops at the
 * first one missing and throws with its resource name. Only a fully resolved set of views reaches
 * the private constructor, so every public field is non-null and fixed for the binding's life.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.tgzlos.R;

public final class FragmentNewWaitDoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as RelativeLayout here although the same id is a FrameLayout in fragment_my; each
   * binding's field types follow its own layout, and a view of another class would fail with
   * ClassCastException when stored in bind.
   */
  @NonNull
  public final RelativeLayout gzBar;

  @NonNull
  public final FrameLayout gztTopBar;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  @NonNull
  public final RelativeLayout rvMessage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView viewMes;

  /**
   * Called only from bind, once all seven lookups have succeeded.
   */
  private FragmentNewWaitDoneLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout gzBar, @NonNull FrameLayout gztTopBar, @NonNull ImageView ivNotice,
      @NonNull RefreshRecyclerView refreshRecyclerView, @NonNull RelativeLayout rvMessage,
      @NonNull TabLayout tabLayout, @NonNull TextView viewMes) {
    this.rootView = rootView;
    this.gzBar = gzBar;
    this.gztTopBar = gztTopBar;
    this.ivNotice = ivNotice;
    this.refreshRecyclerView = refreshRecyclerView;
    this.rvMessage = rvMessage;
    this.tabLayout = tabLayout;
    this.viewMes = viewMes;
  }

  /**
   * Returns the same view that was passed to bind, typed as the layout's root class.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the returned root has to be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentNewWaitDoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Binds all views to member variables.
   */
  @NonNull
  public static FragmentNewWaitDoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the inflated layout and not the parent;
    // attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_new_wait_done_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in field order, so a missing ivNotice is reported even if later views such as
   * tabLayout are missing too.
   */
  @NonNull
  public static FragmentNewWaitDoneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps to the throw after this block; only the return at its end produces a
    // binding.
    missingId: {
      id = R.id.gzBar;
      RelativeLayout gzBar = ViewBindings.findChildViewById(rootView, id);
      if (gzBar == null) {
        break missingId;
      }

      id = R.id.gztTopBar;
      FrameLayout gztTopBar = ViewBindings.findChildViewById(rootView, id);
      if (gztTopBar == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.refreshRecyclerView;
      RefreshRecyclerView refreshRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RelativeLayout rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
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

      return new FragmentNewWaitDoneLayoutBinding((LinearLayoutCompat) rootView, gzBar, gztTopBar,
          ivNotice, refreshRecyclerView, rvMessage, tabLayout, viewMes);
    }
    // Example: with viewMes absent, six lookups pass, id is R.id.viewMes, and the exception
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
