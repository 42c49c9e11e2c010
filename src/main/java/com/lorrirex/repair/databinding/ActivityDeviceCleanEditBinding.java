/*
 * Holds typed references to the views of the device clean edit layout so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * which resolves each required child by id in a fixed order and either builds the instance or
 * throws. The included top bar is wrapped in its own nested binding instead of being exposed as a
 * plain view. All references are final, so one instance stays tied to the view tree it was built
 * from.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

public final class ActivityDeviceCleanEditBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the layout root to that type; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civCleanPeople;

  @NonNull
  public final CommonItemView civCleanType;

  @NonNull
  public final CommonItemView civCleanXz;

  @NonNull
  public final CommonItemView civDegree;

  @NonNull
  public final CommonItemView civDevice;

  @NonNull
  public final CommonItemView civDeviceNo;

  @NonNull
  public final CommonItemView civDeviceType;

  @NonNull
  public final CommonItemView civInTime;

  @NonNull
  public final CommonItemView civOverCode;

  @NonNull
  public final CommonItemView civWxMoney;

  @NonNull
  public final ImageSelectLayout islImage;

  /**
   * Nested binding rather than a view, so the top bar's own children are reached through it.
   */
  @NonNull
  public final BaseTopBarBinding topDeviceClean;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each stored argument
   * is non-null.
   */
  private ActivityDeviceCleanEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civCleanPeople, @NonNull CommonItemView civCleanType,
      @NonNull CommonItemView civCleanXz, @NonNull CommonItemView civDegree,
      @NonNull CommonItemView civDevice, @NonNull CommonItemView civDeviceNo,
      @NonNull CommonItemView civDeviceType, @NonNull CommonItemView civInTime,
      @NonNull CommonItemView civOverCode, @NonNull CommonItemView civWxMoney,
      @NonNull ImageSelectLayout islImage, @NonNull BaseTopBarBinding topDeviceClean,
      @NonNull TextView tvCancel, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.civCleanPeople = civCleanPeople;
    this.civCleanType = civCleanType;
    this.civCleanXz = civCleanXz;
    this.civDegree = civDegree;
    this.civDevice = civDevice;
    this.civDeviceNo = civDeviceNo;
    this.civDeviceType = civDeviceType;
    this.civInTime = civInTime;
    this.civOverCode = civOverCode;
    this.civWxMoney = civWxMoney;
    this.islImage = islImage;
    this.topDeviceClean = topDeviceClean;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  /**
   * Returns the same root instance on every call; the narrowed return type spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the root gets no layout params from one and is added
   * nowhere.
   */
  @NonNull
  public static ActivityDeviceCleanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceCleanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater would otherwise return the parent, while
    // bind needs the inflated root; the parent, when given, still supplies layout params. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_device_clean_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceCleanEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block and skips the return; reaching the return means all
    // fourteen views were found.
    missingId: {
      // id is assigned before each search so that after a break it still names the missing view;
      // lookups run in this order, so only the first absent view is reported.
      id = R.id.civCleanPeople;
      CommonItemView civCleanPeople = ViewBindings.findChildViewById(rootView, id);
      if (civCleanPeople == null) {
        break missingId;
      }

      id = R.id.civCleanType;
      CommonItemView civCleanType = ViewBindings.findChildViewById(rootView, id);
      if (civCleanType == null) {
        break missingId;
      }

      id = R.id.civCleanXz;
      CommonItemView civCleanXz = ViewBindings.findChildViewById(rootView, id);
      if (civCleanXz == null) {
        break missingId;
      }

      id = R.id.civDegree;
      CommonItemView civDegree = ViewBindings.findChildViewById(rootView, id);
      if (civDegree == null) {
        break missingId;
      }

      id = R.id.civDevice;
      CommonItemView civDevice = ViewBindings.findChildViewById(rootView, id);
      if (civDevice == null) {
        break missingId;
      }

      id = R.id.civDeviceNo;
      CommonItemView civDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (civDeviceNo == null) {
        break missingId;
      }

      id = R.id.civDeviceType;
      CommonItemView civDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (civDeviceType == null) {
        break missingId;
      }

      id = R.id.civInTime;
      CommonItemView civInTime = ViewBindings.findChildViewById(rootView, id);
      if (civInTime == null) {
        break missingId;
      }

      id = R.id.civOverCode;
      CommonItemView civOverCode = ViewBindings.findChildViewById(rootView, id);
      if (civOverCode == null) {
        break missingId;
      }

      id = R.id.civWxMoney;
      CommonItemView civWxMoney = ViewBindings.findChildViewById(rootView, id);
      if (civWxMoney == null) {
        break missingId;
      }

      id = R.id.islImage;
      ImageSelectLayout islImage = ViewBindings.findChildViewById(rootView, id);
      if (islImage == null) {
        break missingId;
      }

      id = R.id.topDeviceClean;
      // Looked up as a plain View because it is the root of an included layout, then wrapped by
      // BaseTopBarBinding.bind.
      View topDeviceClean = ViewBindings.findChildViewById(rootView, id);
      if (topDeviceClean == null) {
        break missingId;
      }
      BaseTopBarBinding binding_topDeviceClean = BaseTopBarBinding.bind(topDeviceClean);

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; a root of another type
      // raises ClassCastException here.
      return new ActivityDeviceCleanEditBinding((LinearLayoutCompat) rootView, civCleanPeople,
          civCleanType, civCleanXz, civDegree, civDevice, civDeviceNo, civDeviceType, civInTime,
          civOverCode, civWxMoney, islImage, binding_topDeviceClean, tvCancel, tvCommit);
    }
    // Example: if every lookup through civWxMoney succeeds but islImage is absent, id still holds
    // R.id.islImage, and the message ends with a resource name such as id/islImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
