/*
 * Wraps the activity_check_device layout, rooted in a ConstraintLayout, in a holder with a Button,
 * a FrameLayout, a LinearLayoutCompat, a TextView, a RecyclerView and a nested top-bar binding.
 * Creation always passes through bind, whether the view comes from one of the inflate methods or
 * is supplied by the caller. bind checks six ids in order and throws on the first missing one. A
 * holder that is returned therefore has every view present.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

public final class ActivityCheckDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to ConstraintLayout, so any other root class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button while commitBut is a TextView. A view with the commitBut id therefore only
   * needs to be a TextView or a subclass, but addDeviceBut must be a Button.
   */
  @NonNull
  public final Button addDeviceBut;

  @NonNull
  public final FrameLayout addDeviceLayout;

  @NonNull
  public final LinearLayoutCompat botLayout;

  /**
   * Nested binding for the included bar rather than a View; its inner views are resolved when bind
   * builds it.
   */
  @NonNull
  public final BaseTopBarBinding cdTop;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final RecyclerView deviceList;

  /**
   * Only bind constructs the holder, after confirming each view is non-null.
   */
  private ActivityCheckDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addDeviceBut, @NonNull FrameLayout addDeviceLayout,
      @NonNull LinearLayoutCompat botLayout, @NonNull BaseTopBarBinding cdTop,
      @NonNull TextView commitBut, @NonNull RecyclerView deviceList) {
    this.rootView = rootView;
    this.addDeviceBut = addDeviceBut;
    this.addDeviceLayout = addDeviceLayout;
    this.botLayout = botLayout;
    this.cdTop = cdTop;
    this.commitBut = commitBut;
    this.deviceList = deviceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated ConstraintLayout, not the parent, which bind depends
    // on for its cast. Attaching, if asked for, is done just below.
    View root = inflater.inflate(R.layout.activity_check_device, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDeviceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id being searched, so when a lookup breaks out it names the view that
    // was missing. Views after it are not checked.
    missingId: {
      id = R.id.addDeviceBut;
      Button addDeviceBut = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceBut == null) {
        break missingId;
      }

      id = R.id.addDeviceLayout;
      FrameLayout addDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceLayout == null) {
        break missingId;
      }

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      // Found as a plain View because it is an included layout, then passed to
      // BaseTopBarBinding.bind.
      id = R.id.cdTop;
      View cdTop = ViewBindings.findChildViewById(rootView, id);
      if (cdTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_cdTop = BaseTopBarBinding.bind(cdTop);

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.deviceList;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the ConstraintLayout cast of the root happens
      // here.
      return new ActivityCheckDeviceBinding((ConstraintLayout) rootView, addDeviceBut,
          addDeviceLayout, botLayout, binding_cdTop, commitBut, deviceList);
    }
    // The full resource name ends the message, so a missing deviceList yields text ending in
    // id/deviceList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
