/*
 * Looks up the child views that the activity_entry_connect_details layout declares and keeps typed
 * references to them, so callers reach them as fields instead of repeating lookups by id. Each
 * inflate overload builds the view tree from that layout and passes its root to bind. bind
 * resolves each required child in a fixed order and either returns a binding or throws an
 * exception naming the first id it could not find. All fields are final and set once by the
 * private constructor, and the nested top bar is kept as its own BaseTopBarBinding rather than as
 * a raw view.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class ActivityEntryConnectDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayoutCompat because bind casts the view it is given
   * to that type before storing it here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseApprovalLayout balApproval;

  @NonNull
  public final CommonItemView civConnectDevice;

  @NonNull
  public final CommonItemView civConnectTime;

  @NonNull
  public final CommonItemView civException;

  @NonNull
  public final CommonItemView civHandleNum;

  @NonNull
  public final CommonItemView civInTime;

  @NonNull
  public final CommonItemView civInformation;

  @NonNull
  public final CommonItemView civLoader;

  @NonNull
  public final CommonItemView civReviewInfo;

  @NonNull
  public final CommonItemView civReviewName;

  @NonNull
  public final CommonItemView civReviewNum;

  @NonNull
  public final CommonItemView civReviewState;

  @NonNull
  public final CommonItemView civReviewTime;

  @NonNull
  public final CommonItemView civSignType;

  @NonNull
  public final CommonItemView civSubTime;

  @NonNull
  public final ImageSelectLayout islImageSelect;

  @NonNull
  public final LinearLayoutCompat llNqfh;

  @NonNull
  public final LinearLayoutCompat llPx;

  @NonNull
  public final RecyclerView rvDevice;

  /**
   * Holds a binding, not a view: the top bar's own children are reached through this object's
   * fields.
   */
  @NonNull
  public final BaseTopBarBinding topD;

  /**
   * Only bind calls this, after every lookup has passed its null check, so the argument order here
   * must match the order in bind's return statement.
   */
  private ActivityEntryConnectDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseApprovalLayout balApproval, @NonNull CommonItemView civConnectDevice,
      @NonNull CommonItemView civConnectTime, @NonNull CommonItemView civException,
      @NonNull CommonItemView civHandleNum, @NonNull CommonItemView civInTime,
      @NonNull CommonItemView civInformation, @NonNull CommonItemView civLoader,
      @NonNull CommonItemView civReviewInfo, @NonNull CommonItemView civReviewName,
      @NonNull CommonItemView civReviewNum, @NonNull CommonItemView civReviewState,
      @NonNull CommonItemView civReviewTime, @NonNull CommonItemView civSignType,
      @NonNull CommonItemView civSubTime, @NonNull ImageSelectLayout islImageSelect,
      @NonNull LinearLayoutCompat llNqfh, @NonNull LinearLayoutCompat llPx,
      @NonNull RecyclerView rvDevice, @NonNull BaseTopBarBinding topD) {
    this.rootView = rootView;
    this.balApproval = balApproval;
    this.civConnectDevice = civConnectDevice;
    this.civConnectTime = civConnectTime;
    this.civException = civException;
    this.civHandleNum = civHandleNum;
    this.civInTime = civInTime;
    this.civInformation = civInformation;
    this.civLoader = civLoader;
    this.civReviewInfo = civReviewInfo;
    this.civReviewName = civReviewName;
    this.civReviewNum = civReviewNum;
    this.civReviewState = civReviewState;
    this.civReviewTime = civReviewTime;
    this.civSignType = civSignType;
    this.civSubTime = civSubTime;
    this.islImageSelect = islImageSelect;
    this.llNqfh = llNqfh;
    this.llPx = llPx;
    this.rvDevice = rvDevice;
    this.topD = topD;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryConnectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root, and the
    // caller must attach getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryConnectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root rather than the
    // parent; the parent is used only to build layout params, and the optional addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_entry_connect_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntryConnectDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a check fails it still holds the id of the missing view for
    // the error message.
    int id;
    // Each failed null check breaks out of this labeled block to the throw at the end; reaching
    // the return inside means every required view was found.
    missingId: {
      id = R.id.balApproval;
      BaseApprovalLayout balApproval = ViewBindings.findChildViewById(rootView, id);
      if (balApproval == null) {
        break missingId;
      }

      id = R.id.civConnectDevice;
      CommonItemView civConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (civConnectDevice == null) {
        break missingId;
      }

      id = R.id.civConnectTime;
      CommonItemView civConnectTime = ViewBindings.findChildViewById(rootView, id);
      if (civConnectTime == null) {
        break missingId;
      }

      id = R.id.civException;
      CommonItemView civException = ViewBindings.findChildViewById(rootView, id);
      if (civException == null) {
        break missingId;
      }

      id = R.id.civHandleNum;
      CommonItemView civHandleNum = ViewBindings.findChildViewById(rootView, id);
      if (civHandleNum == null) {
        break missingId;
      }

      id = R.id.civInTime;
      CommonItemView civInTime = ViewBindings.findChildViewById(rootView, id);
      if (civInTime == null) {
        break missingId;
      }

      id = R.id.civInformation;
      CommonItemView civInformation = ViewBindings.findChildViewById(rootView, id);
      if (civInformation == null) {
        break missingId;
      }

      id = R.id.civLoader;
      CommonItemView civLoader = ViewBindings.findChildViewById(rootView, id);
      if (civLoader == null) {
        break missingId;
      }

      id = R.id.civReviewInfo;
      CommonItemView civReviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (civReviewInfo == null) {
        break missingId;
      }

      id = R.id.civReviewName;
      CommonItemView civReviewName = ViewBindings.findChildViewById(rootView, id);
      if (civReviewName == null) {
        break missingId;
      }

      id = R.id.civReviewNum;
      CommonItemView civReviewNum = ViewBindings.findChildViewById(rootView, id);
      if (civReviewNum == null) {
        break missingId;
      }

      id = R.id.civReviewState;
      CommonItemView civReviewState = ViewBindings.findChildViewById(rootView, id);
      if (civReviewState == null) {
        break missingId;
      }

      id = R.id.civReviewTime;
      CommonItemView civReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (civReviewTime == null) {
        break missingId;
      }

      id = R.id.civSignType;
      CommonItemView civSignType = ViewBindings.findChildViewById(rootView, id);
      if (civSignType == null) {
        break missingId;
      }

      id = R.id.civSubTime;
      CommonItemView civSubTime = ViewBindings.findChildViewById(rootView, id);
      if (civSubTime == null) {
        break missingId;
      }

      id = R.id.islImageSelect;
      ImageSelectLayout islImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (islImageSelect == null) {
        break missingId;
      }

      id = R.id.llNqfh;
      LinearLayoutCompat llNqfh = ViewBindings.findChildViewById(rootView, id);
      if (llNqfh == null) {
        break missingId;
      }

      id = R.id.llPx;
      LinearLayoutCompat llPx = ViewBindings.findChildViewById(rootView, id);
      if (llPx == null) {
        break missingId;
      }

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.topD;
      // Fetched as a plain View because the nested binding's bind takes the root of the included
      // layout and resolves its own children.
      View topD = ViewBindings.findChildViewById(rootView, id);
      if (topD == null) {
        break missingId;
      }
      BaseTopBarBinding binding_topD = BaseTopBarBinding.bind(topD);

      // If the root is not a LinearLayoutCompat, this cast throws ClassCastException rather than
      // the missing-view exception.
      return new ActivityEntryConnectDetailsBinding((LinearLayoutCompat) rootView, balApproval,
          civConnectDevice, civConnectTime, civException, civHandleNum, civInTime, civInformation,
          civLoader, civReviewInfo, civReviewName, civReviewNum, civReviewState, civReviewTime,
          civSignType, civSubTime, islImageSelect, llNqfh, llPx, rvDevice, binding_topD);
    }
    // getResourceName returns the full resource name, so a missing civLoader, for example,
    // produces a message ending in the package name, ":id/civLoader"; since lookups run in a fixed
    // order, only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
