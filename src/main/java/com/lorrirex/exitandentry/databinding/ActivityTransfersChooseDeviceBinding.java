/*
 * Wraps the activity_transfers_choose_device layout, whose root must be a LinearLayout, and
 * exposes seven required children as final fields. Both inflate overloads end in bind. bind looks
 * up each id and wraps the top bar in its own BaseTopBarBinding. When every view is found it
 * builds the binding; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.exitandentry.R;

public final class ActivityTransfersChooseDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding rather than a raw View, so the top bar's own children are reached through that
   * binding.
   */
  @NonNull
  public final BaseTopBarBinding chooseMeetDeviceTop;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final RecyclerView list3;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView submit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityTransfersChooseDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTopBarBinding chooseMeetDeviceTop, @NonNull LinearLayout content,
      @NonNull RecyclerView list1, @NonNull RecyclerView list2, @NonNull RecyclerView list3,
      @NonNull LinearLayout llEmpty, @NonNull TextView submit) {
    this.rootView = rootView;
    this.chooseMeetDeviceTop = chooseMeetDeviceTop;
    this.content = content;
    this.list1 = list1;
    this.list2 = list2;
    this.list3 = list3;
    this.llEmpty = llEmpty;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransfersChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransfersChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below lets parent supply layout params without the inflater
    // adding the view. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_transfers_choose_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransfersChooseDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of id name. So if list2 and submit are both absent, id
    // still holds R.id.list2 when the block is left, and list2 is the one reported.
    missingId: {
      id = R.id.chooseMeetDeviceTop;
      View chooseMeetDeviceTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseMeetDeviceTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_chooseMeetDeviceTop = BaseTopBarBinding.bind(chooseMeetDeviceTop);

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.list1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.list2;
      RecyclerView list2 = ViewBindings.findChildViewById(rootView, id);
      if (list2 == null) {
        break missingId;
      }

      id = R.id.list3;
      RecyclerView list3 = ViewBindings.findChildViewById(rootView, id);
      if (list3 == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTransfersChooseDeviceBinding((LinearLayout) rootView,
          binding_chooseMeetDeviceTop, content, list1, list2, list3, llEmpty, submit);
    }
    // getResourceName returns the full name in the form package:id/list2, so the message reads
    // Missing required view with ID: package:id/list2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
