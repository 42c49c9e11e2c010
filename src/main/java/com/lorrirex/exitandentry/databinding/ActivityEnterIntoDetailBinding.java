/*
 * Binds the activity_enter_into_detail layout to 31 typed view fields plus its root. Both inflate
 * overloads go through bind. bind looks up each view by id in a fixed order beneath the root,
 * wraps the included top bar in a BaseTopBarBinding, and only then calls the private constructor
 * with everything it found. Every field is required, so the first id absent from the layout aborts
 * bind with a NullPointerException naming it, and no partly filled binding is ever returned. The
 * public final fields are set once in the constructor and never reassigned.
 */
package com.lorrirex.exitandentry.databinding;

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
import com.lorrirex.exitandentry.R;

public final class ActivityEnterIntoDetailBinding implements ViewBinding {
  /**
   * Typed LinearLayoutCompat because bind casts the root to that type; unlike the public view
   * fields, it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView CANBut;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  /**
   * First of eighteen CommonItemView fields, from civAddress through civZfUser; each is bound from
   * the id of the same name, and none is optional.
   */
  @NonNull
  public final CommonItemView civAddress;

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
  public final CommonItemView civMainStore;

  @NonNull
  public final CommonItemView civManger;

  @NonNull
  public final CommonItemView civMangerZ;

  @NonNull
  public final CommonItemView civQzTime;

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
  public final TextView commitBut;

  /**
   * Nested binding for the included top bar; the bar's inner views are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final BaseTopBarBinding eidTop;

  @NonNull
  public final RecyclerView executeList;

  @NonNull
  public final LinearLayoutCompat llOutDeviceInfo;

  @NonNull
  public final LinearLayoutCompat llReview;

  @NonNull
  public final LinearLayoutCompat llZfLayout;

  @NonNull
  public final RecyclerView rvOutDev;

  /**
   * Bound like any other child; views placed inside it are still found by the same descendant
   * lookup from the root.
   */
  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewChange;

  /**
   * Parameter order mirrors the field order and the lookup order in bind. With eighteen
   * CommonItemView parameters in a row, swapped arguments would still compile, so the call in bind
   * has to stay aligned with this list.
   */
  private ActivityEnterIntoDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView CANBut, @NonNull LinearLayoutCompat botLayout, @NonNull TextView cancelBut,
      @NonNull CommonItemView civAddress, @NonNull CommonItemView civContract,
      @NonNull CommonItemView civContractCode, @NonNull CommonItemView civContractName,
      @NonNull CommonItemView civContractP, @NonNull CommonItemView civDetails,
      @NonNull CommonItemView civDeviceNum, @NonNull CommonItemView civInCode,
      @NonNull CommonItemView civInTime, @NonNull CommonItemView civMainStore,
      @NonNull CommonItemView civManger, @NonNull CommonItemView civMangerZ,
      @NonNull CommonItemView civQzTime, @NonNull CommonItemView civWlType,
      @NonNull CommonItemView civWork, @NonNull CommonItemView civZfReason,
      @NonNull CommonItemView civZfTime, @NonNull CommonItemView civZfUser,
      @NonNull TextView commitBut, @NonNull BaseTopBarBinding eidTop,
      @NonNull RecyclerView executeList, @NonNull LinearLayoutCompat llOutDeviceInfo,
      @NonNull LinearLayoutCompat llReview, @NonNull LinearLayoutCompat llZfLayout,
      @NonNull RecyclerView rvOutDev, @NonNull NestedScrollView scrollV,
      @NonNull TextView tvReview, @NonNull TextView tvReviewChange) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, which leaves
    // before construction if any lookup fails.
    this.rootView = rootView;
    this.CANBut = CANBut;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.civAddress = civAddress;
    this.civContract = civContract;
    this.civContractCode = civContractCode;
    this.civContractName = civContractName;
    this.civContractP = civContractP;
    this.civDetails = civDetails;
    this.civDeviceNum = civDeviceNum;
    this.civInCode = civInCode;
    this.civInTime = civInTime;
    this.civMainStore = civMainStore;
    this.civManger = civManger;
    this.civMangerZ = civMangerZ;
    this.civQzTime = civQzTime;
    this.civWlType = civWlType;
    this.civWork = civWork;
    this.civZfReason = civZfReason;
    this.civZfTime = civZfTime;
    this.civZfUser = civZfUser;
    this.commitBut = commitBut;
    this.eidTop = eidTop;
    this.executeList = executeList;
    this.llOutDeviceInfo = llOutDeviceInfo;
    this.llReview = llReview;
    this.llZfLayout = llZfLayout;
    this.rvOutDev = rvOutDev;
    this.scrollV = scrollV;
    this.tvReview = tvReview;
    this.tvReviewChange = tvReviewChange;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same object bind cast from its argument, so lookups from getRoot reach the same
    // views that the fields hold.
    return rootView;
  }

  @NonNull
  public static ActivityEnterIntoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which leaves the caller to attach getRoot,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent is used only to build layout params and
    // the addView below does the attaching. That addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enter_into_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterIntoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups stop at the first gap, so if both civAddress and tvReview were missing, only
      // civAddress would be named.
      id = R.id.CANBut;
      // ViewBindings.findChildViewById searches only the root's descendants, never the root
      // itself, and returns null when nothing matches. A match is cast to the declared type, so an
      // id on a view of another class fails with a ClassCastException instead of the missing-view
      // message.
      TextView CANBut = ViewBindings.findChildViewById(rootView, id);
      if (CANBut == null) {
        break missingId;
      }

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.civAddress;
      CommonItemView civAddress = ViewBindings.findChildViewById(rootView, id);
      if (civAddress == null) {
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

      id = R.id.civQzTime;
      CommonItemView civQzTime = ViewBindings.findChildViewById(rootView, id);
      if (civQzTime == null) {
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

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.eidTop;
      // Read as a plain View because only the included bar's root is needed here; the nested
      // binding resolves the bar's own children.
      View eidTop = ViewBindings.findChildViewById(rootView, id);
      if (eidTop == null) {
        break missingId;
      }
      // Runs between the eidTop and executeList checks, so any exception it raises comes before
      // the checks on executeList and the later ids.
      BaseTopBarBinding binding_eidTop = BaseTopBarBinding.bind(eidTop);

      id = R.id.executeList;
      RecyclerView executeList = ViewBindings.findChildViewById(rootView, id);
      if (executeList == null) {
        break missingId;
      }

      id = R.id.llOutDeviceInfo;
      LinearLayoutCompat llOutDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOutDeviceInfo == null) {
        break missingId;
      }

      id = R.id.llReview;
      LinearLayoutCompat llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.llZfLayout;
      LinearLayoutCompat llZfLayout = ViewBindings.findChildViewById(rootView, id);
      if (llZfLayout == null) {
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

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvReviewChange;
      TextView tvReviewChange = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewChange == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, and the argument list must
      // follow the constructor's parameter order exactly.
      return new ActivityEnterIntoDetailBinding((LinearLayoutCompat) rootView, CANBut, botLayout,
          cancelBut, civAddress, civContract, civContractCode, civContractName, civContractP,
          civDetails, civDeviceNum, civInCode, civInTime, civMainStore, civManger, civMangerZ,
          civQzTime, civWlType, civWork, civZfReason, civZfTime, civZfUser, commitBut,
          binding_eidTop, executeList, llOutDeviceInfo, llReview, llZfLayout, rvOutDev, scrollV,
          tvReview, tvReviewChange);
    }
    // Converts the id into its full resource name; for a missing tvReviewChange, the message ends
    // with a name of the form package:id/tvReviewChange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
