/*
 * Gives typed, non-null references to the views of the exit detail screen layout, so callers read
 * fields instead of searching the view tree. A caller starts with one of the inflate overloads.
 * These inflate R.layout.activity_exit_d_details and pass the root to bind, though bind can also
 * be called directly on a root inflated elsewhere. bind finds each required child by ID, wraps the
 * included top bar in its own binding, and passes everything to the private constructor. After
 * that, every field is final and points into the single view tree returned by getRoot.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

/**
 * An instance exists only after every required view was found, so no field is ever null. The
 * object holds no state beyond these references and does not change after bind returns.
 */
public final class ActivityExitDDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed LinearLayoutCompat because bind casts the view it
   * was given to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView CANBut;

  @NonNull
  public final TextView CANButZp;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final LinearLayoutCompat botLayoutReview;

  @NonNull
  public final CommonItemView civAddress;

  @NonNull
  public final CommonItemView civChange;

  @NonNull
  public final CommonItemView civContract;

  @NonNull
  public final CommonItemView civContractCode;

  @NonNull
  public final CommonItemView civContractName;

  @NonNull
  public final CommonItemView civContractP;

  @NonNull
  public final CommonItemView civDetails;

  @NonNull
  public final CommonItemView civDeviceNum;

  @NonNull
  public final CommonItemView civInCode;

  @NonNull
  public final CommonItemView civInTime;

  @NonNull
  public final CommonItemView civLogisticsLook;

  @NonNull
  public final CommonItemView civLogisticsSetName;

  @NonNull
  public final CommonItemView civLogisticsSetTime;

  @NonNull
  public final CommonItemView civMainStore;

  @NonNull
  public final CommonItemView civManger;

  @NonNull
  public final CommonItemView civMangerZ;

  @NonNull
  public final CommonItemView civWlType;

  @NonNull
  public final CommonItemView civWork;

  @NonNull
  public final CommonItemView civZfReason;

  @NonNull
  public final CommonItemView civZfTime;

  @NonNull
  public final CommonItemView civZfUser;

  @NonNull
  public final RecyclerView executeList;

  /**
   * This is a nested binding rather than a view. Reach the top bar's own views through its fields;
   * its root is the view found under R.id.exitDetailTop.
   */
  @NonNull
  public final BaseTopBarBinding exitDetailTop;

  @NonNull
  public final LinearLayoutCompat llDeviceInfo;

  @NonNull
  public final LinearLayoutCompat llLogisticInfo;

  @NonNull
  public final LinearLayoutCompat llOutDeviceInfo;

  @NonNull
  public final LinearLayoutCompat llZfLayout;

  @NonNull
  public final RecyclerView rvDev;

  @NonNull
  public final RecyclerView rvOutDev;

  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final TextView tcjj;

  @NonNull
  public final TextView tvChangeReview;

  @NonNull
  public final TextView tvMoreOut;

  @NonNull
  public final TextView tvReview;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument
   * first. Many parameters share a type, so a swapped argument in the call from bind would still
   * compile. Keep the call's order in step with this parameter list.
   */
  private ActivityExitDDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView CANBut, @NonNull TextView CANButZp,
      @NonNull LinearLayoutCompat botLayout, @NonNull LinearLayoutCompat botLayoutReview,
      @NonNull CommonItemView civAddress, @NonNull CommonItemView civChange,
      @NonNull CommonItemView civContract, @NonNull CommonItemView civContractCode,
      @NonNull CommonItemView civContractName, @NonNull CommonItemView civContractP,
      @NonNull CommonItemView civDetails, @NonNull CommonItemView civDeviceNum,
      @NonNull CommonItemView civInCode, @NonNull CommonItemView civInTime,
      @NonNull CommonItemView civLogisticsLook, @NonNull CommonItemView civLogisticsSetName,
      @NonNull CommonItemView civLogisticsSetTime, @NonNull CommonItemView civMainStore,
      @NonNull CommonItemView civManger, @NonNull CommonItemView civMangerZ,
      @NonNull CommonItemView civWlType, @NonNull CommonItemView civWork,
      @NonNull CommonItemView civZfReason, @NonNull CommonItemView civZfTime,
      @NonNull CommonItemView civZfUser, @NonNull RecyclerView executeList,
      @NonNull BaseTopBarBinding exitDetailTop, @NonNull LinearLayoutCompat llDeviceInfo,
      @NonNull LinearLayoutCompat llLogisticInfo, @NonNull LinearLayoutCompat llOutDeviceInfo,
      @NonNull LinearLayoutCompat llZfLayout, @NonNull RecyclerView rvDev,
      @NonNull RecyclerView rvOutDev, @NonNull NestedScrollView scrollV, @NonNull TextView tcjj,
      @NonNull TextView tvChangeReview, @NonNull TextView tvMoreOut, @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.CANBut = CANBut;
    this.CANButZp = CANButZp;
    this.botLayout = botLayout;
    this.botLayoutReview = botLayoutReview;
    this.civAddress = civAddress;
    this.civChange = civChange;
    this.civContract = civContract;
    this.civContractCode = civContractCode;
    this.civContractName = civContractName;
    this.civContractP = civContractP;
    this.civDetails = civDetails;
    this.civDeviceNum = civDeviceNum;
    this.civInCode = civInCode;
    this.civInTime = civInTime;
    this.civLogisticsLook = civLogisticsLook;
    this.civLogisticsSetName = civLogisticsSetName;
    this.civLogisticsSetTime = civLogisticsSetTime;
    this.civMainStore = civMainStore;
    this.civManger = civManger;
    this.civMangerZ = civMangerZ;
    this.civWlType = civWlType;
    this.civWork = civWork;
    this.civZfReason = civZfReason;
    this.civZfTime = civZfTime;
    this.civZfUser = civZfUser;
    this.executeList = executeList;
    this.exitDetailTop = exitDetailTop;
    this.llDeviceInfo = llDeviceInfo;
    this.llLogisticInfo = llLogisticInfo;
    this.llOutDeviceInfo = llOutDeviceInfo;
    this.llZfLayout = llZfLayout;
    this.rvDev = rvDev;
    this.rvOutDev = rvOutDev;
    this.scrollV = scrollV;
    this.tcjj = tcjj;
    this.tvChangeReview = tvChangeReview;
    this.tvMoreOut = tvMoreOut;
    this.tvReview = tvReview;
  }

  /**
   * Returns the same view that was passed to bind. For the inflate paths, this is the view to hand
   * to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Chains to inflate(inflater, null, false) and then to bind. With no parent, the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityExitDDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitDDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it. Attaching is left to
    // addView below because inflating with attach set to true would return the parent, not the
    // layout's own root that bind expects.
    View root = inflater.inflate(R.layout.activity_exit_d_details, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, or the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the required IDs. The view itself must be a
   * LinearLayoutCompat, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityExitDDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks out of this labeled block with id still holding the ID it was
    // searching for, and the code after the block reports that one. Lookups run in a fixed order,
    // so only the first gap is named. For example, if both civAddress and tvReview are absent, the
    // search stops at civAddress and tvReview is never tried.
    missingId: {
      id = R.id.CANBut;
      TextView CANBut = ViewBindings.findChildViewById(rootView, id);
      if (CANBut == null) {
        break missingId;
      }

      id = R.id.CANButZp;
      TextView CANButZp = ViewBindings.findChildViewById(rootView, id);
      if (CANButZp == null) {
        break missingId;
      }

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.botLayoutReview;
      LinearLayoutCompat botLayoutReview = ViewBindings.findChildViewById(rootView, id);
      if (botLayoutReview == null) {
        break missingId;
      }

      id = R.id.civAddress;
      CommonItemView civAddress = ViewBindings.findChildViewById(rootView, id);
      if (civAddress == null) {
        break missingId;
      }

      id = R.id.civChange;
      CommonItemView civChange = ViewBindings.findChildViewById(rootView, id);
      if (civChange == null) {
        break missingId;
      }

      id = R.id.civContract;
      CommonItemView civContract = ViewBindings.findChildViewById(rootView, id);
      if (civContract == null) {
        break missingId;
      }

      id = R.id.civContractCode;
      CommonItemView civContractCode = ViewBindings.findChildViewById(rootView, id);
      if (civContractCode == null) {
        break missingId;
      }

      id = R.id.civContractName;
      CommonItemView civContractName = ViewBindings.findChildViewById(rootView, id);
      if (civContractName == null) {
        break missingId;
      }

      id = R.id.civContractP;
      CommonItemView civContractP = ViewBindings.findChildViewById(rootView, id);
      if (civContractP == null) {
        break missingId;
      }

      id = R.id.civDetails;
      CommonItemView civDetails = ViewBindings.findChildViewById(rootView, id);
      if (civDetails == null) {
        break missingId;
      }

      id = R.id.civDeviceNum;
      CommonItemView civDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (civDeviceNum == null) {
        break missingId;
      }

      id = R.id.civInCode;
      CommonItemView civInCode = ViewBindings.findChildViewById(rootView, id);
      if (civInCode == null) {
        break missingId;
      }

      id = R.id.civInTime;
      CommonItemView civInTime = ViewBindings.findChildViewById(rootView, id);
      if (civInTime == null) {
        break missingId;
      }

      id = R.id.civLogisticsLook;
      CommonItemView civLogisticsLook = ViewBindings.findChildViewById(rootView, id);
      if (civLogisticsLook == null) {
        break missingId;
      }

      id = R.id.civLogisticsSetName;
      CommonItemView civLogisticsSetName = ViewBindings.findChildViewById(rootView, id);
      if (civLogisticsSetName == null) {
        break missingId;
      }

      id = R.id.civLogisticsSetTime;
      CommonItemView civLogisticsSetTime = ViewBindings.findChildViewById(rootView, id);
      if (civLogisticsSetTime == null) {
        break missingId;
      }

      id = R.id.civMainStore;
      CommonItemView civMainStore = ViewBindings.findChildViewById(rootView, id);
      if (civMainStore == null) {
        break missingId;
      }

      id = R.id.civManger;
      CommonItemView civManger = ViewBindings.findChildViewById(rootView, id);
      if (civManger == null) {
        break missingId;
      }

      id = R.id.civMangerZ;
      CommonItemView civMangerZ = ViewBindings.findChildViewById(rootView, id);
      if (civMangerZ == null) {
        break missingId;
      }

      id = R.id.civWlType;
      CommonItemView civWlType = ViewBindings.findChildViewById(rootView, id);
      if (civWlType == null) {
        break missingId;
      }

      id = R.id.civWork;
      CommonItemView civWork = ViewBindings.findChildViewById(rootView, id);
      if (civWork == null) {
        break missingId;
      }

      id = R.id.civZfReason;
      CommonItemView civZfReason = ViewBindings.findChildViewById(rootView, id);
      if (civZfReason == null) {
        break missingId;
      }

      id = R.id.civZfTime;
      CommonItemView civZfTime = ViewBindings.findChildViewById(rootView, id);
      if (civZfTime == null) {
        break missingId;
      }

      id = R.id.civZfUser;
      CommonItemView civZfUser = ViewBindings.findChildViewById(rootView, id);
      if (civZfUser == null) {
        break missingId;
      }

      id = R.id.executeList;
      RecyclerView executeList = ViewBindings.findChildViewById(rootView, id);
      if (executeList == null) {
        break missingId;
      }

      id = R.id.exitDetailTop;
      // The top bar is an included layout, so it is found as a plain View and then wrapped in its
      // own binding on the next step.
      View exitDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (exitDetailTop == null) {
        break missingId;
      }
      // The nested binding is built here, as soon as its root is found, and the lookups for the
      // remaining views carry on afterward.
      BaseTopBarBinding binding_exitDetailTop = BaseTopBarBinding.bind(exitDetailTop);

      id = R.id.llDeviceInfo;
      LinearLayoutCompat llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.llLogisticInfo;
      LinearLayoutCompat llLogisticInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticInfo == null) {
        break missingId;
      }

      id = R.id.llOutDeviceInfo;
      LinearLayoutCompat llOutDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOutDeviceInfo == null) {
        break missingId;
      }

      id = R.id.llZfLayout;
      LinearLayoutCompat llZfLayout = ViewBindings.findChildViewById(rootView, id);
      if (llZfLayout == null) {
        break missingId;
      }

      id = R.id.rvDev;
      RecyclerView rvDev = ViewBindings.findChildViewById(rootView, id);
      if (rvDev == null) {
        break missingId;
      }

      id = R.id.rvOutDev;
      RecyclerView rvOutDev = ViewBindings.findChildViewById(rootView, id);
      if (rvOutDev == null) {
        break missingId;
      }

      id = R.id.scrollV;
      NestedScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
      if (scrollV == null) {
        break missingId;
      }

      id = R.id.tcjj;
      TextView tcjj = ViewBindings.findChildViewById(rootView, id);
      if (tcjj == null) {
        break missingId;
      }

      id = R.id.tvChangeReview;
      TextView tvChangeReview = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeReview == null) {
        break missingId;
      }

      id = R.id.tvMoreOut;
      TextView tvMoreOut = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOut == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. Each found view goes straight into the
      // matching final field.
      return new ActivityExitDDetailsBinding((LinearLayoutCompat) rootView, CANBut, CANButZp,
          botLayout, botLayoutReview, civAddress, civChange, civContract, civContractCode,
          civContractName, civContractP, civDetails, civDeviceNum, civInCode, civInTime,
          civLogisticsLook, civLogisticsSetName, civLogisticsSetTime, civMainStore, civManger,
          civMangerZ, civWlType, civWork, civZfReason, civZfTime, civZfUser, executeList,
          binding_exitDetailTop, llDeviceInfo, llLogisticInfo, llOutDeviceInfo, llZfLayout, rvDev,
          rvOutDev, scrollV, tcjj, tvChangeReview, tvMoreOut, tvReview);
    }
    // Turns the numeric ID of the failed lookup into its full resource name, in the
    // package:type/entry form. A missing tvReview, for instance, yields a name ending in
    // id/tvReview, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a layout-specific exception, so any
    // caller that wants to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
