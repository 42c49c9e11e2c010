/*
 * Binds the exit-apply details layout, R.layout.activity_exit_apply_details, to typed references
 * for its seventeen required children. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id and passes them to the private constructor. Since bind is the only
 * caller of that constructor, every public field is assigned once and is non-null from then on. If
 * any child is absent, bind throws a NullPointerException naming that id, so a caller gets either
 * a complete binding or none.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityExitApplyDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the supplied root to
   * ConstraintLayout, so the layout's top-level element must be that type or subclass; otherwise a
   * ClassCastException follows, but only after all seventeen children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView businessPeopleCheck;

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
   * Holds the included top bar as its own binding object rather than as a View. bind builds it
   * with BaseTopBarBinding.bind right after the bar's view is found.
   */
  @NonNull
  public final BaseTopBarBinding exitApplyDetailsTop;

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
  public final TextView tvInstorTip;

  @NonNull
  public final TextView tvThisTime;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final View viewTip;

  private ActivityExitApplyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView businessPeopleCheck, @NonNull TextView clientNameCheck,
      @NonNull TextView contractNameCheck, @NonNull TextView contractTextCheck,
      @NonNull RecyclerView deviceList, @NonNull TextView editLengthText,
      @NonNull BaseTopBarBinding exitApplyDetailsTop, @NonNull TextView giveSiteCheck,
      @NonNull TextView planEnterIntoDateCheck, @NonNull LinearLayoutCompat topRightLayout,
      @NonNull TextView topTit, @NonNull TextView transportModeCheck, @NonNull TextView tvInstor,
      @NonNull TextView tvInstorTip, @NonNull TextView tvThisTime, @NonNull TextView tvUserPhone,
      @NonNull View viewTip) {
    this.rootView = rootView;
    this.businessPeopleCheck = businessPeopleCheck;
    this.clientNameCheck = clientNameCheck;
    this.contractNameCheck = contractNameCheck;
    this.contractTextCheck = contractTextCheck;
    this.deviceList = deviceList;
    this.editLengthText = editLengthText;
    this.exitApplyDetailsTop = exitApplyDetailsTop;
    this.giveSiteCheck = giveSiteCheck;
    this.planEnterIntoDateCheck = planEnterIntoDateCheck;
    this.topRightLayout = topRightLayout;
    this.topTit = topTit;
    this.transportModeCheck = transportModeCheck;
    this.tvInstor = tvInstor;
    this.tvInstorTip = tvInstorTip;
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
  public static ActivityExitApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere; the caller must place getRoot() itself, for example by handing it to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container. Attaching stays
    // false here so it happens explicitly below, and only when asked.
    View root = inflater.inflate(R.layout.activity_exit_apply_details, parent, false);
    // When attachToParent is true, parent must be non-null: a call of inflate(inflater, null,
    // true) throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a child is missing, bind throws while the root
    // is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExitApplyDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // This label and the String declared after the block share a name, which compiles because Java
    // keeps labels in a separate namespace from variables.
    missingId: {
      id = R.id.businessPeopleCheck;
      // findChildViewById searches the descendants of rootView and returns its generic type. A
      // view that has this id but a different class therefore fails as a ClassCastException on
      // assignment, not as a missing view.
      TextView businessPeopleCheck = ViewBindings.findChildViewById(rootView, id);
      if (businessPeopleCheck == null) {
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

      id = R.id.exitApplyDetailsTop;
      // The bar is fetched as a plain View and bound at once, so its sub-binding is built before
      // any lookup that follows in this block.
      View exitApplyDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (exitApplyDetailsTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exitApplyDetailsTop = BaseTopBarBinding.bind(exitApplyDetailsTop);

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

      // Lookups run in this fixed order and stop at the first miss. If both tv_instor_tip and
      // view_tip are absent, the break at tv_instor_tip fires first and the message names only
      // that id.
      id = R.id.tv_instor;
      TextView tvInstor = ViewBindings.findChildViewById(rootView, id);
      if (tvInstor == null) {
        break missingId;
      }

      id = R.id.tv_instor_tip;
      TextView tvInstorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInstorTip == null) {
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

      // Reached only when all seventeen lookups succeeded. The ConstraintLayout cast is the last
      // check made.
      return new ActivityExitApplyDetailsBinding((ConstraintLayout) rootView, businessPeopleCheck,
          clientNameCheck, contractNameCheck, contractTextCheck, deviceList, editLengthText,
          binding_exitApplyDetailsTop, giveSiteCheck, planEnterIntoDateCheck, topRightLayout,
          topTit, transportModeCheck, tvInstor, tvInstorTip, tvThisTime, tvUserPhone, viewTip);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_this_time yields a
    // message ending in :id/tv_this_time after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
