/*
 * Holds typed references to the views of the new-compensation list layout under a
 * LinearLayoutCompat root: a top-bar include, an ImageView ivClear, a RefreshRecyclerView, a
 * search container, a hint TextView and a SlidingTabLayout. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds the six children by ID and builds the instance, or
 * throws a NullPointerException that names the first absent ID.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.outinstore.R;

public final class ActivityCompensateNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  @NonNull
  public final TextView showHintText1;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private ActivityCompensateNewLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding btbTitle, @NonNull ImageView ivClear,
      @NonNull RefreshRecyclerView refreshRecyclerView, @NonNull LinearLayoutCompat searchLayout,
      @NonNull TextView showHintText1, @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.btbTitle = btbTitle;
    this.ivClear = ivClear;
    this.refreshRecyclerView = refreshRecyclerView;
    this.searchLayout = searchLayout;
    this.showHintText1 = showHintText1;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompensateNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no layout parameters from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompensateNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind needs;
    // with true, LayoutInflater would return parent.
    View root = inflater.inflate(R.layout.activity_compensate_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompensateNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks to the code after this block, with id still holding that
    // lookup's ID.
    missingId: {
      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped by BaseTopBarBinding.bind before being
      // stored.
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.refreshRecyclerView;
      RefreshRecyclerView refreshRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayoutCompat searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.showHintText1;
      TextView showHintText1 = ViewBindings.findChildViewById(rootView, id);
      if (showHintText1 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // tabLayout is searched last, so it is reported missing only when every earlier view was
      // found.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root, matching the type getRoot returns.
      return new ActivityCompensateNewLayoutBinding((LinearLayoutCompat) rootView, binding_btbTitle,
          ivClear, refreshRecyclerView, searchLayout, showHintText1, tabLayout);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
