/*
 * Gives typed access to the views of the activity_contract_approve layout, so calling code can
 * reach them without repeated findViewById lookups. There are two ways to get an instance. inflate
 * builds the view tree from R.layout.activity_contract_approve and passes its root to bind, and
 * bind can also be called directly on a tree that already exists. bind looks up every required
 * child by its R.id in a fixed order and hands all of them to the private constructor, which
 * stores them in final public fields. If any lookup returns null, no instance is made and a
 * NullPointerException naming the missing resource is thrown instead. The included top bar is
 * stored as its own BaseTopBarBinding, not as a plain view.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.lorrirex.contract.R;

/**
 * Implements ViewBinding, so getRoot exposes the outer RelativeLayout. Every field is final and
 * set exactly once in the constructor, so one instance always refers to the same view objects for
 * its whole life.
 */
public final class ActivityContractApproveBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the common module's BaseApprovalLayout. bind therefore needs the view with
   * R.id.baseApprovalLayout to be that class or a subclass, because the generic lookup result is
   * cast when it is assigned.
   */
  @NonNull
  public final BaseApprovalLayout baseApprovalLayout;

  @NonNull
  public final TextView bf;

  @NonNull
  public final TextView bf2;

  /**
   * bgState is one of four LinearLayoutCompat fields, together with llJj, llKq and llZf. Like
   * every field here, it is non-null once the constructor has run, because bind returns early for
   * any missing view.
   */
  @NonNull
  public final LinearLayoutCompat bgState;

  /**
   * civAllMoney and each CommonItemView field after it, down to civZq, is bound by the R.id of the
   * same name. Each of them passed a null check in bind before construction.
   */
  @NonNull
  public final CommonItemView civAllMoney;

  @NonNull
  public final CommonItemView civContractName;

  @NonNull
  public final CommonItemView civCustomerName;

  @NonNull
  public final CommonItemView civDevice;

  @NonNull
  public final CommonItemView civGdjsr;

  @NonNull
  public final CommonItemView civGhAd;

  @NonNull
  public final CommonItemView civGhAdD;

  @NonNull
  public final CommonItemView civGhNear;

  @NonNull
  public final CommonItemView civInType;

  @NonNull
  public final CommonItemView civInvoiceType;

  @NonNull
  public final CommonItemView civIsKq;

  @NonNull
  public final CommonItemView civIsZz;

  @NonNull
  public final CommonItemView civJfAd;

  @NonNull
  public final CommonItemView civJjPay;

  @NonNull
  public final CommonItemView civLesseWay;

  @NonNull
  public final CommonItemView civNearD;

  @NonNull
  public final CommonItemView civNearDD;

  @NonNull
  public final CommonItemView civOrgName;

  @NonNull
  public final CommonItemView civOutType;

  @NonNull
  public final CommonItemView civProjectName;

  @NonNull
  public final CommonItemView civRemark;

  @NonNull
  public final CommonItemView civSJ;

  @NonNull
  public final CommonItemView civSbyt;

  @NonNull
  public final CommonItemView civSendTj;

  @NonNull
  public final CommonItemView civSgAd;

  @NonNull
  public final CommonItemView civSgAdd;

  @NonNull
  public final CommonItemView civSgcj;

  @NonNull
  public final CommonItemView civSggk;

  @NonNull
  public final CommonItemView civSharing;

  @NonNull
  public final CommonItemView civTc;

  @NonNull
  public final CommonItemView civZq;

  /**
   * This field holds a nested binding, not a View. Children of the included top bar are reached
   * through its own fields, and its root is the view found under R.id.contractApproveTop.
   */
  @NonNull
  public final BaseTopBarBinding contractApproveTop;

  /**
   * deviceMoney is a plain TextView. The binding only holds the reference and sets no text, so
   * filling it is up to the owner of this binding.
   */
  @NonNull
  public final TextView deviceMoney;

  @NonNull
  public final TextView dzq;

  @NonNull
  public final TextView fileZw;

  /**
   * fjList is one of three RecyclerView fields, with jjList and sqList. Nothing in this class sets
   * an adapter or layout manager on them, so the owner must attach both before the lists can show
   * anything.
   */
  @NonNull
  public final RecyclerView fjList;

  /**
   * ivJjf and ivTszq are the only ImageView fields. Like the rest, they are found by their own
   * R.id entries under the root.
   */
  @NonNull
  public final ImageView ivJjf;

  @NonNull
  public final ImageView ivTszq;

  @NonNull
  public final TextView j;

  @NonNull
  public final RecyclerView jjList;

  @NonNull
  public final TextView jm;

  @NonNull
  public final TextView jm1;

  @NonNull
  public final TextView jm11;

  @NonNull
  public final TextView jm2;

  @NonNull
  public final TextView jm22;

  @NonNull
  public final LinearLayoutCompat llJj;

  @NonNull
  public final LinearLayoutCompat llKq;

  @NonNull
  public final LinearLayoutCompat llZf;

  /**
   * reUp is a TextView reference only. No click listener or text is set here.
   */
  @NonNull
  public final TextView reUp;

  /**
   * rl, rlYf1 and rlYf2 are RelativeLayout children, separate from rootView, which is also a
   * RelativeLayout but is not looked up by id.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * rlBt1 is declared as a LinearLayoutCompat despite its prefix, so the view with R.id.rlBt1 must
   * be of that type for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat rlBt1;

  @NonNull
  public final RelativeLayout rlYf1;

  @NonNull
  public final RelativeLayout rlYf2;

  @NonNull
  public final TextView spPeople;

  /**
   * Typed as the common module's ApprovalProgressView. If the layout ever declares R.id.spl as a
   * different view class, the assignment in bind fails with ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final ApprovalProgressView spl;

  @NonNull
  public final RecyclerView sqList;

  /**
   * state is a TextView, kept apart from the bgState container declared earlier.
   */
  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvChangeS;

  @NonNull
  public final TextView tvIsMinNear;

  @NonNull
  public final TextView tvZzStore;

  @NonNull
  public final TextView zf;

  @NonNull
  public final TextView zj;

  @NonNull
  public final TextView zzqs;

  /**
   * Private, so bind is the only way to create an instance. The NonNull annotations are not
   * checked at run time, so the guarantee that no field is null rests entirely on the null checks
   * in bind.
   */
  private ActivityContractApproveBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseApprovalLayout baseApprovalLayout, @NonNull TextView bf, @NonNull TextView bf2,
      @NonNull LinearLayoutCompat bgState, @NonNull CommonItemView civAllMoney,
      @NonNull CommonItemView civContractName, @NonNull CommonItemView civCustomerName,
      @NonNull CommonItemView civDevice, @NonNull CommonItemView civGdjsr,
      @NonNull CommonItemView civGhAd, @NonNull CommonItemView civGhAdD,
      @NonNull CommonItemView civGhNear, @NonNull CommonItemView civInType,
      @NonNull CommonItemView civInvoiceType, @NonNull CommonItemView civIsKq,
      @NonNull CommonItemView civIsZz, @NonNull CommonItemView civJfAd,
      @NonNull CommonItemView civJjPay, @NonNull CommonItemView civLesseWay,
      @NonNull CommonItemView civNearD, @NonNull CommonItemView civNearDD,
      @NonNull CommonItemView civOrgName, @NonNull CommonItemView civOutType,
      @NonNull CommonItemView civProjectName, @NonNull CommonItemView civRemark,
      @NonNull CommonItemView civSJ, @NonNull CommonItemView civSbyt,
      @NonNull CommonItemView civSendTj, @NonNull CommonItemView civSgAd,
      @NonNull CommonItemView civSgAdd, @NonNull CommonItemView civSgcj,
      @NonNull CommonItemView civSggk, @NonNull CommonItemView civSharing,
      @NonNull CommonItemView civTc, @NonNull CommonItemView civZq,
      @NonNull BaseTopBarBinding contractApproveTop, @NonNull TextView deviceMoney,
      @NonNull TextView dzq, @NonNull TextView fileZw, @NonNull RecyclerView fjList,
      @NonNull ImageView ivJjf, @NonNull ImageView ivTszq, @NonNull TextView j,
      @NonNull RecyclerView jjList, @NonNull TextView jm, @NonNull TextView jm1,
      @NonNull TextView jm11, @NonNull TextView jm2, @NonNull TextView jm22,
      @NonNull LinearLayoutCompat llJj, @NonNull LinearLayoutCompat llKq,
      @NonNull LinearLayoutCompat llZf, @NonNull TextView reUp, @NonNull RelativeLayout rl,
      @NonNull LinearLayoutCompat rlBt1, @NonNull RelativeLayout rlYf1,
      @NonNull RelativeLayout rlYf2, @NonNull TextView spPeople,
      @NonNull ApprovalProgressView spl, @NonNull RecyclerView sqList, @NonNull TextView state,
      @NonNull TextView tvChangeS, @NonNull TextView tvIsMinNear, @NonNull TextView tvZzStore,
      @NonNull TextView zf, @NonNull TextView zj, @NonNull TextView zzqs) {
    // Every parameter is matched by position. Many of them share the CommonItemView or TextView
    // type, so if two arguments are swapped in bind's constructor call the code still compiles but
    // binds the wrong views. When adding a view, keep the parameter list, the assignments and the
    // call in bind in the same order.
    this.rootView = rootView;
    this.baseApprovalLayout = baseApprovalLayout;
    this.bf = bf;
    this.bf2 = bf2;
    this.bgState = bgState;
    this.civAllMoney = civAllMoney;
    this.civContractName = civContractName;
    this.civCustomerName = civCustomerName;
    this.civDevice = civDevice;
    this.civGdjsr = civGdjsr;
    this.civGhAd = civGhAd;
    this.civGhAdD = civGhAdD;
    this.civGhNear = civGhNear;
    this.civInType = civInType;
    this.civInvoiceType = civInvoiceType;
    this.civIsKq = civIsKq;
    this.civIsZz = civIsZz;
    this.civJfAd = civJfAd;
    this.civJjPay = civJjPay;
    this.civLesseWay = civLesseWay;
    this.civNearD = civNearD;
    this.civNearDD = civNearDD;
    this.civOrgName = civOrgName;
    this.civOutType = civOutType;
    this.civProjectName = civProjectName;
    this.civRemark = civRemark;
    this.civSJ = civSJ;
    this.civSbyt = civSbyt;
    this.civSendTj = civSendTj;
    this.civSgAd = civSgAd;
    this.civSgAdd = civSgAdd;
    this.civSgcj = civSgcj;
    this.civSggk = civSggk;
    this.civSharing = civSharing;
    this.civTc = civTc;
    this.civZq = civZq;
    this.contractApproveTop = contractApproveTop;
    this.deviceMoney = deviceMoney;
    this.dzq = dzq;
    this.fileZw = fileZw;
    this.fjList = fjList;
    this.ivJjf = ivJjf;
    this.ivTszq = ivTszq;
    this.j = j;
    this.jjList = jjList;
    this.jm = jm;
    this.jm1 = jm1;
    this.jm11 = jm11;
    this.jm2 = jm2;
    this.jm22 = jm22;
    this.llJj = llJj;
    this.llKq = llKq;
    this.llZf = llZf;
    this.reUp = reUp;
    this.rl = rl;
    this.rlBt1 = rlBt1;
    this.rlYf1 = rlYf1;
    this.rlYf2 = rlYf2;
    this.spPeople = spPeople;
    this.spl = spl;
    this.sqList = sqList;
    this.state = state;
    this.tvChangeS = tvChangeS;
    this.tvIsMinNear = tvIsMinNear;
    this.tvZzStore = tvZzStore;
    this.zf = zf;
    this.zj = zj;
    this.zzqs = zzqs;
  }

  /**
   * Returns the root RelativeLayout that bind received. A host activity would hand this view to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated with no parent to generate layout
   * params from. The returned root is not attached anywhere, and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ActivityContractApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or addView throws a NullPointerException.
   * With a non-null parent and false, the root gets layout params from the parent but stays
   * detached.
   */
  @NonNull
  public static ActivityContractApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when the caller asked to attach. This makes LayoutInflater
    // return the inflated root itself, not the parent, which is what bind needs; attaching is then
    // done by hand just below.
    View root = inflater.inflate(R.layout.activity_contract_approve, parent, false);
    // Attaching happens before bind runs. If a required view is missing, bind throws after the
    // root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes straight to bind, so inflation and lookup share the same missing-view
    // failure path.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout that contains every listed id. The result is built
   * only after all lookups succeed, and there is no partial binding.
   */
  @NonNull
  public static ActivityContractApproveBinding bind(@NonNull View rootView) {
    // id always holds the most recently attempted resource id. After a break, it therefore names
    // exactly the view that was not found.
    int id;
    // Any break leaves the labeled block, skips the return and falls through to the throw at the
    // end. Reaching the return means every lookup in between produced a view.
    missingId: {
      id = R.id.baseApprovalLayout;
      // findChildViewById searches below rootView: it tries findViewById on each child of
      // rootView, so rootView's own id is never matched. It returns null when nothing matches, and
      // the check below turns that null into a break.
      BaseApprovalLayout baseApprovalLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalLayout == null) {
        break missingId;
      }

      id = R.id.bf;
      TextView bf = ViewBindings.findChildViewById(rootView, id);
      if (bf == null) {
        break missingId;
      }

      id = R.id.bf2;
      TextView bf2 = ViewBindings.findChildViewById(rootView, id);
      if (bf2 == null) {
        break missingId;
      }

      id = R.id.bgState;
      LinearLayoutCompat bgState = ViewBindings.findChildViewById(rootView, id);
      if (bgState == null) {
        break missingId;
      }

      id = R.id.civAllMoney;
      CommonItemView civAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (civAllMoney == null) {
        break missingId;
      }

      id = R.id.civContractName;
      CommonItemView civContractName = ViewBindings.findChildViewById(rootView, id);
      if (civContractName == null) {
        break missingId;
      }

      id = R.id.civCustomerName;
      CommonItemView civCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (civCustomerName == null) {
        break missingId;
      }

      // Only the first missing view is reported. For example, if the layout lacked civDevice while
      // all earlier ids were present, the block would stop here with id equal to R.id.civDevice,
      // and later ids would not be checked.
      id = R.id.civDevice;
      CommonItemView civDevice = ViewBindings.findChildViewById(rootView, id);
      if (civDevice == null) {
        break missingId;
      }

      id = R.id.civGdjsr;
      CommonItemView civGdjsr = ViewBindings.findChildViewById(rootView, id);
      if (civGdjsr == null) {
        break missingId;
      }

      id = R.id.civGhAd;
      CommonItemView civGhAd = ViewBindings.findChildViewById(rootView, id);
      if (civGhAd == null) {
        break missingId;
      }

      id = R.id.civGhAdD;
      CommonItemView civGhAdD = ViewBindings.findChildViewById(rootView, id);
      if (civGhAdD == null) {
        break missingId;
      }

      id = R.id.civGhNear;
      CommonItemView civGhNear = ViewBindings.findChildViewById(rootView, id);
      if (civGhNear == null) {
        break missingId;
      }

      id = R.id.civInType;
      CommonItemView civInType = ViewBindings.findChildViewById(rootView, id);
      if (civInType == null) {
        break missingId;
      }

      id = R.id.civInvoiceType;
      CommonItemView civInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (civInvoiceType == null) {
        break missingId;
      }

      id = R.id.civIsKq;
      CommonItemView civIsKq = ViewBindings.findChildViewById(rootView, id);
      if (civIsKq == null) {
        break missingId;
      }

      id = R.id.civIsZz;
      CommonItemView civIsZz = ViewBindings.findChildViewById(rootView, id);
      if (civIsZz == null) {
        break missingId;
      }

      id = R.id.civJfAd;
      CommonItemView civJfAd = ViewBindings.findChildViewById(rootView, id);
      if (civJfAd == null) {
        break missingId;
      }

      id = R.id.civJjPay;
      CommonItemView civJjPay = ViewBindings.findChildViewById(rootView, id);
      if (civJjPay == null) {
        break missingId;
      }

      id = R.id.civLesseWay;
      CommonItemView civLesseWay = ViewBindings.findChildViewById(rootView, id);
      if (civLesseWay == null) {
        break missingId;
      }

      id = R.id.civNearD;
      CommonItemView civNearD = ViewBindings.findChildViewById(rootView, id);
      if (civNearD == null) {
        break missingId;
      }

      id = R.id.civNearDD;
      CommonItemView civNearDD = ViewBindings.findChildViewById(rootView, id);
      if (civNearDD == null) {
        break missingId;
      }

      id = R.id.civOrgName;
      CommonItemView civOrgName = ViewBindings.findChildViewById(rootView, id);
      if (civOrgName == null) {
        break missingId;
      }

      id = R.id.civOutType;
      CommonItemView civOutType = ViewBindings.findChildViewById(rootView, id);
      if (civOutType == null) {
        break missingId;
      }

      id = R.id.civProjectName;
      CommonItemView civProjectName = ViewBindings.findChildViewById(rootView, id);
      if (civProjectName == null) {
        break missingId;
      }

      id = R.id.civRemark;
      CommonItemView civRemark = ViewBindings.findChildViewById(rootView, id);
      if (civRemark == null) {
        break missingId;
      }

      id = R.id.civSJ;
      CommonItemView civSJ = ViewBindings.findChildViewById(rootView, id);
      if (civSJ == null) {
        break missingId;
      }

      id = R.id.civSbyt;
      CommonItemView civSbyt = ViewBindings.findChildViewById(rootView, id);
      if (civSbyt == null) {
        break missingId;
      }

      id = R.id.civSendTj;
      CommonItemView civSendTj = ViewBindings.findChildViewById(rootView, id);
      if (civSendTj == null) {
        break missingId;
      }

      id = R.id.civSgAd;
      CommonItemView civSgAd = ViewBindings.findChildViewById(rootView, id);
      if (civSgAd == null) {
        break missingId;
      }

      id = R.id.civSgAdd;
      CommonItemView civSgAdd = ViewBindings.findChildViewById(rootView, id);
      if (civSgAdd == null) {
        break missingId;
      }

      id = R.id.civSgcj;
      CommonItemView civSgcj = ViewBindings.findChildViewById(rootView, id);
      if (civSgcj == null) {
        break missingId;
      }

      id = R.id.civSggk;
      CommonItemView civSggk = ViewBindings.findChildViewById(rootView, id);
      if (civSggk == null) {
        break missingId;
      }

      id = R.id.civSharing;
      CommonItemView civSharing = ViewBindings.findChildViewById(rootView, id);
      if (civSharing == null) {
        break missingId;
      }

      id = R.id.civTc;
      CommonItemView civTc = ViewBindings.findChildViewById(rootView, id);
      if (civTc == null) {
        break missingId;
      }

      id = R.id.civZq;
      CommonItemView civZq = ViewBindings.findChildViewById(rootView, id);
      if (civZq == null) {
        break missingId;
      }

      id = R.id.contractApproveTop;
      // Looked up as a plain View because only its id is needed here. The typed child lookups are
      // left to the nested binding.
      View contractApproveTop = ViewBindings.findChildViewById(rootView, id);
      if (contractApproveTop == null) {
        break missingId;
      }
      // The raw view is wrapped here, and the constructor receives the wrapper, not the View. A
      // maintainer reaching the top bar must go through contractApproveTop's fields.
      BaseTopBarBinding binding_contractApproveTop = BaseTopBarBinding.bind(contractApproveTop);

      id = R.id.deviceMoney;
      TextView deviceMoney = ViewBindings.findChildViewById(rootView, id);
      if (deviceMoney == null) {
        break missingId;
      }

      id = R.id.dzq;
      TextView dzq = ViewBindings.findChildViewById(rootView, id);
      if (dzq == null) {
        break missingId;
      }

      id = R.id.fileZw;
      TextView fileZw = ViewBindings.findChildViewById(rootView, id);
      if (fileZw == null) {
        break missingId;
      }

      // The three RecyclerView lookups for fjList, jjList and sqList follow the same rule as the
      // other views: a missing list stops the whole bind, not just that list.
      id = R.id.fjList;
      RecyclerView fjList = ViewBindings.findChildViewById(rootView, id);
      if (fjList == null) {
        break missingId;
      }

      id = R.id.ivJjf;
      ImageView ivJjf = ViewBindings.findChildViewById(rootView, id);
      if (ivJjf == null) {
        break missingId;
      }

      id = R.id.ivTszq;
      ImageView ivTszq = ViewBindings.findChildViewById(rootView, id);
      if (ivTszq == null) {
        break missingId;
      }

      id = R.id.j;
      TextView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.jjList;
      RecyclerView jjList = ViewBindings.findChildViewById(rootView, id);
      if (jjList == null) {
        break missingId;
      }

      id = R.id.jm;
      TextView jm = ViewBindings.findChildViewById(rootView, id);
      if (jm == null) {
        break missingId;
      }

      id = R.id.jm1;
      TextView jm1 = ViewBindings.findChildViewById(rootView, id);
      if (jm1 == null) {
        break missingId;
      }

      id = R.id.jm11;
      TextView jm11 = ViewBindings.findChildViewById(rootView, id);
      if (jm11 == null) {
        break missingId;
      }

      id = R.id.jm2;
      TextView jm2 = ViewBindings.findChildViewById(rootView, id);
      if (jm2 == null) {
        break missingId;
      }

      id = R.id.jm22;
      TextView jm22 = ViewBindings.findChildViewById(rootView, id);
      if (jm22 == null) {
        break missingId;
      }

      // The LinearLayoutCompat containers are checked in the same way as leaf views. If a
      // container is present but one of its children listed here is missing, binding still fails
      // when that child's own id is reached.
      id = R.id.llJj;
      LinearLayoutCompat llJj = ViewBindings.findChildViewById(rootView, id);
      if (llJj == null) {
        break missingId;
      }

      id = R.id.llKq;
      LinearLayoutCompat llKq = ViewBindings.findChildViewById(rootView, id);
      if (llKq == null) {
        break missingId;
      }

      id = R.id.llZf;
      LinearLayoutCompat llZf = ViewBindings.findChildViewById(rootView, id);
      if (llZf == null) {
        break missingId;
      }

      id = R.id.reUp;
      TextView reUp = ViewBindings.findChildViewById(rootView, id);
      if (reUp == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlBt1;
      LinearLayoutCompat rlBt1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBt1 == null) {
        break missingId;
      }

      id = R.id.rlYf1;
      RelativeLayout rlYf1 = ViewBindings.findChildViewById(rootView, id);
      if (rlYf1 == null) {
        break missingId;
      }

      id = R.id.rlYf2;
      RelativeLayout rlYf2 = ViewBindings.findChildViewById(rootView, id);
      if (rlYf2 == null) {
        break missingId;
      }

      id = R.id.spPeople;
      TextView spPeople = ViewBindings.findChildViewById(rootView, id);
      if (spPeople == null) {
        break missingId;
      }

      // The generic lookup is cast to ApprovalProgressView when assigned, so a view of the wrong
      // type with this id fails here with ClassCastException, not through the missing-id path.
      id = R.id.spl;
      ApprovalProgressView spl = ViewBindings.findChildViewById(rootView, id);
      if (spl == null) {
        break missingId;
      }

      id = R.id.sqList;
      RecyclerView sqList = ViewBindings.findChildViewById(rootView, id);
      if (sqList == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tvChangeS;
      TextView tvChangeS = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeS == null) {
        break missingId;
      }

      id = R.id.tvIsMinNear;
      TextView tvIsMinNear = ViewBindings.findChildViewById(rootView, id);
      if (tvIsMinNear == null) {
        break missingId;
      }

      id = R.id.tvZzStore;
      TextView tvZzStore = ViewBindings.findChildViewById(rootView, id);
      if (tvZzStore == null) {
        break missingId;
      }

      id = R.id.zf;
      TextView zf = ViewBindings.findChildViewById(rootView, id);
      if (zf == null) {
        break missingId;
      }

      id = R.id.zj;
      TextView zj = ViewBindings.findChildViewById(rootView, id);
      if (zj == null) {
        break missingId;
      }

      // zzqs is the last check. Once it passes, all the lookups in the block have succeeded, and
      // the constructor call below can go ahead.
      id = R.id.zzqs;
      TextView zzqs = ViewBindings.findChildViewById(rootView, id);
      if (zzqs == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every child was found. So a root of another
      // type fails with ClassCastException, but only after the full sequence of lookups, and never
      // through the missing-id message.
      return new ActivityContractApproveBinding((RelativeLayout) rootView, baseApprovalLayout, bf,
          bf2, bgState, civAllMoney, civContractName, civCustomerName, civDevice, civGdjsr, civGhAd,
          civGhAdD, civGhNear, civInType, civInvoiceType, civIsKq, civIsZz, civJfAd, civJjPay,
          civLesseWay, civNearD, civNearDD, civOrgName, civOutType, civProjectName, civRemark, civSJ,
          civSbyt, civSendTj, civSgAd, civSgAdd, civSgcj, civSggk, civSharing, civTc, civZq,
          binding_contractApproveTop, deviceMoney, dzq, fileZw, fjList, ivJjf, ivTszq, j, jjList,
          jm, jm1, jm11, jm2, jm22, llJj, llKq, llZf, reUp, rl, rlBt1, rlYf1, rlYf2, spPeople, spl,
          sqList, state, tvChangeS, tvIsMinNear, tvZzStore, zf, zj, zzqs);
    }
    // Converts the last attempted id into its full resource name of the form package:id/entry. For
    // example, a missing civDevice produces a message ending in id/civDevice.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for a layout that does not match, not for a null argument.
    // Callers that catch it should treat it as a mismatch between this class and the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
