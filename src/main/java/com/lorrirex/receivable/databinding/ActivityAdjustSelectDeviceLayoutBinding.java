/*
 * Gives typed access to the views of the activity_adjust_select_device_layout layout, whose root
 * is a LinearLayoutCompat. inflate builds the tree and passes its root to bind. bind finds each
 * required ID in order, wraps the included top bar in its own binding, and throws a
 * NullPointerException naming the first ID that is absent. All references are final and fixed once
 * construction succeeds.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.receivable.R;

/**
 * Follows the same lookup-and-store pattern as the edit binding, but with a LinearLayoutCompat
 * root and its own set of views.
 */
public final class ActivityAdjustSelectDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding for the included top bar rather than a View, so its children are reached
   * through it.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView commitBt;

  /**
   * A RefreshRecyclerView from the common module; the binding only locates it and configures
   * nothing on it.
   */
  @NonNull
  public final RefreshRecyclerView mRefreshLayout;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final RelativeLayout selectDeviceSeriesBtn;

  @NonNull
  public final RelativeLayout selectHeightBtn;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final BaseSearchView topSearch;

  private ActivityAdjustSelectDeviceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull LinearLayoutCompat botLayout,
      @NonNull TextView commitBt, @NonNull RefreshRecyclerView mRefreshLayout,
      @NonNull TextView selectAll, @NonNull RelativeLayout selectDeviceSeriesBtn,
      @NonNull RelativeLayout selectHeightBtn, @NonNull TextView textStatus,
      @NonNull TextView textTime, @NonNull BaseSearchView topSearch) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.commitBt = commitBt;
    this.mRefreshLayout = mRefreshLayout;
    this.selectAll = selectAll;
    this.selectDeviceSeriesBtn = selectDeviceSeriesBtn;
    this.selectHeightBtn = selectHeightBtn;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.topSearch = topSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustSelectDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustSelectDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts to
    // LinearLayoutCompat. Attachment, if requested, happens on the next line and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_adjust_select_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustSelectDeviceLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // As at every step, id is set before the lookup, so a break leaves the failing ID for the
      // message.
      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // The nested binding is built here, before the later views are checked.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.commitBt;
      TextView commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      RefreshRecyclerView mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.selectAll;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selectDeviceSeriesBtn;
      RelativeLayout selectDeviceSeriesBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceSeriesBtn == null) {
        break missingId;
      }

      id = R.id.selectHeightBtn;
      RelativeLayout selectHeightBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectHeightBtn == null) {
        break missingId;
      }

      // The resource ID text_status maps to the field textStatus; lookups always use the declared
      // resource name.
      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.topSearch;
      BaseSearchView topSearch = ViewBindings.findChildViewById(rootView, id);
      if (topSearch == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded, and throws ClassCastException if the root is not
      // a LinearLayoutCompat.
      return new ActivityAdjustSelectDeviceLayoutBinding((LinearLayoutCompat) rootView, binding_blcTop,
          botLayout, commitBt, mRefreshLayout, selectAll, selectDeviceSeriesBtn, selectHeightBtn,
          textStatus, textTime, topSearch);
    }
    // Converts the failing numeric ID to its resource name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
