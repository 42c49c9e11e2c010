/*
 * Binds the activity_out_store_step1 layout, a RelativeLayout root with text views, a
 * RecyclerView, two RelativeLayout containers, a nested top-bar binding and eleven CommonItemView
 * rows. The one-argument inflate delegates to the three-argument inflate, which delegates to bind.
 * bind looks up each id in the order written and passes all of them to the private constructor.
 * The first id not found stops the process with a NullPointerException naming it, so a returned
 * binding has every field set.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.outinstore.R;

public final class ActivityOutStoreStep1Binding implements ViewBinding {
  /**
   * Private, and exposed through getRoot. bind casts the root to RelativeLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView deviceNum;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView lookInfo;

  /**
   * Holds the binding built from the included top bar, not the bar's raw view.
   */
  @NonNull
  public final BaseTopBarBinding outStoreTop1;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final RelativeLayout rlDevice;

  /**
   * Eleven rows typed as CommonItemView from the common widget package. Their ids match the field
   * names exactly, for example tvShowOutTime comes from R.id.tvShowOutTime.
   */
  @NonNull
  public final CommonItemView tvAssociatedOrderNumber;

  @NonNull
  public final CommonItemView tvSeeLogisticsInformation;

  @NonNull
  public final CommonItemView tvShowDeviceRemark;

  @NonNull
  public final CommonItemView tvShowHandingCharge;

  @NonNull
  public final CommonItemView tvShowOutCount;

  @NonNull
  public final CommonItemView tvShowOutInfo;

  @NonNull
  public final CommonItemView tvShowOutOrderNumber;

  @NonNull
  public final CommonItemView tvShowOutState;

  @NonNull
  public final CommonItemView tvShowOutTime;

  @NonNull
  public final CommonItemView tvShowOutType;

  @NonNull
  public final CommonItemView tvShowOutWareHouseName;

  @NonNull
  public final CommonItemView tvShowPlanInTime;

  /**
   * Private, and reached only from bind once every lookup is non-null. The parameter order must
   * match the call in bind, because many arguments share the CommonItemView type and a swap would
   * still compile.
   */
  private ActivityOutStoreStep1Binding(@NonNull RelativeLayout rootView, @NonNull TextView commit,
      @NonNull TextView deviceNum, @NonNull RecyclerView list, @NonNull TextView lookInfo,
      @NonNull BaseTopBarBinding outStoreTop1, @NonNull RelativeLayout rlCommit,
      @NonNull RelativeLayout rlDevice, @NonNull CommonItemView tvAssociatedOrderNumber,
      @NonNull CommonItemView tvSeeLogisticsInformation,
      @NonNull CommonItemView tvShowDeviceRemark, @NonNull CommonItemView tvShowHandingCharge,
      @NonNull CommonItemView tvShowOutCount, @NonNull CommonItemView tvShowOutInfo,
      @NonNull CommonItemView tvShowOutOrderNumber, @NonNull CommonItemView tvShowOutState,
      @NonNull CommonItemView tvShowOutTime, @NonNull CommonItemView tvShowOutType,
      @NonNull CommonItemView tvShowOutWareHouseName,
      @NonNull CommonItemView tvShowPlanInTime) {
    this.rootView = rootView;
    this.commit = commit;
    this.deviceNum = deviceNum;
    this.list = list;
    this.lookInfo = lookInfo;
    this.outStoreTop1 = outStoreTop1;
    this.rlCommit = rlCommit;
    this.rlDevice = rlDevice;
    this.tvAssociatedOrderNumber = tvAssociatedOrderNumber;
    this.tvSeeLogisticsInformation = tvSeeLogisticsInformation;
    this.tvShowDeviceRemark = tvShowDeviceRemark;
    this.tvShowHandingCharge = tvShowHandingCharge;
    this.tvShowOutCount = tvShowOutCount;
    this.tvShowOutInfo = tvShowOutInfo;
    this.tvShowOutOrderNumber = tvShowOutOrderNumber;
    this.tvShowOutState = tvShowOutState;
    this.tvShowOutTime = tvShowOutTime;
    this.tvShowOutType = tvShowOutType;
    this.tvShowOutWareHouseName = tvShowOutWareHouseName;
    this.tvShowPlanInTime = tvShowPlanInTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached binding with no parent layout params. The caller must attach getRoot
   * itself.
   */
  @NonNull
  public static ActivityOutStoreStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, is used only for layout params during inflation. The view is added only
   * when attachToParent is true, which requires parent to be non-null or addView throws.
   */
  @NonNull
  public static ActivityOutStoreStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_out_store_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds every id below and has a RelativeLayout root. The order of
   * lookups decides which id is reported when several are missing.
   */
  @NonNull
  public static ActivityOutStoreStep1Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.deviceNum;
      TextView deviceNum = ViewBindings.findChildViewById(rootView, id);
      if (deviceNum == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lookInfo;
      TextView lookInfo = ViewBindings.findChildViewById(rootView, id);
      if (lookInfo == null) {
        break missingId;
      }

      // The top bar is checked fifth, after lookInfo, so a layout missing both outStoreTop1 and
      // tvShowOutTime reports outStoreTop1.
      id = R.id.outStoreTop1;
      View outStoreTop1 = ViewBindings.findChildViewById(rootView, id);
      if (outStoreTop1 == null) {
        break missingId;
      }
      // The top bar is wrapped before any later lookup, so this nested bind runs even when a later
      // id turns out to be missing.
      BaseTopBarBinding binding_outStoreTop1 = BaseTopBarBinding.bind(outStoreTop1);

      id = R.id.rlCommit;
      RelativeLayout rlCommit = ViewBindings.findChildViewById(rootView, id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.rlDevice;
      RelativeLayout rlDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlDevice == null) {
        break missingId;
      }

      id = R.id.tvAssociatedOrderNumber;
      CommonItemView tvAssociatedOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociatedOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvSeeLogisticsInformation;
      CommonItemView tvSeeLogisticsInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeLogisticsInformation == null) {
        break missingId;
      }

      id = R.id.tvShowDeviceRemark;
      CommonItemView tvShowDeviceRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDeviceRemark == null) {
        break missingId;
      }

      id = R.id.tvShowHandingCharge;
      CommonItemView tvShowHandingCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvShowHandingCharge == null) {
        break missingId;
      }

      id = R.id.tvShowOutCount;
      CommonItemView tvShowOutCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOutCount == null) {
        break missingId;
      }

      id = R.id.tvShowOutInfo;
      CommonItemView tvShowOutInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOutInfo == null) {
        break missingId;
      }

      id = R.id.tvShowOutOrderNumber;
      CommonItemView tvShowOutOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOutOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvShowOutState;
      CommonItemView tvShowOutState = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOutState == null) {
        break missingId;
      }

      id = R.id.tvShowOutTime;
      CommonItemView tvShowOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOutTime == null) {
        break missingId;
      }

      id = R.id.tvShowOutType;
      CommonItemView tvShowOutType = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOutType == null) {
        break missingId;
      }

      id = R.id.tvShowOutWareHouseName;
      CommonItemView tvShowOutWareHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOutWareHouseName == null) {
        break missingId;
      }

      id = R.id.tvShowPlanInTime;
      CommonItemView tvShowPlanInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPlanInTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-RelativeLayout root. This is the only way out
      // of the block that does not throw a NullPointerException.
      return new ActivityOutStoreStep1Binding((RelativeLayout) rootView, commit, deviceNum, list,
          lookInfo, binding_outStoreTop1, rlCommit, rlDevice, tvAssociatedOrderNumber,
          tvSeeLogisticsInformation, tvShowDeviceRemark, tvShowHandingCharge, tvShowOutCount,
          tvShowOutInfo, tvShowOutOrderNumber, tvShowOutState, tvShowOutTime, tvShowOutType,
          tvShowOutWareHouseName, tvShowPlanInTime);
    }
    // Reached only through a break. id still holds the lookup that failed, and it is turned into a
    // full name such as <package>:id/list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
