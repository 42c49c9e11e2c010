/*
 * Wraps the activity_transfers_details layout, rooted at a LinearLayoutCompat, and exposes its 28
 * required children as final public fields. Both inflate overloads end in bind. bind looks each id
 * up in turn and wraps transfersDetailsTop in a BaseTopBarBinding. Only once every lookup succeeds
 * does it call the private constructor. If any id is absent, no binding is built, and bind throws
 * a NullPointerException naming the first absent id.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class ActivityTransfersDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is typed as LinearLayoutCompat, so callers of
   * getRoot need no cast to use that API.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat allS;

  /**
   * Typed as the common module's BaseApprovalLayout. A view of another class under this id fails
   * in bind with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final BaseApprovalLayout baseApproval;

  @NonNull
  public final LinearLayoutCompat bttomLayout;

  /**
   * First of seven CommonItemView fields, civDbType through civTime, each found by the id of the
   * same name.
   */
  @NonNull
  public final CommonItemView civDbType;

  @NonNull
  public final CommonItemView civGlCode;

  @NonNull
  public final CommonItemView civInt;

  @NonNull
  public final CommonItemView civLookCode;

  @NonNull
  public final CommonItemView civOut;

  @NonNull
  public final CommonItemView civRemark;

  @NonNull
  public final CommonItemView civTime;

  @NonNull
  public final RecyclerView dbList;

  @NonNull
  public final RecyclerView dbSportList;

  @NonNull
  public final TextView dbTip;

  @NonNull
  public final LinearLayoutCompat llDbAndSpView;

  @NonNull
  public final LinearLayoutCompat llSpTip;

  @NonNull
  public final TextView spName;

  @NonNull
  public final ApprovalProgressView splView;

  /**
   * Stored as a BaseTopBarBinding built from the found view, so the top bar's children are read
   * through that binding rather than through fields here.
   */
  @NonNull
  public final BaseTopBarBinding transfersDetailsTop;

  @NonNull
  public final TextView tvDbCheck;

  @NonNull
  public final TextView tvInDetails;

  @NonNull
  public final TextView tvInPoeple;

  @NonNull
  public final TextView tvOutDetails;

  @NonNull
  public final TextView tvOutPeople;

  @NonNull
  public final TextView tvSpCheck;

  @NonNull
  public final TextView tvSpState;

  @NonNull
  public final TextView tvZf;

  /**
   * viewSplit and viewSplit1 are plain View, so bind accepts any view class for these ids, and
   * only the base View API is available without a cast.
   */
  @NonNull
  public final View viewSplit;

  @NonNull
  public final View viewSplit1;

  /**
   * Arguments are positional and many share a type, among them ten TextViews, seven
   * CommonItemViews and four LinearLayoutCompats. The call in bind must list them in exactly this
   * order, or fields receive the wrong views with no compile error.
   */
  private ActivityTransfersDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat allS, @NonNull BaseApprovalLayout baseApproval,
      @NonNull LinearLayoutCompat bttomLayout, @NonNull CommonItemView civDbType,
      @NonNull CommonItemView civGlCode, @NonNull CommonItemView civInt,
      @NonNull CommonItemView civLookCode, @NonNull CommonItemView civOut,
      @NonNull CommonItemView civRemark, @NonNull CommonItemView civTime,
      @NonNull RecyclerView dbList, @NonNull RecyclerView dbSportList, @NonNull TextView dbTip,
      @NonNull LinearLayoutCompat llDbAndSpView, @NonNull LinearLayoutCompat llSpTip,
      @NonNull TextView spName, @NonNull ApprovalProgressView splView,
      @NonNull BaseTopBarBinding transfersDetailsTop, @NonNull TextView tvDbCheck,
      @NonNull TextView tvInDetails, @NonNull TextView tvInPoeple, @NonNull TextView tvOutDetails,
      @NonNull TextView tvOutPeople, @NonNull TextView tvSpCheck, @NonNull TextView tvSpState,
      @NonNull TextView tvZf, @NonNull View viewSplit, @NonNull View viewSplit1) {
    this.rootView = rootView;
    this.allS = allS;
    this.baseApproval = baseApproval;
    this.bttomLayout = bttomLayout;
    this.civDbType = civDbType;
    this.civGlCode = civGlCode;
    this.civInt = civInt;
    this.civLookCode = civLookCode;
    this.civOut = civOut;
    this.civRemark = civRemark;
    this.civTime = civTime;
    this.dbList = dbList;
    this.dbSportList = dbSportList;
    this.dbTip = dbTip;
    this.llDbAndSpView = llDbAndSpView;
    this.llSpTip = llSpTip;
    this.spName = spName;
    this.splView = splView;
    this.transfersDetailsTop = transfersDetailsTop;
    this.tvDbCheck = tvDbCheck;
    this.tvInDetails = tvInDetails;
    this.tvInPoeple = tvInPoeple;
    this.tvOutDetails = tvOutDetails;
    this.tvOutPeople = tvOutPeople;
    this.tvSpCheck = tvSpCheck;
    this.tvSpState = tvSpState;
    this.tvZf = tvZf;
    this.viewSplit = viewSplit;
    this.viewSplit1 = viewSplit1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransfersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransfersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below lets parent supply layout params without the inflater
    // adding the view. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_transfers_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransfersDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow alphabetical order of id name, from allS to viewSplit1, so when several ids
    // are absent the earliest in that order is reported. For example, with tvZf and dbTip both
    // missing, the block is left at dbTip.
    missingId: {
      id = R.id.allS;
      LinearLayoutCompat allS = ViewBindings.findChildViewById(rootView, id);
      if (allS == null) {
        break missingId;
      }

      id = R.id.baseApproval;
      // The found view is cast to BaseApprovalLayout on assignment. So an element of another class
      // under this id throws ClassCastException before the null check is reached.
      BaseApprovalLayout baseApproval = ViewBindings.findChildViewById(rootView, id);
      if (baseApproval == null) {
        break missingId;
      }

      id = R.id.bttomLayout;
      LinearLayoutCompat bttomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bttomLayout == null) {
        break missingId;
      }

      id = R.id.civDbType;
      CommonItemView civDbType = ViewBindings.findChildViewById(rootView, id);
      if (civDbType == null) {
        break missingId;
      }

      id = R.id.civGlCode;
      CommonItemView civGlCode = ViewBindings.findChildViewById(rootView, id);
      if (civGlCode == null) {
        break missingId;
      }

      id = R.id.civInt;
      CommonItemView civInt = ViewBindings.findChildViewById(rootView, id);
      if (civInt == null) {
        break missingId;
      }

      id = R.id.civLookCode;
      CommonItemView civLookCode = ViewBindings.findChildViewById(rootView, id);
      if (civLookCode == null) {
        break missingId;
      }

      id = R.id.civOut;
      CommonItemView civOut = ViewBindings.findChildViewById(rootView, id);
      if (civOut == null) {
        break missingId;
      }

      id = R.id.civRemark;
      CommonItemView civRemark = ViewBindings.findChildViewById(rootView, id);
      if (civRemark == null) {
        break missingId;
      }

      id = R.id.civTime;
      CommonItemView civTime = ViewBindings.findChildViewById(rootView, id);
      if (civTime == null) {
        break missingId;
      }

      id = R.id.dbList;
      RecyclerView dbList = ViewBindings.findChildViewById(rootView, id);
      if (dbList == null) {
        break missingId;
      }

      id = R.id.dbSportList;
      RecyclerView dbSportList = ViewBindings.findChildViewById(rootView, id);
      if (dbSportList == null) {
        break missingId;
      }

      id = R.id.dbTip;
      TextView dbTip = ViewBindings.findChildViewById(rootView, id);
      if (dbTip == null) {
        break missingId;
      }

      id = R.id.llDbAndSpView;
      LinearLayoutCompat llDbAndSpView = ViewBindings.findChildViewById(rootView, id);
      if (llDbAndSpView == null) {
        break missingId;
      }

      id = R.id.llSpTip;
      LinearLayoutCompat llSpTip = ViewBindings.findChildViewById(rootView, id);
      if (llSpTip == null) {
        break missingId;
      }

      id = R.id.spName;
      TextView spName = ViewBindings.findChildViewById(rootView, id);
      if (spName == null) {
        break missingId;
      }

      id = R.id.splView;
      ApprovalProgressView splView = ViewBindings.findChildViewById(rootView, id);
      if (splView == null) {
        break missingId;
      }

      id = R.id.transfersDetailsTop;
      // Found as a plain View because it is handed to BaseTopBarBinding.bind next rather than
      // stored directly.
      View transfersDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (transfersDetailsTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces before tvDbCheck
      // and the later ids are checked.
      BaseTopBarBinding binding_transfersDetailsTop = BaseTopBarBinding.bind(transfersDetailsTop);

      id = R.id.tvDbCheck;
      TextView tvDbCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvDbCheck == null) {
        break missingId;
      }

      id = R.id.tvInDetails;
      TextView tvInDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvInDetails == null) {
        break missingId;
      }

      id = R.id.tvInPoeple;
      TextView tvInPoeple = ViewBindings.findChildViewById(rootView, id);
      if (tvInPoeple == null) {
        break missingId;
      }

      id = R.id.tvOutDetails;
      TextView tvOutDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOutDetails == null) {
        break missingId;
      }

      id = R.id.tvOutPeople;
      TextView tvOutPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPeople == null) {
        break missingId;
      }

      id = R.id.tvSpCheck;
      TextView tvSpCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvSpCheck == null) {
        break missingId;
      }

      id = R.id.tvSpState;
      TextView tvSpState = ViewBindings.findChildViewById(rootView, id);
      if (tvSpState == null) {
        break missingId;
      }

      id = R.id.tvZf;
      TextView tvZf = ViewBindings.findChildViewById(rootView, id);
      if (tvZf == null) {
        break missingId;
      }

      id = R.id.viewSplit;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 28 views were found.
      id = R.id.viewSplit1;
      View viewSplit1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit1 == null) {
        break missingId;
      }

      // Reached only with every local non-null. The cast requires the inflated root to be a
      // LinearLayoutCompat; any other root throws ClassCastException.
      return new ActivityTransfersDetailsBinding((LinearLayoutCompat) rootView, allS, baseApproval,
          bttomLayout, civDbType, civGlCode, civInt, civLookCode, civOut, civRemark, civTime,
          dbList, dbSportList, dbTip, llDbAndSpView, llSpTip, spName, splView,
          binding_transfersDetailsTop, tvDbCheck, tvInDetails, tvInPoeple, tvOutDetails,
          tvOutPeople, tvSpCheck, tvSpState, tvZf, viewSplit, viewSplit1);
    }
    // id still holds the value set just before the failed check, so getResourceName names that
    // view. For example, it gives package:id/tvZf when only tvZf is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
