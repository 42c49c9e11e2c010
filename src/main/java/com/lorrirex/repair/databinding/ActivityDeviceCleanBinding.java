/*
 * Binds the activity_device_clean layout, whose LinearLayoutCompat root holds approval widgets
 * from com.lorrirex.common, ten CommonItemView rows, an ImageSelectLayout, two LinearLayoutCompat
 * rows, five TextViews and an included top bar. inflate creates the view tree unattached and hands
 * its root to bind. bind walks the twenty-two required ids in a fixed order, wrapping the included
 * top bar in a BaseTopBarBinding along the way. It then either builds the instance or throws,
 * naming the first missing id.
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
import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.common.widget.BaseApprovalStateTopView;
import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

public final class ActivityDeviceCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ApprovalProgressView apvView;

  @NonNull
  public final BaseApprovalLayout baseApprovalLayout;

  @NonNull
  public final BaseApprovalStateTopView bstView;

  @NonNull
  public final CommonItemView civCleanPeople;

  @NonNull
  public final CommonItemView civCleanRemark;

  @NonNull
  public final CommonItemView civCleanType;

  @NonNull
  public final CommonItemView civCleanXz;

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

  @NonNull
  public final LinearLayoutCompat llDegree;

  @NonNull
  public final LinearLayoutCompat llRestart;

  @NonNull
  public final BaseTopBarBinding topDeviceClean;

  @NonNull
  public final TextView tvChangeHours;

  @NonNull
  public final TextView tvChangeWs;

  @NonNull
  public final TextView tvCleanHours;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvWs;

  /**
   * Twenty-three parameters in a fixed order; ten are CommonItemView and five are TextView, so
   * bind must pass them in exactly this order, because swapping two of the same type still
   * compiles.
   */
  private ActivityDeviceCleanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalProgressView apvView, @NonNull BaseApprovalLayout baseApprovalLayout,
      @NonNull BaseApprovalStateTopView bstView, @NonNull CommonItemView civCleanPeople,
      @NonNull CommonItemView civCleanRemark, @NonNull CommonItemView civCleanType,
      @NonNull CommonItemView civCleanXz, @NonNull CommonItemView civDevice,
      @NonNull CommonItemView civDeviceNo, @NonNull CommonItemView civDeviceType,
      @NonNull CommonItemView civInTime, @NonNull CommonItemView civOverCode,
      @NonNull CommonItemView civWxMoney, @NonNull ImageSelectLayout islImage,
      @NonNull LinearLayoutCompat llDegree, @NonNull LinearLayoutCompat llRestart,
      @NonNull BaseTopBarBinding topDeviceClean, @NonNull TextView tvChangeHours,
      @NonNull TextView tvChangeWs, @NonNull TextView tvCleanHours, @NonNull TextView tvRestart,
      @NonNull TextView tvWs) {
    this.rootView = rootView;
    this.apvView = apvView;
    this.baseApprovalLayout = baseApprovalLayout;
    this.bstView = bstView;
    this.civCleanPeople = civCleanPeople;
    this.civCleanRemark = civCleanRemark;
    this.civCleanType = civCleanType;
    this.civCleanXz = civCleanXz;
    this.civDevice = civDevice;
    this.civDeviceNo = civDeviceNo;
    this.civDeviceType = civDeviceType;
    this.civInTime = civInTime;
    this.civOverCode = civOverCode;
    this.civWxMoney = civWxMoney;
    this.islImage = islImage;
    this.llDegree = llDegree;
    this.llRestart = llRestart;
    this.topDeviceClean = topDeviceClean;
    this.tvChangeHours = tvChangeHours;
    this.tvChangeWs = tvChangeWs;
    this.tvCleanHours = tvCleanHours;
    this.tvRestart = tvRestart;
    this.tvWs = tvWs;
  }

  /**
   * Returns the same view bind received, typed as LinearLayoutCompat rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; this keeps the returned view as the layout root that bind
    // casts, and parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_device_clean, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceCleanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported.
    int id;
    // A break leaves this block with id set to the failing lookup; the block's only normal exit is
    // the return, so the lines after it run only on failure.
    missingId: {
      id = R.id.apvView;
      // This is the first lookup, so if apvView is missing the error names apvView no matter what
      // else is absent.
      ApprovalProgressView apvView = ViewBindings.findChildViewById(rootView, id);
      if (apvView == null) {
        break missingId;
      }

      id = R.id.baseApprovalLayout;
      BaseApprovalLayout baseApprovalLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalLayout == null) {
        break missingId;
      }

      id = R.id.bstView;
      BaseApprovalStateTopView bstView = ViewBindings.findChildViewById(rootView, id);
      if (bstView == null) {
        break missingId;
      }

      id = R.id.civCleanPeople;
      // The ten CommonItemView lookups follow the same pattern; the implicit cast on assignment
      // means a view with the id but a different class throws ClassCastException here rather than
      // breaking to the error path.
      CommonItemView civCleanPeople = ViewBindings.findChildViewById(rootView, id);
      if (civCleanPeople == null) {
        break missingId;
      }

      id = R.id.civCleanRemark;
      CommonItemView civCleanRemark = ViewBindings.findChildViewById(rootView, id);
      if (civCleanRemark == null) {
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

      id = R.id.llDegree;
      LinearLayoutCompat llDegree = ViewBindings.findChildViewById(rootView, id);
      if (llDegree == null) {
        break missingId;
      }

      id = R.id.llRestart;
      LinearLayoutCompat llRestart = ViewBindings.findChildViewById(rootView, id);
      if (llRestart == null) {
        break missingId;
      }

      id = R.id.topDeviceClean;
      // Fetched as a plain View because the field topDeviceClean holds the BaseTopBarBinding, not
      // the view itself.
      View topDeviceClean = ViewBindings.findChildViewById(rootView, id);
      if (topDeviceClean == null) {
        break missingId;
      }
      // The nested bind checks the top bar's own children; any exception it throws passes out of
      // this method uncaught.
      BaseTopBarBinding binding_topDeviceClean = BaseTopBarBinding.bind(topDeviceClean);

      id = R.id.tvChangeHours;
      TextView tvChangeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHours == null) {
        break missingId;
      }

      id = R.id.tvChangeWs;
      TextView tvChangeWs = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWs == null) {
        break missingId;
      }

      id = R.id.tvCleanHours;
      TextView tvCleanHours = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanHours == null) {
        break missingId;
      }

      id = R.id.tvRestart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tvWs;
      TextView tvWs = ViewBindings.findChildViewById(rootView, id);
      if (tvWs == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; otherwise it throws
      // ClassCastException, even though every lookup succeeded.
      return new ActivityDeviceCleanBinding((LinearLayoutCompat) rootView, apvView,
          baseApprovalLayout, bstView, civCleanPeople, civCleanRemark, civCleanType, civCleanXz,
          civDevice, civDeviceNo, civDeviceType, civInTime, civOverCode, civWxMoney, islImage,
          llDegree, llRestart, binding_topDeviceClean, tvChangeHours, tvChangeWs, tvCleanHours,
          tvRestart, tvWs);
    }
    // Example: if every earlier view is found but tvChangeWs is missing, id holds R.id.tvChangeWs
    // and the message is "Missing required view with ID: " followed by a name ending in
    // id/tvChangeWs.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so the unchecked exception reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
