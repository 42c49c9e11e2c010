/*
 * Wraps one inflated activity_compensate_info layout and exposes its views as final fields, so
 * callers read each widget without repeating id lookups. Instances come only from the static
 * methods: inflate builds the view tree and hands its top view to bind, and bind resolves each
 * required id under that view, wraps the included top bar in its own binding, and passes
 * everything to the private constructor. Lookup is all-or-nothing, so a partly filled instance
 * never exists. Apart from these references the object holds no state.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.outinstore.R;

/**
 * Because bind checks every lookup before calling the constructor, each public field of a returned
 * instance is non-null and fixed for the object's lifetime.
 */
public final class ActivityCompensateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressDetails;

  /**
   * A nested binding rather than a view: bind finds the included top bar by id and wraps it with
   * BaseTopBarBinding.bind, so that bar's children are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding compensateInfoTop;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView ivStateImg;

  @NonNull
  public final TextView linkPersonMobile;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llCurrentState;

  @NonNull
  public final LinearLayoutCompat llReport;

  @NonNull
  public final TextView plannedRepairTime;

  @NonNull
  public final TextView repairLinkPerson;

  @NonNull
  public final TextView repairPartyName;

  @NonNull
  public final TextView reportRepairCode;

  @NonNull
  public final LinearLayoutCompat rl1;

  @NonNull
  public final LinearLayoutCompat rl2;

  @NonNull
  public final LinearLayoutCompat rl3;

  @NonNull
  public final LinearLayoutCompat rl31;

  @NonNull
  public final LinearLayoutCompat rl4;

  @NonNull
  public final LinearLayoutCompat rlRemark;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvSpLxr;

  @NonNull
  public final TextView tvTitleName1;

  @NonNull
  public final TextView tvTitleName2;

  @NonNull
  public final TextView tvTitleName3;

  @NonNull
  public final TextView vTitle;

  /**
   * Typed as plain View, so any widget declared under view_line passes bind without a type
   * mismatch.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes through bind, which has already null-checked each argument;
   * the values are stored without further checks.
   */
  private ActivityCompensateInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView addressDetails, @NonNull BaseTopBarBinding compensateInfoTop,
      @NonNull TextView contractName, @NonNull TextView createTime, @NonNull ImageView ivStateImg,
      @NonNull TextView linkPersonMobile, @NonNull RecyclerView list,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llCurrentState,
      @NonNull LinearLayoutCompat llReport, @NonNull TextView plannedRepairTime,
      @NonNull TextView repairLinkPerson, @NonNull TextView repairPartyName,
      @NonNull TextView reportRepairCode, @NonNull LinearLayoutCompat rl1,
      @NonNull LinearLayoutCompat rl2, @NonNull LinearLayoutCompat rl3,
      @NonNull LinearLayoutCompat rl31, @NonNull LinearLayoutCompat rl4,
      @NonNull LinearLayoutCompat rlRemark, @NonNull NestedScrollView scrollView,
      @NonNull TextView state, @NonNull TextView submit, @NonNull TextView tvCurrentState,
      @NonNull TextView tvLeftBtn, @NonNull TextView tvRemark, @NonNull TextView tvRightBtn,
      @NonNull TextView tvSpLxr, @NonNull TextView tvTitleName1, @NonNull TextView tvTitleName2,
      @NonNull TextView tvTitleName3, @NonNull TextView vTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.address = address;
    this.addressDetails = addressDetails;
    this.compensateInfoTop = compensateInfoTop;
    this.contractName = contractName;
    this.createTime = createTime;
    this.ivStateImg = ivStateImg;
    this.linkPersonMobile = linkPersonMobile;
    this.list = list;
    this.llBottom = llBottom;
    this.llCurrentState = llCurrentState;
    this.llReport = llReport;
    this.plannedRepairTime = plannedRepairTime;
    this.repairLinkPerson = repairLinkPerson;
    this.repairPartyName = repairPartyName;
    this.reportRepairCode = reportRepairCode;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl31 = rl31;
    this.rl4 = rl4;
    this.rlRemark = rlRemark;
    this.scrollView = scrollView;
    this.state = state;
    this.submit = submit;
    this.tvCurrentState = tvCurrentState;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRemark = tvRemark;
    this.tvRightBtn = tvRightBtn;
    this.tvSpLxr = tvSpLxr;
    this.tvTitleName1 = tvTitleName1;
    this.tvTitleName2 = tvTitleName2;
    this.tvTitleName3 = tvTitleName3;
    this.vTitle = vTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same view bind received, so after inflate this is the new tree's top view, ready
   * to be set as content or added to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params,
   * as LayoutInflater does whenever no parent is given.
   */
  @NonNull
  public static ActivityCompensateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used to add the root; with
   * attachToParent false a parent may still be passed so the inflater builds layout params for
   * that parent.
   */
  @NonNull
  public static ActivityCompensateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return the parent
    // rather than the inflated top view, and bind needs the latter.
    View root = inflater.inflate(R.layout.activity_compensate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * rootView must be the top of an activity_compensate_info tree; its children are checked in a
   * fixed order and a binding is returned only if all are found.
   */
  @NonNull
  public static ActivityCompensateInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported by resource name.
    int id;
    // Every success path returns from inside this block, so the throw after it is reached only
    // through a break.
    missingId: {
      // The id is stored before each lookup, so at a break it names the view just checked.
      id = R.id.address;
      // findChildViewById searches only the views below rootView, so a view with the same id
      // elsewhere in the window is never picked up.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressDetails;
      TextView addressDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressDetails == null) {
        break missingId;
      }

      // The included bar is fetched as a plain View because only its presence is checked here; its
      // own children are resolved by the nested bind below.
      id = R.id.compensateInfoTop;
      View compensateInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (compensateInfoTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_compensateInfoTop = BaseTopBarBinding.bind(compensateInfoTop);

      id = R.id.contractName;
      TextView contractName = ViewBindings.findChildViewById(rootView, id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.iv_state_img;
      // The found view is cast to ImageView at this assignment, so the id must belong to a
      // compatible widget or a ClassCastException follows.
      ImageView ivStateImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStateImg == null) {
        break missingId;
      }

      id = R.id.linkPersonMobile;
      TextView linkPersonMobile = ViewBindings.findChildViewById(rootView, id);
      if (linkPersonMobile == null) {
        break missingId;
      }

      // Since lookups run in this order, only the first missing view is reported: if both list and
      // state are absent, the message names list.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_current_state;
      LinearLayoutCompat llCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentState == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayoutCompat llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.plannedRepairTime;
      TextView plannedRepairTime = ViewBindings.findChildViewById(rootView, id);
      if (plannedRepairTime == null) {
        break missingId;
      }

      id = R.id.repairLinkPerson;
      TextView repairLinkPerson = ViewBindings.findChildViewById(rootView, id);
      if (repairLinkPerson == null) {
        break missingId;
      }

      id = R.id.repairPartyName;
      TextView repairPartyName = ViewBindings.findChildViewById(rootView, id);
      if (repairPartyName == null) {
        break missingId;
      }

      id = R.id.reportRepairCode;
      TextView reportRepairCode = ViewBindings.findChildViewById(rootView, id);
      if (reportRepairCode == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayoutCompat rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      LinearLayoutCompat rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      LinearLayoutCompat rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      // The field rl31 corresponds to id rl3_1; the field name drops the underscore.
      id = R.id.rl3_1;
      LinearLayoutCompat rl31 = ViewBindings.findChildViewById(rootView, id);
      if (rl31 == null) {
        break missingId;
      }

      id = R.id.rl4;
      LinearLayoutCompat rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rlRemark;
      LinearLayoutCompat rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_current_state;
      TextView tvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tvLeftBtn;
      TextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRightBtn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_sp_lxr;
      TextView tvSpLxr = ViewBindings.findChildViewById(rootView, id);
      if (tvSpLxr == null) {
        break missingId;
      }

      id = R.id.tvTitleName1;
      TextView tvTitleName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName1 == null) {
        break missingId;
      }

      id = R.id.tvTitleName2;
      TextView tvTitleName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName2 == null) {
        break missingId;
      }

      id = R.id.tvTitleName3;
      TextView tvTitleName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName3 == null) {
        break missingId;
      }

      id = R.id.v_title;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast narrows rootView to the type getRoot declares; a root of another type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ActivityCompensateInfoBinding((ConstraintLayout) rootView, address, addressDetails,
          binding_compensateInfoTop, contractName, createTime, ivStateImg, linkPersonMobile, list,
          llBottom, llCurrentState, llReport, plannedRepairTime, repairLinkPerson, repairPartyName,
          reportRepairCode, rl1, rl2, rl3, rl31, rl4, rlRemark, scrollView, state, submit,
          tvCurrentState, tvLeftBtn, tvRemark, tvRightBtn, tvSpLxr, tvTitleName1, tvTitleName2,
          tvTitleName3, vTitle, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // exception is a NullPointerException even though the cause is a layout lacking that id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
