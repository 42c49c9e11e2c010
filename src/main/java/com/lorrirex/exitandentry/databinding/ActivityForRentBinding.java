/*
 * Binds a screen layout rooted at a LinearLayoutCompat to two RecyclerViews, one
 * LinearLayoutCompat, two TextViews and a nested top-bar binding. inflate builds the tree and
 * hands it to bind, which resolves each reference by ID in declaration order and throws naming the
 * first one that is missing.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.exitandentry.R;

public final class ActivityForRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView deviceNeedList;

  /**
   * Holds the included top bar as its own binding; the raw View found in bind is not kept here.
   */
  @NonNull
  public final BaseTopBarBinding forRentTop;

  @NonNull
  public final LinearLayoutCompat llChooseCfd;

  @NonNull
  public final RecyclerView rvChooseResult;

  @NonNull
  public final TextView tvCfd;

  @NonNull
  public final TextView tvDoSubmit;

  private ActivityForRentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView deviceNeedList, @NonNull BaseTopBarBinding forRentTop,
      @NonNull LinearLayoutCompat llChooseCfd, @NonNull RecyclerView rvChooseResult,
      @NonNull TextView tvCfd, @NonNull TextView tvDoSubmit) {
    this.rootView = rootView;
    this.deviceNeedList = deviceNeedList;
    this.forRentTop = forRentTop;
    this.llChooseCfd = llChooseCfd;
    this.rvChooseResult = rvChooseResult;
    this.tvCfd = tvCfd;
    this.tvDoSubmit = tvDoSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForRentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's root, which bind casts; passing true would
    // make it return the parent instead.
    View root = inflater.inflate(R.layout.activity_for_rent, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForRentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deviceNeedList;
      RecyclerView deviceNeedList = ViewBindings.findChildViewById(rootView, id);
      if (deviceNeedList == null) {
        break missingId;
      }

      id = R.id.forRentTop;
      // A plain View lookup for the include, wrapped as BaseTopBarBinding next, between the
      // deviceNeedList and llChooseCfd checks.
      View forRentTop = ViewBindings.findChildViewById(rootView, id);
      if (forRentTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_forRentTop = BaseTopBarBinding.bind(forRentTop);

      id = R.id.llChooseCfd;
      LinearLayoutCompat llChooseCfd = ViewBindings.findChildViewById(rootView, id);
      if (llChooseCfd == null) {
        break missingId;
      }

      id = R.id.rvChooseResult;
      RecyclerView rvChooseResult = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseResult == null) {
        break missingId;
      }

      id = R.id.tvCfd;
      TextView tvCfd = ViewBindings.findChildViewById(rootView, id);
      if (tvCfd == null) {
        break missingId;
      }

      id = R.id.tvDoSubmit;
      TextView tvDoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDoSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout whose root is another class throws
      // ClassCastException here.
      return new ActivityForRentBinding((LinearLayoutCompat) rootView, deviceNeedList,
          binding_forRentTop, llChooseCfd, rvChooseResult, tvCfd, tvDoSubmit);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
