/*
 * Holds typed references to the views of the activity_enter_into_apply_for_detail layout, so
 * callers read them as fields instead of looking them up by id. Either inflate method builds the
 * view tree from that layout and passes its root to bind. bind finds each child by id in a fixed
 * order, wraps the top bar view in its own BaseTopBarBinding, and only then calls the private
 * constructor. Every field is final and set once there, so a built instance has all of its views
 * present. A layout that lacks any listed id makes bind throw instead of returning.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.common.widget.BaseApprovalStateTopView;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

/**
 * Implementing ViewBinding lets code that accepts any binding reach the root through getRoot.
 */
public final class ActivityEnterIntoApplyForDetailBinding implements ViewBinding {
  /**
   * Unlike the child fields this one is private and is exposed only through getRoot; its type
   * matches the cast that bind applies to the root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat approvalLayout;

  @NonNull
  public final ApprovalProgressView approvalPro;

  @NonNull
  public final BaseApprovalLayout baseApprovalLayout;

  @NonNull
  public final BaseApprovalStateTopView baseApprovalStateTopView;

  @NonNull
  public final LinearLayoutCompat botLayoutFan;

  @NonNull
  public final CommonItemView civContractCode;

  @NonNull
  public final CommonItemView civContractName;

  @NonNull
  public final CommonItemView civInDevRemark;

  @NonNull
  public final CommonItemView civJf;

  @NonNull
  public final CommonItemView civKh;

  @NonNull
  public final CommonItemView civManger;

  @NonNull
  public final CommonItemView civNeedDev;

  @NonNull
  public final CommonItemView civPlanTime;

  @NonNull
  public final CommonItemView civRemark;

  @NonNull
  public final CommonItemView civSggk;

  @NonNull
  public final CommonItemView civTransportMode;

  @NonNull
  public final TextView deviceTgSite;

  /**
   * Holds the binding object of the top bar, not its View, so the bar's own child views are
   * reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding eiadTop;

  @NonNull
  public final CommonItemView entryCode;

  @NonNull
  public final TextView fanbhBut;

  @NonNull
  public final ImageView ivNoContract;

  @NonNull
  public final LinearLayoutCompat llNeedDevice;

  @NonNull
  public final RecyclerView needDeviceList;

  @NonNull
  public final RecyclerView noContractList;

  @NonNull
  public final TextView noContractTopTit;

  @NonNull
  public final LinearLayoutCompat nonexistenceLayout;

  @NonNull
  public final TextView qdFa;

  /**
   * Filled from the id scroll_view, so a missing-view error shows that resource name rather than
   * this field's name.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView showDeviceList;

  @NonNull
  public final RecyclerView showDeviceListNew;

  private ActivityEnterIntoApplyForDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat approvalLayout, @NonNull ApprovalProgressView approvalPro,
      @NonNull BaseApprovalLayout baseApprovalLayout,
      @NonNull BaseApprovalStateTopView baseApprovalStateTopView,
      @NonNull LinearLayoutCompat botLayoutFan, @NonNull CommonItemView civContractCode,
      @NonNull CommonItemView civContractName, @NonNull CommonItemView civInDevRemark,
      @NonNull CommonItemView civJf, @NonNull CommonItemView civKh,
      @NonNull CommonItemView civManger, @NonNull CommonItemView civNeedDev,
      @NonNull CommonItemView civPlanTime, @NonNull CommonItemView civRemark,
      @NonNull CommonItemView civSggk, @NonNull CommonItemView civTransportMode,
      @NonNull TextView deviceTgSite, @NonNull BaseTopBarBinding eiadTop,
      @NonNull CommonItemView entryCode, @NonNull TextView fanbhBut, @NonNull ImageView ivNoContract,
      @NonNull LinearLayoutCompat llNeedDevice, @NonNull RecyclerView needDeviceList,
      @NonNull RecyclerView noContractList, @NonNull TextView noContractTopTit,
      @NonNull LinearLayoutCompat nonexistenceLayout, @NonNull TextView qdFa,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView showDeviceList,
      @NonNull RecyclerView showDeviceListNew) {
    this.rootView = rootView;
    this.approvalLayout = approvalLayout;
    this.approvalPro = approvalPro;
    this.baseApprovalLayout = baseApprovalLayout;
    this.baseApprovalStateTopView = baseApprovalStateTopView;
    this.botLayoutFan = botLayoutFan;
    this.civContractCode = civContractCode;
    this.civContractName = civContractName;
    this.civInDevRemark = civInDevRemark;
    this.civJf = civJf;
    this.civKh = civKh;
    this.civManger = civManger;
    this.civNeedDev = civNeedDev;
    this.civPlanTime = civPlanTime;
    this.civRemark = civRemark;
    this.civSggk = civSggk;
    this.civTransportMode = civTransportMode;
    this.deviceTgSite = deviceTgSite;
    this.eiadTop = eiadTop;
    this.entryCode = entryCode;
    this.fanbhBut = fanbhBut;
    this.ivNoContract = ivNoContract;
    this.llNeedDevice = llNeedDevice;
    this.needDeviceList = needDeviceList;
    this.noContractList = noContractList;
    this.noContractTopTit = noContractTopTit;
    this.nonexistenceLayout = nonexistenceLayout;
    this.qdFa = qdFa;
    this.scrollView = scrollView;
    this.showDeviceList = showDeviceList;
    this.showDeviceListNew = showDeviceListNew;
  }

  /**
   * Returns the same root object that was given to bind; after inflate that is the freshly
   * inflated layout, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * the caller must place it itself, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityEnterIntoApplyForDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityEnterIntoApplyForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so the root is attached at most once and only on request.
    View root = inflater.inflate(R.layout.activity_enter_into_apply_for_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout, not only one produced by inflate.
   */
  @NonNull
  public static ActivityEnterIntoApplyForDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    // The ids are checked in this fixed order and the first absent one ends the search; for
    // example, if both civJf and qdFa are missing, the error names civJf only.
    missingId: {
      id = R.id.approvalLayout;
      // findChildViewById is generic and takes its result type from the variable, so a view with
      // the right id but a different class fails here with ClassCastException instead of the
      // missing-view error.
      LinearLayoutCompat approvalLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvalLayout == null) {
        break missingId;
      }

      id = R.id.approvalPro;
      ApprovalProgressView approvalPro = ViewBindings.findChildViewById(rootView, id);
      if (approvalPro == null) {
        break missingId;
      }

      id = R.id.baseApprovalLayout;
      BaseApprovalLayout baseApprovalLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalLayout == null) {
        break missingId;
      }

      id = R.id.baseApprovalStateTopView;
      BaseApprovalStateTopView baseApprovalStateTopView = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalStateTopView == null) {
        break missingId;
      }

      id = R.id.botLayoutFan;
      LinearLayoutCompat botLayoutFan = ViewBindings.findChildViewById(rootView, id);
      if (botLayoutFan == null) {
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

      id = R.id.civInDevRemark;
      CommonItemView civInDevRemark = ViewBindings.findChildViewById(rootView, id);
      if (civInDevRemark == null) {
        break missingId;
      }

      id = R.id.civJf;
      CommonItemView civJf = ViewBindings.findChildViewById(rootView, id);
      if (civJf == null) {
        break missingId;
      }

      id = R.id.civKh;
      CommonItemView civKh = ViewBindings.findChildViewById(rootView, id);
      if (civKh == null) {
        break missingId;
      }

      id = R.id.civManger;
      CommonItemView civManger = ViewBindings.findChildViewById(rootView, id);
      if (civManger == null) {
        break missingId;
      }

      id = R.id.civNeedDev;
      CommonItemView civNeedDev = ViewBindings.findChildViewById(rootView, id);
      if (civNeedDev == null) {
        break missingId;
      }

      id = R.id.civPlanTime;
      CommonItemView civPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (civPlanTime == null) {
        break missingId;
      }

      id = R.id.civRemark;
      CommonItemView civRemark = ViewBindings.findChildViewById(rootView, id);
      if (civRemark == null) {
        break missingId;
      }

      id = R.id.civSggk;
      CommonItemView civSggk = ViewBindings.findChildViewById(rootView, id);
      if (civSggk == null) {
        break missingId;
      }

      id = R.id.civTransportMode;
      CommonItemView civTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (civTransportMode == null) {
        break missingId;
      }

      id = R.id.deviceTgSite;
      TextView deviceTgSite = ViewBindings.findChildViewById(rootView, id);
      if (deviceTgSite == null) {
        break missingId;
      }

      id = R.id.eiadTop;
      // Fetched as a plain View because only BaseTopBarBinding knows the bar's inner views; the
      // null check has to come first because bind below receives this view directly.
      View eiadTop = ViewBindings.findChildViewById(rootView, id);
      if (eiadTop == null) {
        break missingId;
      }
      // This nested binding, not the eiadTop View, is what the constructor receives.
      BaseTopBarBinding binding_eiadTop = BaseTopBarBinding.bind(eiadTop);

      id = R.id.entryCode;
      CommonItemView entryCode = ViewBindings.findChildViewById(rootView, id);
      if (entryCode == null) {
        break missingId;
      }

      id = R.id.fanbhBut;
      TextView fanbhBut = ViewBindings.findChildViewById(rootView, id);
      if (fanbhBut == null) {
        break missingId;
      }

      id = R.id.ivNoContract;
      ImageView ivNoContract = ViewBindings.findChildViewById(rootView, id);
      if (ivNoContract == null) {
        break missingId;
      }

      id = R.id.llNeedDevice;
      LinearLayoutCompat llNeedDevice = ViewBindings.findChildViewById(rootView, id);
      if (llNeedDevice == null) {
        break missingId;
      }

      id = R.id.needDeviceList;
      RecyclerView needDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (needDeviceList == null) {
        break missingId;
      }

      id = R.id.noContractList;
      RecyclerView noContractList = ViewBindings.findChildViewById(rootView, id);
      if (noContractList == null) {
        break missingId;
      }

      id = R.id.noContractTopTit;
      TextView noContractTopTit = ViewBindings.findChildViewById(rootView, id);
      if (noContractTopTit == null) {
        break missingId;
      }

      id = R.id.nonexistenceLayout;
      LinearLayoutCompat nonexistenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonexistenceLayout == null) {
        break missingId;
      }

      id = R.id.qdFa;
      TextView qdFa = ViewBindings.findChildViewById(rootView, id);
      if (qdFa == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showDeviceList;
      RecyclerView showDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (showDeviceList == null) {
        break missingId;
      }

      id = R.id.showDeviceListNew;
      RecyclerView showDeviceListNew = ViewBindings.findChildViewById(rootView, id);
      if (showDeviceListNew == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast here for the first time,
      // so a root of another class passes all lookups and then throws ClassCastException.
      return new ActivityEnterIntoApplyForDetailBinding((LinearLayoutCompat) rootView,
          approvalLayout, approvalPro, baseApprovalLayout, baseApprovalStateTopView, botLayoutFan,
          civContractCode, civContractName, civInDevRemark, civJf, civKh, civManger, civNeedDev,
          civPlanTime, civRemark, civSggk, civTransportMode, deviceTgSite, binding_eiadTop,
          entryCode, fanbhBut, ivNoContract, llNeedDevice, needDeviceList, noContractList,
          noContractTopTit, nonexistenceLayout, qdFa, scrollView, showDeviceList,
          showDeviceListNew);
    }
    // Turns the int id left by the failed lookup into its full resource name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException carrying that name, rather than
    // as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
