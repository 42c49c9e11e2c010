/*
 * Maps the activity_backing_info layout onto twenty typed fields: a BaseApprovalStateTopView, an
 * included top bar, an EditText, ten CommonItemView rows, two RecyclerViews, two
 * LinearLayoutCompat containers and three TextViews. Both inflate overloads end in bind, which
 * looks up every child by id in field order and wraps the top bar in its BaseTopBarBinding. Bind
 * constructs the binding only after all twenty lookups succeed. If any child is absent, bind
 * throws a NullPointerException naming the first missing id, so a returned instance never holds a
 * null view.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.BaseApprovalStateTopView;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

public final class ActivityBackingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found directly as a custom view, unlike the top bar below, which is reached through its own
   * binding.
   */
  @NonNull
  public final BaseApprovalStateTopView approvalStateTopView;

  /**
   * Binding of the included top bar, built in bind from the view with id backingInfoTop.
   */
  @NonNull
  public final BaseTopBarBinding backingInfoTop;

  @NonNull
  public final EditText bz2;

  /**
   * The ten CommonItemView fields share one type, so only their names tell them apart; bind
   * matches each to the id of the same name.
   */
  @NonNull
  public final CommonItemView commonItemViewAttachments;

  @NonNull
  public final CommonItemView commonItemViewCauseOfRejection;

  @NonNull
  public final CommonItemView commonItemViewOperator;

  @NonNull
  public final CommonItemView commonItemViewPartsSection;

  @NonNull
  public final CommonItemView commonItemViewPlannedReturnTime;

  @NonNull
  public final CommonItemView commonItemViewReasonForReturn;

  @NonNull
  public final CommonItemView commonItemViewRemarks;

  @NonNull
  public final CommonItemView commonItemViewReturnToWarehouse;

  @NonNull
  public final CommonItemView commonItemViewReturner;

  @NonNull
  public final CommonItemView commonItemViewTime;

  /**
   * fileList and list are both RecyclerViews, found under the ids fileList and list respectively.
   */
  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final RecyclerView list;

  /**
   * ll1 and llBz2 share the LinearLayoutCompat type of the root, but they are separate children
   * found by their own ids.
   */
  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat llBz2;

  @NonNull
  public final TextView lookInfo;

  @NonNull
  public final TextView reBack;

  /**
   * lookInfo, reBack and toIn are the three TextViews, checked at the end of bind, so they are
   * reported only if every earlier child exists.
   */
  @NonNull
  public final TextView toIn;

  /**
   * Twenty positional arguments, most sharing a type; their order must match the call in bind,
   * since swapping two CommonItemView parameters still compiles.
   */
  private ActivityBackingInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseApprovalStateTopView approvalStateTopView,
      @NonNull BaseTopBarBinding backingInfoTop, @NonNull EditText bz2,
      @NonNull CommonItemView commonItemViewAttachments,
      @NonNull CommonItemView commonItemViewCauseOfRejection,
      @NonNull CommonItemView commonItemViewOperator,
      @NonNull CommonItemView commonItemViewPartsSection,
      @NonNull CommonItemView commonItemViewPlannedReturnTime,
      @NonNull CommonItemView commonItemViewReasonForReturn,
      @NonNull CommonItemView commonItemViewRemarks,
      @NonNull CommonItemView commonItemViewReturnToWarehouse,
      @NonNull CommonItemView commonItemViewReturner, @NonNull CommonItemView commonItemViewTime,
      @NonNull RecyclerView fileList, @NonNull RecyclerView list, @NonNull LinearLayoutCompat ll1,
      @NonNull LinearLayoutCompat llBz2, @NonNull TextView lookInfo, @NonNull TextView reBack,
      @NonNull TextView toIn) {
    this.rootView = rootView;
    this.approvalStateTopView = approvalStateTopView;
    this.backingInfoTop = backingInfoTop;
    this.bz2 = bz2;
    this.commonItemViewAttachments = commonItemViewAttachments;
    this.commonItemViewCauseOfRejection = commonItemViewCauseOfRejection;
    this.commonItemViewOperator = commonItemViewOperator;
    this.commonItemViewPartsSection = commonItemViewPartsSection;
    this.commonItemViewPlannedReturnTime = commonItemViewPlannedReturnTime;
    this.commonItemViewReasonForReturn = commonItemViewReasonForReturn;
    this.commonItemViewRemarks = commonItemViewRemarks;
    this.commonItemViewReturnToWarehouse = commonItemViewReturnToWarehouse;
    this.commonItemViewReturner = commonItemViewReturner;
    this.commonItemViewTime = commonItemViewTime;
    this.fileList = fileList;
    this.list = list;
    this.ll1 = ll1;
    this.llBz2 = llBz2;
    this.lookInfo = lookInfo;
    this.reBack = reBack;
    this.toIn = toIn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same LinearLayoutCompat that bind received, typed more narrowly than View.
    return rootView;
  }

  @NonNull
  public static ActivityBackingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_backing_info, parent, false);
    // A true flag requires parent to be non-null, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackingInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow field order, so the approval view is checked first and the top bar second;
      // a missing earlier child hides later ones from the message.
      id = R.id.approvalStateTopView;
      BaseApprovalStateTopView approvalStateTopView = ViewBindings.findChildViewById(rootView, id);
      if (approvalStateTopView == null) {
        break missingId;
      }

      id = R.id.backingInfoTop;
      // Kept as a plain View here and turned into a BaseTopBarBinding only once it is known to
      // exist.
      View backingInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (backingInfoTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_backingInfoTop = BaseTopBarBinding.bind(backingInfoTop);

      id = R.id.bz2;
      EditText bz2 = ViewBindings.findChildViewById(rootView, id);
      if (bz2 == null) {
        break missingId;
      }

      // The ten CommonItemView rows are checked in the order their fields are declared, from
      // Attachments to Time, which decides which missing row is named.
      id = R.id.commonItemViewAttachments;
      CommonItemView commonItemViewAttachments = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewAttachments == null) {
        break missingId;
      }

      id = R.id.commonItemViewCauseOfRejection;
      CommonItemView commonItemViewCauseOfRejection = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewCauseOfRejection == null) {
        break missingId;
      }

      id = R.id.commonItemViewOperator;
      CommonItemView commonItemViewOperator = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewOperator == null) {
        break missingId;
      }

      id = R.id.commonItemViewPartsSection;
      CommonItemView commonItemViewPartsSection = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewPartsSection == null) {
        break missingId;
      }

      id = R.id.commonItemViewPlannedReturnTime;
      CommonItemView commonItemViewPlannedReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewPlannedReturnTime == null) {
        break missingId;
      }

      id = R.id.commonItemViewReasonForReturn;
      CommonItemView commonItemViewReasonForReturn = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewReasonForReturn == null) {
        break missingId;
      }

      id = R.id.commonItemViewRemarks;
      CommonItemView commonItemViewRemarks = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewRemarks == null) {
        break missingId;
      }

      id = R.id.commonItemViewReturnToWarehouse;
      CommonItemView commonItemViewReturnToWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewReturnToWarehouse == null) {
        break missingId;
      }

      id = R.id.commonItemViewReturner;
      CommonItemView commonItemViewReturner = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewReturner == null) {
        break missingId;
      }

      id = R.id.commonItemViewTime;
      CommonItemView commonItemViewTime = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewTime == null) {
        break missingId;
      }

      id = R.id.fileList;
      // Both lists are required; an absent fileList stops binding before list is even looked up.
      RecyclerView fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llBz2;
      LinearLayoutCompat llBz2 = ViewBindings.findChildViewById(rootView, id);
      if (llBz2 == null) {
        break missingId;
      }

      id = R.id.lookInfo;
      TextView lookInfo = ViewBindings.findChildViewById(rootView, id);
      if (lookInfo == null) {
        break missingId;
      }

      id = R.id.reBack;
      TextView reBack = ViewBindings.findChildViewById(rootView, id);
      if (reBack == null) {
        break missingId;
      }

      id = R.id.toIn;
      // Last lookup; passing it means all twenty children exist and the constructor call below
      // cannot receive a null.
      TextView toIn = ViewBindings.findChildViewById(rootView, id);
      if (toIn == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root, and the argument order mirrors the constructor
      // exactly, so adding a view means updating the field, the constructor and this call
      // together.
      return new ActivityBackingInfoBinding((LinearLayoutCompat) rootView, approvalStateTopView,
          binding_backingInfoTop, bz2, commonItemViewAttachments, commonItemViewCauseOfRejection,
          commonItemViewOperator, commonItemViewPartsSection, commonItemViewPlannedReturnTime,
          commonItemViewReasonForReturn, commonItemViewRemarks, commonItemViewReturnToWarehouse,
          commonItemViewReturner, commonItemViewTime, fileList, list, ll1, llBz2, lookInfo, reBack,
          toIn);
    }
    // Reached only after a break; id holds whichever of the twenty lookups failed, and
    // getResourceName turns it into the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
