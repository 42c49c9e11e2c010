/*
 * Gives typed access to the six required views of the fragment_work_bench layout, including a
 * RefreshRecyclerView list, under a ConstraintLayout root rather than the LinearLayoutCompat used
 * by the sibling bindings. The inflate methods build the tree and call bind, which finds each view
 * by id, stopping at the first one missing to throw with its resource name. Only a complete set of
 * views reaches the private constructor, so the public fields are always non-null and stay fixed
 * afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.tgzlos.R;

public final class FragmentWorkBenchBinding implements ViewBinding {
  /**
   * ConstraintLayout here because this layout's top element is one; bind casts to it, so a
   * different root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout gzBar;

  @NonNull
  public final RefreshRecyclerView gztList;

  @NonNull
  public final FrameLayout gztTopBar;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final RelativeLayout rvMessage;

  @NonNull
  public final TextView viewMes;

  /**
   * Private; bind calls it only after all six views are found.
   */
  private FragmentWorkBenchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout gzBar, @NonNull RefreshRecyclerView gztList,
      @NonNull FrameLayout gztTopBar, @NonNull ImageView ivNotice,
      @NonNull RelativeLayout rvMessage, @NonNull TextView viewMes) {
    this.rootView = rootView;
    this.gzBar = gzBar;
    this.gztList = gztList;
    this.gztTopBar = gztTopBar;
    this.ivNotice = ivNotice;
    this.rvMessage = rvMessage;
    this.viewMes = viewMes;
  }

  /**
   * Returns the view passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Binds all views to member variables.
   */
  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; the parent, when present, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_work_bench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order and reports only the first one missing; a caller may pass an
   * already inflated fragment_work_bench tree instead of inflating.
   */
  @NonNull
  public static FragmentWorkBenchBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below can name the view that failed.
    int id;
    missingId: {
      id = R.id.gzBar;
      RelativeLayout gzBar = ViewBindings.findChildViewById(rootView, id);
      if (gzBar == null) {
        break missingId;
      }

      id = R.id.gztList;
      RefreshRecyclerView gztList = ViewBindings.findChildViewById(rootView, id);
      if (gztList == null) {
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

      id = R.id.rvMessage;
      RelativeLayout rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.viewMes;
      TextView viewMes = ViewBindings.findChildViewById(rootView, id);
      if (viewMes == null) {
        break missingId;
      }

      // The constructor runs only when control reaches this return, after all six checks passed.
      return new FragmentWorkBenchBinding((ConstraintLayout) rootView, gzBar, gztList, gztTopBar,
          ivNotice, rvMessage, viewMes);
    }
    // Example: a missing ivNotice leaves id as R.id.ivNotice after three good lookups, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
