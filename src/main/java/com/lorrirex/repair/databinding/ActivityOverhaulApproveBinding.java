/*
 * Wraps the view tree of R.layout.activity_overhaul_approve in one object, so callers reach each
 * child through a typed field instead of looking it up by ID again. Either inflate method builds
 * the tree and hands its root to bind. bind resolves every child by ID, turns the included top bar
 * into a nested BaseTopBarBinding, and only then calls the private constructor. Because of that,
 * an instance exists only when every child was found, and its fields never change afterwards. If
 * any child is missing, no instance is returned and an exception names that ID.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

/**
 * Every public field is final and is assigned exactly once in the constructor, so a caller can
 * read any of them at any time without a null check.
 */
public final class ActivityOverhaulApproveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the LinearLayoutCompat that
   * bind received.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseApprovalLayout baseApprovalLayout;

  @NonNull
  public final TextView checkMainPerson;

  @NonNull
  public final CommonItemView civAddress;

  @NonNull
  public final CommonItemView civCleanPeople;

  @NonNull
  public final CommonItemView civCleanPeopleXz;

  @NonNull
  public final CommonItemView civCleanRemark;

  @NonNull
  public final CommonItemView civCleanType;

  @NonNull
  public final CommonItemView civDegreeRemark;

  @NonNull
  public final CommonItemView civDeviceInTime;

  @NonNull
  public final CommonItemView civDeviceXh;

  @NonNull
  public final CommonItemView civHaulRemark;

  @NonNull
  public final CommonItemView civIsMaintain;

  @NonNull
  public final CommonItemView civIsWx;

  @NonNull
  public final CommonItemView civJxCode;

  @NonNull
  public final CommonItemView civNoCleanRemark;

  @NonNull
  public final CommonItemView civOverhaulResult;

  @NonNull
  public final CommonItemView civRemark;

  @NonNull
  public final CommonItemView civStartTime;

  @NonNull
  public final CommonItemView civSubmitTime;

  @NonNull
  public final CommonItemView civWaitTime;

  @NonNull
  public final CommonItemView civWxMoney;

  @NonNull
  public final TextView cleaningTime;

  /**
   * imList, list and qxList are stored exactly as found; nothing in this class sets an adapter or
   * a layout manager on them, so the caller must do that before they show anything.
   */
  @NonNull
  public final RecyclerView imList;

  @NonNull
  public final ImageView ivEditCleanTime;

  @NonNull
  public final ImageView ivEditOverhaulHours;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat llCleanLayout;

  @NonNull
  public final LinearLayoutCompat llCleanPic;

  @NonNull
  public final LinearLayoutCompat llDegree;

  @NonNull
  public final LinearLayoutCompat llNoCleanLayout;

  /**
   * Unlike the other fields, this holds a nested binding rather than a View, so the top bar's
   * children are reached through its fields; its root is the view with ID overhaulInfoOkTop.
   */
  @NonNull
  public final BaseTopBarBinding overhaulInfoOkTop;

  @NonNull
  public final RecyclerView qxList;

  @NonNull
  public final TextView reconditionTime;

  @NonNull
  public final TextView tvChangeWs;

  @NonNull
  public final TextView tvWs;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls this only after every
   * local has passed its null check.
   */
  private ActivityOverhaulApproveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseApprovalLayout baseApprovalLayout, @NonNull TextView checkMainPerson,
      @NonNull CommonItemView civAddress, @NonNull CommonItemView civCleanPeople,
      @NonNull CommonItemView civCleanPeopleXz, @NonNull CommonItemView civCleanRemark,
      @NonNull CommonItemView civCleanType, @NonNull CommonItemView civDegreeRemark,
      @NonNull CommonItemView civDeviceInTime, @NonNull CommonItemView civDeviceXh,
      @NonNull CommonItemView civHaulRemark, @NonNull CommonItemView civIsMaintain,
      @NonNull CommonItemView civIsWx, @NonNull CommonItemView civJxCode,
      @NonNull CommonItemView civNoCleanRemark, @NonNull CommonItemView civOverhaulResult,
      @NonNull CommonItemView civRemark, @NonNull CommonItemView civStartTime,
      @NonNull CommonItemView civSubmitTime, @NonNull CommonItemView civWaitTime,
      @NonNull CommonItemView civWxMoney, @NonNull TextView cleaningTime,
      @NonNull RecyclerView imList, @NonNull ImageView ivEditCleanTime,
      @NonNull ImageView ivEditOverhaulHours, @NonNull RecyclerView list,
      @NonNull LinearLayoutCompat llCleanLayout, @NonNull LinearLayoutCompat llCleanPic,
      @NonNull LinearLayoutCompat llDegree, @NonNull LinearLayoutCompat llNoCleanLayout,
      @NonNull BaseTopBarBinding overhaulInfoOkTop, @NonNull RecyclerView qxList,
      @NonNull TextView reconditionTime, @NonNull TextView tvChangeWs, @NonNull TextView tvWs) {
    this.rootView = rootView;
    this.baseApprovalLayout = baseApprovalLayout;
    this.checkMainPerson = checkMainPerson;
    this.civAddress = civAddress;
    this.civCleanPeople = civCleanPeople;
    this.civCleanPeopleXz = civCleanPeopleXz;
    this.civCleanRemark = civCleanRemark;
    this.civCleanType = civCleanType;
    this.civDegreeRemark = civDegreeRemark;
    this.civDeviceInTime = civDeviceInTime;
    this.civDeviceXh = civDeviceXh;
    this.civHaulRemark = civHaulRemark;
    this.civIsMaintain = civIsMaintain;
    this.civIsWx = civIsWx;
    this.civJxCode = civJxCode;
    this.civNoCleanRemark = civNoCleanRemark;
    this.civOverhaulResult = civOverhaulResult;
    this.civRemark = civRemark;
    this.civStartTime = civStartTime;
    this.civSubmitTime = civSubmitTime;
    this.civWaitTime = civWaitTime;
    this.civWxMoney = civWxMoney;
    this.cleaningTime = cleaningTime;
    this.imList = imList;
    this.ivEditCleanTime = ivEditCleanTime;
    this.ivEditOverhaulHours = ivEditOverhaulHours;
    this.list = list;
    this.llCleanLayout = llCleanLayout;
    this.llCleanPic = llCleanPic;
    this.llDegree = llDegree;
    this.llNoCleanLayout = llNoCleanLayout;
    this.overhaulInfoOkTop = overhaulInfoOkTop;
    this.qxList = qxList;
    this.reconditionTime = reconditionTime;
    this.tvChangeWs = tvChangeWs;
    this.tvWs = tvWs;
  }

  /**
   * Returns the same object that was passed to bind, for use with setContentView or with a
   * parent's addView.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent and is
   * returned detached.
   */
  @NonNull
  public static ActivityOverhaulApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverhaulApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout parameters.
    // LayoutInflater returns the parent itself when attaching, so inflating with true would return
    // the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_overhaul_approve, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The child lookups search only beneath root, so calling bind before or after addView finds
    // the same views.
    return bind(root);
  }

  /**
   * The rootView passed in must be a LinearLayoutCompat. Otherwise the cast in the final
   * constructor call throws ClassCastException, and it does so only after every lookup has already
   * succeeded.
   */
  @NonNull
  public static ActivityOverhaulApproveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the error path below, and id still holds the ID that
    // failed; normal completion of the block always ends at the return.
    missingId: {
      // id is assigned before each lookup so that, whichever lookup fails, the error message names
      // that view and not an earlier one.
      id = R.id.baseApprovalLayout;
      // findChildViewById is generic and its result is cast to the local's declared type. A view
      // that has this ID but a different class therefore throws ClassCastException here instead of
      // taking the null path.
      BaseApprovalLayout baseApprovalLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalLayout == null) {
        break missingId;
      }

      id = R.id.checkMainPerson;
      TextView checkMainPerson = ViewBindings.findChildViewById(rootView, id);
      if (checkMainPerson == null) {
        break missingId;
      }

      id = R.id.civAddress;
      CommonItemView civAddress = ViewBindings.findChildViewById(rootView, id);
      if (civAddress == null) {
        break missingId;
      }

      id = R.id.civCleanPeople;
      CommonItemView civCleanPeople = ViewBindings.findChildViewById(rootView, id);
      if (civCleanPeople == null) {
        break missingId;
      }

      id = R.id.civCleanPeopleXz;
      CommonItemView civCleanPeopleXz = ViewBindings.findChildViewById(rootView, id);
      if (civCleanPeopleXz == null) {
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

      id = R.id.civDegreeRemark;
      CommonItemView civDegreeRemark = ViewBindings.findChildViewById(rootView, id);
      if (civDegreeRemark == null) {
        break missingId;
      }

      id = R.id.civDeviceInTime;
      CommonItemView civDeviceInTime = ViewBindings.findChildViewById(rootView, id);
      if (civDeviceInTime == null) {
        break missingId;
      }

      id = R.id.civDeviceXh;
      CommonItemView civDeviceXh = ViewBindings.findChildViewById(rootView, id);
      if (civDeviceXh == null) {
        break missingId;
      }

      id = R.id.civHaulRemark;
      CommonItemView civHaulRemark = ViewBindings.findChildViewById(rootView, id);
      if (civHaulRemark == null) {
        break missingId;
      }

      id = R.id.civIsMaintain;
      CommonItemView civIsMaintain = ViewBindings.findChildViewById(rootView, id);
      if (civIsMaintain == null) {
        break missingId;
      }

      id = R.id.civIsWx;
      CommonItemView civIsWx = ViewBindings.findChildViewById(rootView, id);
      if (civIsWx == null) {
        break missingId;
      }

      id = R.id.civJxCode;
      CommonItemView civJxCode = ViewBindings.findChildViewById(rootView, id);
      if (civJxCode == null) {
        break missingId;
      }

      id = R.id.civNoCleanRemark;
      CommonItemView civNoCleanRemark = ViewBindings.findChildViewById(rootView, id);
      if (civNoCleanRemark == null) {
        break missingId;
      }

      id = R.id.civOverhaulResult;
      CommonItemView civOverhaulResult = ViewBindings.findChildViewById(rootView, id);
      if (civOverhaulResult == null) {
        break missingId;
      }

      id = R.id.civRemark;
      CommonItemView civRemark = ViewBindings.findChildViewById(rootView, id);
      if (civRemark == null) {
        break missingId;
      }

      id = R.id.civStartTime;
      CommonItemView civStartTime = ViewBindings.findChildViewById(rootView, id);
      if (civStartTime == null) {
        break missingId;
      }

      id = R.id.civSubmitTime;
      CommonItemView civSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (civSubmitTime == null) {
        break missingId;
      }

      id = R.id.civWaitTime;
      CommonItemView civWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (civWaitTime == null) {
        break missingId;
      }

      id = R.id.civWxMoney;
      CommonItemView civWxMoney = ViewBindings.findChildViewById(rootView, id);
      if (civWxMoney == null) {
        break missingId;
      }

      id = R.id.cleaningTime;
      TextView cleaningTime = ViewBindings.findChildViewById(rootView, id);
      if (cleaningTime == null) {
        break missingId;
      }

      id = R.id.imList;
      RecyclerView imList = ViewBindings.findChildViewById(rootView, id);
      if (imList == null) {
        break missingId;
      }

      id = R.id.ivEditCleanTime;
      ImageView ivEditCleanTime = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCleanTime == null) {
        break missingId;
      }

      id = R.id.ivEditOverhaulHours;
      ImageView ivEditOverhaulHours = ViewBindings.findChildViewById(rootView, id);
      if (ivEditOverhaulHours == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llCleanLayout;
      LinearLayoutCompat llCleanLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCleanLayout == null) {
        break missingId;
      }

      id = R.id.llCleanPic;
      LinearLayoutCompat llCleanPic = ViewBindings.findChildViewById(rootView, id);
      if (llCleanPic == null) {
        break missingId;
      }

      id = R.id.llDegree;
      LinearLayoutCompat llDegree = ViewBindings.findChildViewById(rootView, id);
      if (llDegree == null) {
        break missingId;
      }

      id = R.id.llNoCleanLayout;
      LinearLayoutCompat llNoCleanLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoCleanLayout == null) {
        break missingId;
      }

      id = R.id.overhaulInfoOkTop;
      // Looked up as a plain View because only its root is needed here. Its own children are
      // resolved by the BaseTopBarBinding.bind call that follows.
      View overhaulInfoOkTop = ViewBindings.findChildViewById(rootView, id);
      if (overhaulInfoOkTop == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      BaseTopBarBinding binding_overhaulInfoOkTop = BaseTopBarBinding.bind(overhaulInfoOkTop);

      id = R.id.qxList;
      RecyclerView qxList = ViewBindings.findChildViewById(rootView, id);
      if (qxList == null) {
        break missingId;
      }

      id = R.id.reconditionTime;
      TextView reconditionTime = ViewBindings.findChildViewById(rootView, id);
      if (reconditionTime == null) {
        break missingId;
      }

      id = R.id.tvChangeWs;
      TextView tvChangeWs = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWs == null) {
        break missingId;
      }

      id = R.id.tvWs;
      TextView tvWs = ViewBindings.findChildViewById(rootView, id);
      if (tvWs == null) {
        break missingId;
      }

      // Every local is non-null at this point, so each @NonNull field of the new instance holds a
      // real view.
      return new ActivityOverhaulApproveBinding((LinearLayoutCompat) rootView, baseApprovalLayout,
          checkMainPerson, civAddress, civCleanPeople, civCleanPeopleXz, civCleanRemark,
          civCleanType, civDegreeRemark, civDeviceInTime, civDeviceXh, civHaulRemark, civIsMaintain,
          civIsWx, civJxCode, civNoCleanRemark, civOverhaulResult, civRemark, civStartTime,
          civSubmitTime, civWaitTime, civWxMoney, cleaningTime, imList, ivEditCleanTime,
          ivEditOverhaulHours, list, llCleanLayout, llCleanPic, llDegree, llNoCleanLayout,
          binding_overhaulInfoOkTop, qxList, reconditionTime, tvChangeWs, tvWs);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry. For
    // example, if civWxMoney were missing, the message would end in "<package>:id/civWxMoney".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes straight through either inflate method to the caller, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
