/*
 * Gives typed access to the activity_in_store_step1 layout under a RelativeLayout root. It holds
 * five TextViews, a RecyclerView, two RelativeLayout containers, twelve CommonItemView rows and an
 * included top bar kept as a BaseTopBarBinding. Either inflate overload builds the layout and
 * passes the root to bind, which looks up all twenty-one children in a fixed order. Only when
 * every one is found does bind call the private constructor, so each public field stays non-null
 * for the binding's lifetime. The first missing ID instead ends binding with a
 * NullPointerException naming it.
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

public final class ActivityInStoreStep1Binding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout, narrowing the View that ViewBinding
   * declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView car;

  @NonNull
  public final TextView carList;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView deviceNum;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView lookInfo;

  /**
   * Binding object for the included top bar, not a View; the bar's inner views are reached through
   * it.
   */
  @NonNull
  public final BaseTopBarBinding outStoreTop1;

  /**
   * rlCommit and rlDevice are RelativeLayout containers inside the root, found by the same ID
   * search as the leaf views, so each must keep its ID in the layout or bind fails.
   */
  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final RelativeLayout rlDevice;

  /**
   * This field and the eleven tvShow fields after it are CommonItemView instances, not TextView,
   * whatever the tv prefix suggests.
   */
  @NonNull
  public final CommonItemView tvCheckDeviceList;

  @NonNull
  public final CommonItemView tvShowInAssociatedOrderNumber;

  @NonNull
  public final CommonItemView tvShowInLogisticsInformation;

  @NonNull
  public final CommonItemView tvShowInNum;

  @NonNull
  public final CommonItemView tvShowInNumber;

  @NonNull
  public final CommonItemView tvShowInState;

  @NonNull
  public final CommonItemView tvShowInTime;

  @NonNull
  public final CommonItemView tvShowInType;

  @NonNull
  public final CommonItemView tvShowInWareHouseName;

  @NonNull
  public final CommonItemView tvShowInWareHouseTime;

  @NonNull
  public final CommonItemView tvShowInZx;

  @NonNull
  public final CommonItemView tvShowRemark;

  /**
   * Private, so only bind creates instances. Twelve parameters are CommonItemView and five are
   * TextView, so the compiler cannot catch two swapped arguments; the order in bind's call must
   * match this list exactly.
   */
  private ActivityInStoreStep1Binding(@NonNull RelativeLayout rootView, @NonNull TextView car,
      @NonNull TextView carList, @NonNull TextView commit, @NonNull TextView deviceNum,
      @NonNull RecyclerView list, @NonNull TextView lookInfo,
      @NonNull BaseTopBarBinding outStoreTop1, @NonNull RelativeLayout rlCommit,
      @NonNull RelativeLayout rlDevice, @NonNull CommonItemView tvCheckDeviceList,
      @NonNull CommonItemView tvShowInAssociatedOrderNumber,
      @NonNull CommonItemView tvShowInLogisticsInformation,
      @NonNull CommonItemView tvShowInNum, @NonNull CommonItemView tvShowInNumber,
      @NonNull CommonItemView tvShowInState, @NonNull CommonItemView tvShowInTime,
      @NonNull CommonItemView tvShowInType, @NonNull CommonItemView tvShowInWareHouseName,
      @NonNull CommonItemView tvShowInWareHouseTime, @NonNull CommonItemView tvShowInZx,
      @NonNull CommonItemView tvShowRemark) {
    this.rootView = rootView;
    this.car = car;
    this.carList = carList;
    this.commit = commit;
    this.deviceNum = deviceNum;
    this.list = list;
    this.lookInfo = lookInfo;
    this.outStoreTop1 = outStoreTop1;
    this.rlCommit = rlCommit;
    this.rlDevice = rlDevice;
    this.tvCheckDeviceList = tvCheckDeviceList;
    this.tvShowInAssociatedOrderNumber = tvShowInAssociatedOrderNumber;
    this.tvShowInLogisticsInformation = tvShowInLogisticsInformation;
    this.tvShowInNum = tvShowInNum;
    this.tvShowInNumber = tvShowInNumber;
    this.tvShowInState = tvShowInState;
    this.tvShowInTime = tvShowInTime;
    this.tvShowInType = tvShowInType;
    this.tvShowInWareHouseName = tvShowInWareHouseName;
    this.tvShowInWareHouseTime = tvShowInWareHouseTime;
    this.tvShowInZx = tvShowInZx;
    this.tvShowRemark = tvShowRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityInStoreStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInStoreStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent still supplies layout params, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_in_store_step1, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout; the root must be a RelativeLayout, or the cast in
   * the return throws ClassCastException.
   */
  @NonNull
  public static ActivityInStoreStep1Binding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that failed, so
    // twenty-one checks share one error path. Order decides what is reported: if commit and
    // tvShowRemark are both absent, the search stops at commit, the third lookup, and tvShowRemark
    // is never checked.
    missingId: {
      id = R.id.car;
      TextView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.carList;
      TextView carList = ViewBindings.findChildViewById(rootView, id);
      if (carList == null) {
        break missingId;
      }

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

      // The top bar is the seventh lookup; it is found as a plain View and only then wrapped by
      // BaseTopBarBinding.bind.
      id = R.id.outStoreTop1;
      View outStoreTop1 = ViewBindings.findChildViewById(rootView, id);
      if (outStoreTop1 == null) {
        break missingId;
      }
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

      id = R.id.tvCheckDeviceList;
      CommonItemView tvCheckDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDeviceList == null) {
        break missingId;
      }

      id = R.id.tvShowInAssociatedOrderNumber;
      CommonItemView tvShowInAssociatedOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInAssociatedOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvShowInLogisticsInformation;
      CommonItemView tvShowInLogisticsInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInLogisticsInformation == null) {
        break missingId;
      }

      id = R.id.tvShowInNum;
      CommonItemView tvShowInNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInNum == null) {
        break missingId;
      }

      id = R.id.tvShowInNumber;
      CommonItemView tvShowInNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInNumber == null) {
        break missingId;
      }

      id = R.id.tvShowInState;
      CommonItemView tvShowInState = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInState == null) {
        break missingId;
      }

      id = R.id.tvShowInTime;
      CommonItemView tvShowInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInTime == null) {
        break missingId;
      }

      id = R.id.tvShowInType;
      CommonItemView tvShowInType = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInType == null) {
        break missingId;
      }

      id = R.id.tvShowInWareHouseName;
      CommonItemView tvShowInWareHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInWareHouseName == null) {
        break missingId;
      }

      id = R.id.tvShowInWareHouseTime;
      CommonItemView tvShowInWareHouseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInWareHouseTime == null) {
        break missingId;
      }

      id = R.id.tvShowInZx;
      CommonItemView tvShowInZx = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInZx == null) {
        break missingId;
      }

      id = R.id.tvShowRemark;
      CommonItemView tvShowRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRemark == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null views.
      return new ActivityInStoreStep1Binding((RelativeLayout) rootView, car, carList, commit,
          deviceNum, list, lookInfo, binding_outStoreTop1, rlCommit, rlDevice, tvCheckDeviceList,
          tvShowInAssociatedOrderNumber, tvShowInLogisticsInformation, tvShowInNum, tvShowInNumber,
          tvShowInState, tvShowInTime, tvShowInType, tvShowInWareHouseName, tvShowInWareHouseTime,
          tvShowInZx, tvShowRemark);
    }
    // Only reached by a break; getResourceName turns the numeric id into its package:type/entry
    // form, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so a layout lacking any required ID fails at bind time instead of
    // leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
