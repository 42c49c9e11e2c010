/*
 * Binds the exit-apply form layout, R.layout.activity_exit_apply_for, to typed references for
 * twenty required children, following the same inflate, bind and private-constructor path as
 * ActivityExitApplyDetailsBinding. Many ids match those of the details binding, from
 * businessPeopleCheck through view_tip. This binding adds an EditText (bzEdit), a FrameLayout
 * (bottomView) and the text views addModelBut and tvSubmit, and it has no tv_instor_tip. The top
 * bar comes from the id exit_apply and is wrapped in a nested BaseTopBarBinding. Any missing child
 * stops bind with a NullPointerException naming its id, so fields are never null once an instance
 * exists.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.belsara.exitfield.R;

public final class ActivityExitApplyForBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout after every child lookup
   * has passed, so a different top-level element fails only at that final step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addModelBut;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final TextView businessPeopleCheck;

  /**
   * The one editable field in this binding. The view with id bzEdit must be an EditText or
   * subclass, otherwise bind fails with a ClassCastException where it is looked up.
   */
  @NonNull
  public final EditText bzEdit;

  @NonNull
  public final TextView clientNameCheck;

  @NonNull
  public final TextView contractNameCheck;

  @NonNull
  public final TextView contractTextCheck;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TextView editLengthText;

  /**
   * A nested binding, not a View. Its field name is exitApply while the id bind looks up is
   * exit_apply, so renaming the id in the layout means changing R.id.exit_apply in bind.
   */
  @NonNull
  public final BaseTopBarBinding exitApply;

  @NonNull
  public final TextView giveSiteCheck;

  @NonNull
  public final TextView planEnterIntoDateCheck;

  @NonNull
  public final LinearLayoutCompat topRightLayout;

  @NonNull
  public final TextView topTit;

  @NonNull
  public final TextView transportModeCheck;

  @NonNull
  public final TextView tvInstor;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvThisTime;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final View viewTip;

  /**
   * Only bind calls this, and only after all twenty lookups succeeded. The argument order must
   * match the parameter order, since many parameters share the TextView type and a swap would
   * still compile.
   */
  private ActivityExitApplyForBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addModelBut, @NonNull FrameLayout bottomView,
      @NonNull TextView businessPeopleCheck, @NonNull EditText bzEdit,
      @NonNull TextView clientNameCheck, @NonNull TextView contractNameCheck,
      @NonNull TextView contractTextCheck, @NonNull RecyclerView deviceList,
      @NonNull TextView editLengthText, @NonNull BaseTopBarBinding exitApply,
      @NonNull TextView giveSiteCheck, @NonNull TextView planEnterIntoDateCheck,
      @NonNull LinearLayoutCompat topRightLayout, @NonNull TextView topTit,
      @NonNull TextView transportModeCheck, @NonNull TextView tvInstor, @NonNull TextView tvSubmit,
      @NonNull TextView tvThisTime, @NonNull TextView tvUserPhone, @NonNull View viewTip) {
    this.rootView = rootView;
    this.addModelBut = addModelBut;
    this.bottomView = bottomView;
    this.businessPeopleCheck = businessPeopleCheck;
    this.bzEdit = bzEdit;
    this.clientNameCheck = clientNameCheck;
    this.contractNameCheck = contractNameCheck;
    this.contractTextCheck = contractTextCheck;
    this.deviceList = deviceList;
    this.editLengthText = editLengthText;
    this.exitApply = exitApply;
    this.giveSiteCheck = giveSiteCheck;
    this.planEnterIntoDateCheck = planEnterIntoDateCheck;
    this.topRightLayout = topRightLayout;
    this.topTit = topTit;
    this.transportModeCheck = transportModeCheck;
    this.tvInstor = tvInstor;
    this.tvSubmit = tvSubmit;
    this.tvThisTime = tvThisTime;
    this.tvUserPhone = tvUserPhone;
    this.viewTip = viewTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call; the explicit addView below handles it, so parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_exit_apply_for, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching happens first, a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExitApplyForBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before the search, so when a break leaves this block, id still holds the
    // value that failed.
    missingId: {
      id = R.id.addModelBut;
      // findChildViewById searches beneath rootView and casts to the declared type. A wrong widget
      // class under a correct id raises a ClassCastException here instead of taking the
      // missing-view path.
      TextView addModelBut = ViewBindings.findChildViewById(rootView, id);
      if (addModelBut == null) {
        break missingId;
      }

      id = R.id.bottomView;
      FrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.businessPeopleCheck;
      TextView businessPeopleCheck = ViewBindings.findChildViewById(rootView, id);
      if (businessPeopleCheck == null) {
        break missingId;
      }

      id = R.id.bzEdit;
      EditText bzEdit = ViewBindings.findChildViewById(rootView, id);
      if (bzEdit == null) {
        break missingId;
      }

      id = R.id.clientNameCheck;
      TextView clientNameCheck = ViewBindings.findChildViewById(rootView, id);
      if (clientNameCheck == null) {
        break missingId;
      }

      id = R.id.contractNameCheck;
      TextView contractNameCheck = ViewBindings.findChildViewById(rootView, id);
      if (contractNameCheck == null) {
        break missingId;
      }

      id = R.id.contractTextCheck;
      TextView contractTextCheck = ViewBindings.findChildViewById(rootView, id);
      if (contractTextCheck == null) {
        break missingId;
      }

      id = R.id.deviceList;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.editLengthText;
      TextView editLengthText = ViewBindings.findChildViewById(rootView, id);
      if (editLengthText == null) {
        break missingId;
      }

      id = R.id.exit_apply;
      View exitApply = ViewBindings.findChildViewById(rootView, id);
      if (exitApply == null) {
        break missingId;
      }
      // Bound as soon as its view is found, so the top bar's own binding exists before the
      // remaining lookups run.
      BaseTopBarBinding binding_exitApply = BaseTopBarBinding.bind(exitApply);

      id = R.id.giveSiteCheck;
      TextView giveSiteCheck = ViewBindings.findChildViewById(rootView, id);
      if (giveSiteCheck == null) {
        break missingId;
      }

      id = R.id.planEnterIntoDateCheck;
      TextView planEnterIntoDateCheck = ViewBindings.findChildViewById(rootView, id);
      if (planEnterIntoDateCheck == null) {
        break missingId;
      }

      id = R.id.topRightLayout;
      LinearLayoutCompat topRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRightLayout == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      id = R.id.transportModeCheck;
      TextView transportModeCheck = ViewBindings.findChildViewById(rootView, id);
      if (transportModeCheck == null) {
        break missingId;
      }

      id = R.id.tv_instor;
      TextView tvInstor = ViewBindings.findChildViewById(rootView, id);
      if (tvInstor == null) {
        break missingId;
      }

      // Order matters for the report. If tvSubmit and tv_user_phone are both absent, the check on
      // tvSubmit comes first, and that is the id named.
      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_this_time;
      TextView tvThisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThisTime == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.view_tip;
      View viewTip = ViewBindings.findChildViewById(rootView, id);
      if (viewTip == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The root cast is the last check before the
      // instance is built.
      return new ActivityExitApplyForBinding((ConstraintLayout) rootView, addModelBut, bottomView,
          businessPeopleCheck, bzEdit, clientNameCheck, contractNameCheck, contractTextCheck,
          deviceList, editLengthText, binding_exitApply, giveSiteCheck, planEnterIntoDateCheck,
          topRightLayout, topTit, transportModeCheck, tvInstor, tvSubmit, tvThisTime, tvUserPhone,
          viewTip);
    }
    // The message carries the full resource name, such as the package followed by :id/tvSubmit,
    // which identifies which layout element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
