/*
 * Holds a typed reference to each view of the activity_add_contract layout that has an id, so
 * screen code can use fields instead of looking views up itself. Callers obtain an instance
 * through inflate, which builds the view tree from the layout, or through bind, given a view tree
 * that already exists. inflate can attach the new root to a parent and then hands it to bind. bind
 * looks up every id under the root in a fixed order, and only when all are found does it call the
 * private constructor, which stores each view in a final field. The top bar is wrapped in its own
 * BaseTopBarBinding, and the root itself must be a LinearLayoutCompat.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.contract.R;

public final class ActivityAddContractBinding implements ViewBinding {
  /**
   * The outermost view of the layout, exposed only through getRoot. bind obtains it by casting the
   * View it is given. If the layout's root is some other type, bind fails with a
   * ClassCastException, and it does so only after every child lookup has already succeeded.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is a nested binding, not a plain view. bind finds the view with id addContractTop and
   * passes it to BaseTopBarBinding.bind, so the top bar's own children are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final BaseTopBarBinding addContractTop;

  @NonNull
  public final TextView addPeople;

  /**
   * address1 and address11 are LinearLayout containers, while address2 and address22 are
   * TextViews. A numeric suffix says nothing about the type, so check the declared type before
   * reusing or casting one of these fields.
   */
  @NonNull
  public final LinearLayout address1;

  @NonNull
  public final LinearLayout address11;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView address22;

  /**
   * addressInfo, addressInfoIn and addressInfoOut are bound to three distinct ids. Nothing in this
   * class links their text, so a value typed into one is not copied to the others.
   */
  @NonNull
  public final EditText addressInfo;

  @NonNull
  public final EditText addressInfoIn;

  @NonNull
  public final EditText addressInfoOut;

  @NonNull
  public final TextView bf;

  @NonNull
  public final TextView bf1;

  /**
   * A FrameLayout, so children added to it at runtime draw on top of one another unless each sets
   * its own gravity or margins.
   */
  @NonNull
  public final FrameLayout botFrame;

  @NonNull
  public final TextView chooseBackAddress;

  @NonNull
  public final TextView chooseCj;

  @NonNull
  public final TextView chooseGiveAddress;

  @NonNull
  public final TextView chooseGk;

  /**
   * Each CommonItemView field is stored exactly as found. Any click handling, label or value shown
   * in these items has to be set up by whoever holds the binding.
   */
  @NonNull
  public final CommonItemView civChooseCustomer;

  @NonNull
  public final CommonItemView civChooseMd;

  @NonNull
  public final CommonItemView civChooseProject;

  @NonNull
  public final CommonItemView civChooseSggd;

  @NonNull
  public final CommonItemView civChooseSj;

  @NonNull
  public final CommonItemView civContractName;

  @NonNull
  public final CommonItemView civGdjsr;

  /**
   * A NestedScrollView can host only one direct child, so new content for the scrolling area must
   * go inside that child, not beside it.
   */
  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView device;

  @NonNull
  public final EditText deviceFor;

  /**
   * Every EditText field from etBl to etZqDay1 starts with the text, hint and input type the
   * layout declares. This class adds no listeners, filters or defaults, so getText may return an
   * empty Editable.
   */
  @NonNull
  public final EditText etBl;

  @NonNull
  public final EditText etBz;

  /**
   * etFc1 and etFc2 are found under the ids et_fc1 and et_fc2, unlike most fields here, whose id
   * matches the field name exactly. When renaming, look for the underscored id in the layout.
   */
  @NonNull
  public final EditText etFc1;

  @NonNull
  public final EditText etFc2;

  @NonNull
  public final EditText etFcDay;

  @NonNull
  public final EditText etFcMoney1;

  @NonNull
  public final EditText etFcMoney2;

  @NonNull
  public final EditText etPayType1;

  @NonNull
  public final EditText etPayType3;

  @NonNull
  public final EditText etTcDay;

  @NonNull
  public final EditText etYf1;

  @NonNull
  public final EditText etYf11;

  @NonNull
  public final EditText etYf2;

  @NonNull
  public final EditText etYf22;

  @NonNull
  public final EditText etZqDay;

  @NonNull
  public final EditText etZqDay1;

  @NonNull
  public final TextView fpType;

  @NonNull
  public final TextView haveYf;

  /**
   * Stored without an adapter or a layout manager. Until the holder sets both, this RecyclerView
   * lays out no rows.
   */
  @NonNull
  public final RecyclerView imList;

  /**
   * Each RadioButton field is looked up by its own id. Whether two of them exclude each other
   * depends only on whether the layout places them in the same RadioGroup, and this class never
   * checks that.
   */
  @NonNull
  public final RadioButton inIsCy;

  @NonNull
  public final RadioButton inIsZy;

  @NonNull
  public final RadioButton isKq;

  @NonNull
  public final RadioButton isNoKq;

  @NonNull
  public final RadioButton isNoZz;

  @NonNull
  public final RadioButton isZz;

  @NonNull
  public final ImageSelectLayout islImage;

  @NonNull
  public final TextView jl1;

  @NonNull
  public final TextView jl2;

  @NonNull
  public final TextView jm;

  @NonNull
  public final TextView jm1;

  @NonNull
  public final LinearLayout llBl;

  /**
   * A LinearLayoutCompat found under the id ll_jj, the second field besides etFc1 and etFc2 whose
   * name is a camel-case form of an underscored id.
   */
  @NonNull
  public final LinearLayoutCompat llJj;

  @NonNull
  public final LinearLayout llKq;

  @NonNull
  public final LinearLayout llZzck;

  @NonNull
  public final TextView moneyInfo;

  @NonNull
  public final TextView noTwo;

  @NonNull
  public final TextView noYf;

  @NonNull
  public final RadioButton outIsCy;

  @NonNull
  public final RadioButton outIsZy;

  @NonNull
  public final TextView pay1;

  @NonNull
  public final TextView pay2;

  @NonNull
  public final TextView pay3;

  @NonNull
  public final TextView payType11;

  @NonNull
  public final TextView payType2;

  @NonNull
  public final TextView payType33;

  /**
   * Like imList and sqList, this RecyclerView arrives with no adapter or layout manager, and the
   * holder must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView peopleList;

  @NonNull
  public final RadioButton rbLeaseFirst;

  @NonNull
  public final RadioButton rbLeaseLater;

  /**
   * A RadioGroup keeps at most one of its child RadioButtons checked. getCheckedRadioButtonId
   * returns -1 while none is checked, so code that reads rgEntryType, rgExitType, rgIsKq, rgIsZu
   * or rgLeaseType must handle that value.
   */
  @NonNull
  public final RadioGroup rgEntryType;

  @NonNull
  public final RadioGroup rgExitType;

  @NonNull
  public final RadioGroup rgIsKq;

  @NonNull
  public final RadioGroup rgIsZu;

  @NonNull
  public final RadioGroup rgLeaseType;

  @NonNull
  public final RelativeLayout rlTs;

  /**
   * rlYf1 is a LinearLayoutCompat while rlYf2 is a RelativeLayout, despite the shared prefix.
   * Children added to them need LinearLayoutCompat.LayoutParams and RelativeLayout.LayoutParams
   * respectively.
   */
  @NonNull
  public final LinearLayoutCompat rlYf1;

  @NonNull
  public final RelativeLayout rlYf2;

  @NonNull
  public final RecyclerView sqList;

  @NonNull
  public final TextView sqPeople;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast. Click
   * handling has to be attached by the holder.
   */
  @NonNull
  public final TextView submit;

  /**
   * This is the platform android.widget.Switch, not an AppCompat variant. Read its state with
   * isChecked and listen for changes through setOnCheckedChangeListener.
   */
  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tsg1;

  @NonNull
  public final TextView tsg2;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvChangeS;

  @NonNull
  public final TextView tvIsMinNear;

  @NonNull
  public final TextView tvZzck;

  @NonNull
  public final TextView tvZzckError;

  @NonNull
  public final TextView xxdz;

  @NonNull
  public final TextView xxdz1;

  @NonNull
  public final TextView xxdz2;

  @NonNull
  public final TextView xz;

  @NonNull
  public final TextView zj;

  @NonNull
  public final TextView zlType1;

  @NonNull
  public final TextView zlType2;

  @NonNull
  public final TextView zq;

  @NonNull
  public final TextView zqType1;

  @NonNull
  public final TextView zqType2;

  @NonNull
  public final TextView zqType3;

  /**
   * Private, so an instance can only come from bind. Many parameters share a type, TextView above
   * all, and they must follow the exact order of the arguments in bind. Swapping two of them would
   * still compile but would quietly wire each field to the other's view.
   */
  private ActivityAddContractBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding addContractTop, @NonNull TextView addPeople,
      @NonNull LinearLayout address1, @NonNull LinearLayout address11, @NonNull TextView address2,
      @NonNull TextView address22, @NonNull EditText addressInfo, @NonNull EditText addressInfoIn,
      @NonNull EditText addressInfoOut, @NonNull TextView bf, @NonNull TextView bf1,
      @NonNull FrameLayout botFrame, @NonNull TextView chooseBackAddress,
      @NonNull TextView chooseCj, @NonNull TextView chooseGiveAddress, @NonNull TextView chooseGk,
      @NonNull CommonItemView civChooseCustomer, @NonNull CommonItemView civChooseMd,
      @NonNull CommonItemView civChooseProject, @NonNull CommonItemView civChooseSggd,
      @NonNull CommonItemView civChooseSj, @NonNull CommonItemView civContractName,
      @NonNull CommonItemView civGdjsr, @NonNull NestedScrollView crScroll, @NonNull TextView day,
      @NonNull TextView device, @NonNull EditText deviceFor, @NonNull EditText etBl,
      @NonNull EditText etBz, @NonNull EditText etFc1, @NonNull EditText etFc2,
      @NonNull EditText etFcDay, @NonNull EditText etFcMoney1, @NonNull EditText etFcMoney2,
      @NonNull EditText etPayType1, @NonNull EditText etPayType3, @NonNull EditText etTcDay,
      @NonNull EditText etYf1, @NonNull EditText etYf11, @NonNull EditText etYf2,
      @NonNull EditText etYf22, @NonNull EditText etZqDay, @NonNull EditText etZqDay1,
      @NonNull TextView fpType, @NonNull TextView haveYf, @NonNull RecyclerView imList,
      @NonNull RadioButton inIsCy, @NonNull RadioButton inIsZy, @NonNull RadioButton isKq,
      @NonNull RadioButton isNoKq, @NonNull RadioButton isNoZz, @NonNull RadioButton isZz,
      @NonNull ImageSelectLayout islImage, @NonNull TextView jl1, @NonNull TextView jl2,
      @NonNull TextView jm, @NonNull TextView jm1, @NonNull LinearLayout llBl,
      @NonNull LinearLayoutCompat llJj, @NonNull LinearLayout llKq, @NonNull LinearLayout llZzck,
      @NonNull TextView moneyInfo, @NonNull TextView noTwo, @NonNull TextView noYf,
      @NonNull RadioButton outIsCy, @NonNull RadioButton outIsZy, @NonNull TextView pay1,
      @NonNull TextView pay2, @NonNull TextView pay3, @NonNull TextView payType11,
      @NonNull TextView payType2, @NonNull TextView payType33, @NonNull RecyclerView peopleList,
      @NonNull RadioButton rbLeaseFirst, @NonNull RadioButton rbLeaseLater,
      @NonNull RadioGroup rgEntryType, @NonNull RadioGroup rgExitType,
      @NonNull RadioGroup rgIsKq, @NonNull RadioGroup rgIsZu, @NonNull RadioGroup rgLeaseType,
      @NonNull RelativeLayout rlTs, @NonNull LinearLayoutCompat rlYf1,
      @NonNull RelativeLayout rlYf2, @NonNull RecyclerView sqList, @NonNull TextView sqPeople,
      @NonNull TextView submit, @NonNull Switch sw, @NonNull TextView t1, @NonNull TextView tsg1,
      @NonNull TextView tsg2, @NonNull TextView tvAllMoney, @NonNull TextView tvChangeS,
      @NonNull TextView tvIsMinNear, @NonNull TextView tvZzck, @NonNull TextView tvZzckError,
      @NonNull TextView xxdz, @NonNull TextView xxdz1, @NonNull TextView xxdz2, @NonNull TextView xz,
      @NonNull TextView zj, @NonNull TextView zlType1, @NonNull TextView zlType2,
      @NonNull TextView zq, @NonNull TextView zqType1, @NonNull TextView zqType2,
      @NonNull TextView zqType3) {
    // Only references are stored. Each field is the very view object in the tree, so changes made
    // through a field show on screen, and a field stays meaningful only while that tree is in use.
    this.rootView = rootView;
    this.addContractTop = addContractTop;
    this.addPeople = addPeople;
    this.address1 = address1;
    this.address11 = address11;
    this.address2 = address2;
    this.address22 = address22;
    this.addressInfo = addressInfo;
    this.addressInfoIn = addressInfoIn;
    this.addressInfoOut = addressInfoOut;
    this.bf = bf;
    this.bf1 = bf1;
    this.botFrame = botFrame;
    this.chooseBackAddress = chooseBackAddress;
    this.chooseCj = chooseCj;
    this.chooseGiveAddress = chooseGiveAddress;
    this.chooseGk = chooseGk;
    this.civChooseCustomer = civChooseCustomer;
    this.civChooseMd = civChooseMd;
    this.civChooseProject = civChooseProject;
    this.civChooseSggd = civChooseSggd;
    this.civChooseSj = civChooseSj;
    this.civContractName = civContractName;
    this.civGdjsr = civGdjsr;
    this.crScroll = crScroll;
    this.day = day;
    this.device = device;
    this.deviceFor = deviceFor;
    this.etBl = etBl;
    this.etBz = etBz;
    this.etFc1 = etFc1;
    this.etFc2 = etFc2;
    this.etFcDay = etFcDay;
    this.etFcMoney1 = etFcMoney1;
    this.etFcMoney2 = etFcMoney2;
    this.etPayType1 = etPayType1;
    this.etPayType3 = etPayType3;
    this.etTcDay = etTcDay;
    this.etYf1 = etYf1;
    this.etYf11 = etYf11;
    this.etYf2 = etYf2;
    this.etYf22 = etYf22;
    this.etZqDay = etZqDay;
    this.etZqDay1 = etZqDay1;
    this.fpType = fpType;
    this.haveYf = haveYf;
    this.imList = imList;
    this.inIsCy = inIsCy;
    this.inIsZy = inIsZy;
    this.isKq = isKq;
    this.isNoKq = isNoKq;
    this.isNoZz = isNoZz;
    this.isZz = isZz;
    this.islImage = islImage;
    this.jl1 = jl1;
    this.jl2 = jl2;
    this.jm = jm;
    this.jm1 = jm1;
    this.llBl = llBl;
    this.llJj = llJj;
    this.llKq = llKq;
    this.llZzck = llZzck;
    this.moneyInfo = moneyInfo;
    this.noTwo = noTwo;
    this.noYf = noYf;
    this.outIsCy = outIsCy;
    this.outIsZy = outIsZy;
    this.pay1 = pay1;
    this.pay2 = pay2;
    this.pay3 = pay3;
    this.payType11 = payType11;
    this.payType2 = payType2;
    this.payType33 = payType33;
    this.peopleList = peopleList;
    this.rbLeaseFirst = rbLeaseFirst;
    this.rbLeaseLater = rbLeaseLater;
    this.rgEntryType = rgEntryType;
    this.rgExitType = rgExitType;
    this.rgIsKq = rgIsKq;
    this.rgIsZu = rgIsZu;
    this.rgLeaseType = rgLeaseType;
    this.rlTs = rlTs;
    this.rlYf1 = rlYf1;
    this.rlYf2 = rlYf2;
    this.sqList = sqList;
    this.sqPeople = sqPeople;
    this.submit = submit;
    this.sw = sw;
    this.t1 = t1;
    this.tsg1 = tsg1;
    this.tsg2 = tsg2;
    this.tvAllMoney = tvAllMoney;
    this.tvChangeS = tvChangeS;
    this.tvIsMinNear = tvIsMinNear;
    this.tvZzck = tvZzck;
    this.tvZzckError = tvZzckError;
    this.xxdz = xxdz;
    this.xxdz1 = xxdz1;
    this.xxdz2 = xxdz2;
    this.xz = xz;
    this.zj = zj;
    this.zlType1 = zlType1;
    this.zlType2 = zlType2;
    this.zq = zq;
    this.zqType1 = zqType1;
    this.zqType2 = zqType2;
    this.zqType3 = zqType3;
  }

  /**
   * Returns the same LinearLayoutCompat that bind received. An activity typically passes it to
   * setContentView to show the whole layout.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams derived from a container. This suits
   * an activity, where setContentView supplies them.
   */
  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from R.layout.activity_add_contract and then binds it. When attachToParent is
   * true, parent must not be null, because it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. If parent is given, it still lets the root's layout
    // attributes be turned into LayoutParams suited to that parent. Attaching, when asked for,
    // happens separately just below.
    View root = inflater.inflate(R.layout.activity_add_contract, parent, false);
    // The root is added to parent before bind runs. A layout that lacks one of the required ids
    // therefore throws only after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that already exists, for example one inflated elsewhere.
   * Every id listed below must resolve under rootView, or no binding is returned and a
   * NullPointerException names the first missing id.
   */
  @NonNull
  public static ActivityAddContractBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its id is reported.
    int id;
    // Each failed lookup leaves the labelled block through a break, carrying the current value of
    // id with it. The only other way out of the block is the return that builds the binding.
    missingId: {
      // id is set before each lookup, so after a break it always holds the id that was not found,
      // never the one looked up before it.
      id = R.id.addContractTop;
      View addContractTop = ViewBindings.findChildViewById(rootView, id);
      if (addContractTop == null) {
        break missingId;
      }
      // The top bar view is handed on to its own binding. Its children are resolved there, not by
      // the lookups in this method.
      BaseTopBarBinding binding_addContractTop = BaseTopBarBinding.bind(addContractTop);

      id = R.id.addPeople;
      TextView addPeople = ViewBindings.findChildViewById(rootView, id);
      if (addPeople == null) {
        break missingId;
      }

      id = R.id.address1;
      LinearLayout address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address11;
      LinearLayout address11 = ViewBindings.findChildViewById(rootView, id);
      if (address11 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.address22;
      TextView address22 = ViewBindings.findChildViewById(rootView, id);
      if (address22 == null) {
        break missingId;
      }

      id = R.id.addressInfo;
      EditText addressInfo = ViewBindings.findChildViewById(rootView, id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.addressInfoIn;
      EditText addressInfoIn = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoIn == null) {
        break missingId;
      }

      id = R.id.addressInfoOut;
      EditText addressInfoOut = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoOut == null) {
        break missingId;
      }

      id = R.id.bf;
      TextView bf = ViewBindings.findChildViewById(rootView, id);
      if (bf == null) {
        break missingId;
      }

      id = R.id.bf1;
      TextView bf1 = ViewBindings.findChildViewById(rootView, id);
      if (bf1 == null) {
        break missingId;
      }

      id = R.id.botFrame;
      FrameLayout botFrame = ViewBindings.findChildViewById(rootView, id);
      if (botFrame == null) {
        break missingId;
      }

      id = R.id.chooseBackAddress;
      TextView chooseBackAddress = ViewBindings.findChildViewById(rootView, id);
      if (chooseBackAddress == null) {
        break missingId;
      }

      id = R.id.chooseCj;
      TextView chooseCj = ViewBindings.findChildViewById(rootView, id);
      if (chooseCj == null) {
        break missingId;
      }

      id = R.id.chooseGiveAddress;
      TextView chooseGiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (chooseGiveAddress == null) {
        break missingId;
      }

      id = R.id.chooseGk;
      TextView chooseGk = ViewBindings.findChildViewById(rootView, id);
      if (chooseGk == null) {
        break missingId;
      }

      id = R.id.civChooseCustomer;
      CommonItemView civChooseCustomer = ViewBindings.findChildViewById(rootView, id);
      if (civChooseCustomer == null) {
        break missingId;
      }

      id = R.id.civChooseMd;
      CommonItemView civChooseMd = ViewBindings.findChildViewById(rootView, id);
      if (civChooseMd == null) {
        break missingId;
      }

      id = R.id.civChooseProject;
      CommonItemView civChooseProject = ViewBindings.findChildViewById(rootView, id);
      if (civChooseProject == null) {
        break missingId;
      }

      id = R.id.civChooseSggd;
      CommonItemView civChooseSggd = ViewBindings.findChildViewById(rootView, id);
      if (civChooseSggd == null) {
        break missingId;
      }

      id = R.id.civChooseSj;
      CommonItemView civChooseSj = ViewBindings.findChildViewById(rootView, id);
      if (civChooseSj == null) {
        break missingId;
      }

      id = R.id.civContractName;
      CommonItemView civContractName = ViewBindings.findChildViewById(rootView, id);
      if (civContractName == null) {
        break missingId;
      }

      id = R.id.civGdjsr;
      CommonItemView civGdjsr = ViewBindings.findChildViewById(rootView, id);
      if (civGdjsr == null) {
        break missingId;
      }

      id = R.id.crScroll;
      NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.device;
      TextView device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      id = R.id.deviceFor;
      EditText deviceFor = ViewBindings.findChildViewById(rootView, id);
      if (deviceFor == null) {
        break missingId;
      }

      id = R.id.etBl;
      EditText etBl = ViewBindings.findChildViewById(rootView, id);
      if (etBl == null) {
        break missingId;
      }

      id = R.id.etBz;
      EditText etBz = ViewBindings.findChildViewById(rootView, id);
      if (etBz == null) {
        break missingId;
      }

      // The id here is et_fc1, though the local variable and the field are named etFc1. The same
      // mismatch holds for et_fc2 just below.
      id = R.id.et_fc1;
      EditText etFc1 = ViewBindings.findChildViewById(rootView, id);
      if (etFc1 == null) {
        break missingId;
      }

      id = R.id.et_fc2;
      EditText etFc2 = ViewBindings.findChildViewById(rootView, id);
      if (etFc2 == null) {
        break missingId;
      }

      id = R.id.etFcDay;
      EditText etFcDay = ViewBindings.findChildViewById(rootView, id);
      if (etFcDay == null) {
        break missingId;
      }

      id = R.id.etFcMoney1;
      EditText etFcMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (etFcMoney1 == null) {
        break missingId;
      }

      id = R.id.etFcMoney2;
      EditText etFcMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (etFcMoney2 == null) {
        break missingId;
      }

      id = R.id.etPayType1;
      EditText etPayType1 = ViewBindings.findChildViewById(rootView, id);
      if (etPayType1 == null) {
        break missingId;
      }

      id = R.id.etPayType3;
      EditText etPayType3 = ViewBindings.findChildViewById(rootView, id);
      if (etPayType3 == null) {
        break missingId;
      }

      id = R.id.etTcDay;
      EditText etTcDay = ViewBindings.findChildViewById(rootView, id);
      if (etTcDay == null) {
        break missingId;
      }

      id = R.id.etYf1;
      EditText etYf1 = ViewBindings.findChildViewById(rootView, id);
      if (etYf1 == null) {
        break missingId;
      }

      id = R.id.etYf11;
      EditText etYf11 = ViewBindings.findChildViewById(rootView, id);
      if (etYf11 == null) {
        break missingId;
      }

      id = R.id.etYf2;
      EditText etYf2 = ViewBindings.findChildViewById(rootView, id);
      if (etYf2 == null) {
        break missingId;
      }

      id = R.id.etYf22;
      EditText etYf22 = ViewBindings.findChildViewById(rootView, id);
      if (etYf22 == null) {
        break missingId;
      }

      id = R.id.etZqDay;
      EditText etZqDay = ViewBindings.findChildViewById(rootView, id);
      if (etZqDay == null) {
        break missingId;
      }

      id = R.id.etZqDay1;
      EditText etZqDay1 = ViewBindings.findChildViewById(rootView, id);
      if (etZqDay1 == null) {
        break missingId;
      }

      id = R.id.fpType;
      TextView fpType = ViewBindings.findChildViewById(rootView, id);
      if (fpType == null) {
        break missingId;
      }

      id = R.id.haveYf;
      TextView haveYf = ViewBindings.findChildViewById(rootView, id);
      if (haveYf == null) {
        break missingId;
      }

      id = R.id.imList;
      RecyclerView imList = ViewBindings.findChildViewById(rootView, id);
      if (imList == null) {
        break missingId;
      }

      id = R.id.inIsCy;
      RadioButton inIsCy = ViewBindings.findChildViewById(rootView, id);
      if (inIsCy == null) {
        break missingId;
      }

      id = R.id.inIsZy;
      RadioButton inIsZy = ViewBindings.findChildViewById(rootView, id);
      if (inIsZy == null) {
        break missingId;
      }

      id = R.id.isKq;
      RadioButton isKq = ViewBindings.findChildViewById(rootView, id);
      if (isKq == null) {
        break missingId;
      }

      id = R.id.isNoKq;
      RadioButton isNoKq = ViewBindings.findChildViewById(rootView, id);
      if (isNoKq == null) {
        break missingId;
      }

      id = R.id.isNoZz;
      RadioButton isNoZz = ViewBindings.findChildViewById(rootView, id);
      if (isNoZz == null) {
        break missingId;
      }

      id = R.id.isZz;
      RadioButton isZz = ViewBindings.findChildViewById(rootView, id);
      if (isZz == null) {
        break missingId;
      }

      id = R.id.islImage;
      ImageSelectLayout islImage = ViewBindings.findChildViewById(rootView, id);
      if (islImage == null) {
        break missingId;
      }

      id = R.id.jl1;
      TextView jl1 = ViewBindings.findChildViewById(rootView, id);
      if (jl1 == null) {
        break missingId;
      }

      id = R.id.jl2;
      TextView jl2 = ViewBindings.findChildViewById(rootView, id);
      if (jl2 == null) {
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

      id = R.id.llBl;
      LinearLayout llBl = ViewBindings.findChildViewById(rootView, id);
      if (llBl == null) {
        break missingId;
      }

      // Another underscored id, ll_jj, bound to the field llJj. The lookup would fail if the
      // layout renamed it to match the field.
      id = R.id.ll_jj;
      LinearLayoutCompat llJj = ViewBindings.findChildViewById(rootView, id);
      if (llJj == null) {
        break missingId;
      }

      id = R.id.llKq;
      LinearLayout llKq = ViewBindings.findChildViewById(rootView, id);
      if (llKq == null) {
        break missingId;
      }

      id = R.id.llZzck;
      LinearLayout llZzck = ViewBindings.findChildViewById(rootView, id);
      if (llZzck == null) {
        break missingId;
      }

      id = R.id.moneyInfo;
      TextView moneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (moneyInfo == null) {
        break missingId;
      }

      id = R.id.noTwo;
      TextView noTwo = ViewBindings.findChildViewById(rootView, id);
      if (noTwo == null) {
        break missingId;
      }

      id = R.id.noYf;
      TextView noYf = ViewBindings.findChildViewById(rootView, id);
      if (noYf == null) {
        break missingId;
      }

      id = R.id.outIsCy;
      RadioButton outIsCy = ViewBindings.findChildViewById(rootView, id);
      if (outIsCy == null) {
        break missingId;
      }

      id = R.id.outIsZy;
      RadioButton outIsZy = ViewBindings.findChildViewById(rootView, id);
      if (outIsZy == null) {
        break missingId;
      }

      id = R.id.pay1;
      TextView pay1 = ViewBindings.findChildViewById(rootView, id);
      if (pay1 == null) {
        break missingId;
      }

      id = R.id.pay2;
      TextView pay2 = ViewBindings.findChildViewById(rootView, id);
      if (pay2 == null) {
        break missingId;
      }

      id = R.id.pay3;
      TextView pay3 = ViewBindings.findChildViewById(rootView, id);
      if (pay3 == null) {
        break missingId;
      }

      id = R.id.payType11;
      TextView payType11 = ViewBindings.findChildViewById(rootView, id);
      if (payType11 == null) {
        break missingId;
      }

      id = R.id.payType2;
      TextView payType2 = ViewBindings.findChildViewById(rootView, id);
      if (payType2 == null) {
        break missingId;
      }

      id = R.id.payType33;
      TextView payType33 = ViewBindings.findChildViewById(rootView, id);
      if (payType33 == null) {
        break missingId;
      }

      id = R.id.peopleList;
      RecyclerView peopleList = ViewBindings.findChildViewById(rootView, id);
      if (peopleList == null) {
        break missingId;
      }

      id = R.id.rbLeaseFirst;
      RadioButton rbLeaseFirst = ViewBindings.findChildViewById(rootView, id);
      if (rbLeaseFirst == null) {
        break missingId;
      }

      id = R.id.rbLeaseLater;
      RadioButton rbLeaseLater = ViewBindings.findChildViewById(rootView, id);
      if (rbLeaseLater == null) {
        break missingId;
      }

      id = R.id.rgEntryType;
      RadioGroup rgEntryType = ViewBindings.findChildViewById(rootView, id);
      if (rgEntryType == null) {
        break missingId;
      }

      id = R.id.rgExitType;
      RadioGroup rgExitType = ViewBindings.findChildViewById(rootView, id);
      if (rgExitType == null) {
        break missingId;
      }

      id = R.id.rgIsKq;
      RadioGroup rgIsKq = ViewBindings.findChildViewById(rootView, id);
      if (rgIsKq == null) {
        break missingId;
      }

      id = R.id.rgIsZu;
      RadioGroup rgIsZu = ViewBindings.findChildViewById(rootView, id);
      if (rgIsZu == null) {
        break missingId;
      }

      id = R.id.rgLeaseType;
      RadioGroup rgLeaseType = ViewBindings.findChildViewById(rootView, id);
      if (rgLeaseType == null) {
        break missingId;
      }

      id = R.id.rlTs;
      RelativeLayout rlTs = ViewBindings.findChildViewById(rootView, id);
      if (rlTs == null) {
        break missingId;
      }

      id = R.id.rlYf1;
      LinearLayoutCompat rlYf1 = ViewBindings.findChildViewById(rootView, id);
      if (rlYf1 == null) {
        break missingId;
      }

      id = R.id.rlYf2;
      RelativeLayout rlYf2 = ViewBindings.findChildViewById(rootView, id);
      if (rlYf2 == null) {
        break missingId;
      }

      id = R.id.sqList;
      RecyclerView sqList = ViewBindings.findChildViewById(rootView, id);
      if (sqList == null) {
        break missingId;
      }

      id = R.id.sqPeople;
      TextView sqPeople = ViewBindings.findChildViewById(rootView, id);
      if (sqPeople == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Switch here is android.widget.Switch, matching the field's type. A layout that used
      // another switch class under this id would fail the assignment's implicit cast at runtime.
      id = R.id.sw;
      Switch sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tsg1;
      TextView tsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tsg1 == null) {
        break missingId;
      }

      id = R.id.tsg2;
      TextView tsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tsg2 == null) {
        break missingId;
      }

      id = R.id.tvAllMoney;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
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

      id = R.id.tvZzck;
      TextView tvZzck = ViewBindings.findChildViewById(rootView, id);
      if (tvZzck == null) {
        break missingId;
      }

      id = R.id.tvZzckError;
      TextView tvZzckError = ViewBindings.findChildViewById(rootView, id);
      if (tvZzckError == null) {
        break missingId;
      }

      id = R.id.xxdz;
      TextView xxdz = ViewBindings.findChildViewById(rootView, id);
      if (xxdz == null) {
        break missingId;
      }

      id = R.id.xxdz1;
      TextView xxdz1 = ViewBindings.findChildViewById(rootView, id);
      if (xxdz1 == null) {
        break missingId;
      }

      id = R.id.xxdz2;
      TextView xxdz2 = ViewBindings.findChildViewById(rootView, id);
      if (xxdz2 == null) {
        break missingId;
      }

      id = R.id.xz;
      TextView xz = ViewBindings.findChildViewById(rootView, id);
      if (xz == null) {
        break missingId;
      }

      id = R.id.zj;
      TextView zj = ViewBindings.findChildViewById(rootView, id);
      if (zj == null) {
        break missingId;
      }

      id = R.id.zlType1;
      TextView zlType1 = ViewBindings.findChildViewById(rootView, id);
      if (zlType1 == null) {
        break missingId;
      }

      id = R.id.zlType2;
      TextView zlType2 = ViewBindings.findChildViewById(rootView, id);
      if (zlType2 == null) {
        break missingId;
      }

      id = R.id.zq;
      TextView zq = ViewBindings.findChildViewById(rootView, id);
      if (zq == null) {
        break missingId;
      }

      id = R.id.zqType1;
      TextView zqType1 = ViewBindings.findChildViewById(rootView, id);
      if (zqType1 == null) {
        break missingId;
      }

      id = R.id.zqType2;
      TextView zqType2 = ViewBindings.findChildViewById(rootView, id);
      if (zqType2 == null) {
        break missingId;
      }

      // zqType3 is the last lookup, so passing this check means every required id was found.
      id = R.id.zqType3;
      TextView zqType3 = ViewBindings.findChildViewById(rootView, id);
      if (zqType3 == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order, and the cast of rootView is
      // the last step that can fail. For example, if the layout's root were a plain LinearLayout,
      // a ClassCastException would be thrown here even though every child was found.
      return new ActivityAddContractBinding((LinearLayoutCompat) rootView, binding_addContractTop,
          addPeople, address1, address11, address2, address22, addressInfo, addressInfoIn,
          addressInfoOut, bf, bf1, botFrame, chooseBackAddress, chooseCj, chooseGiveAddress,
          chooseGk, civChooseCustomer, civChooseMd, civChooseProject, civChooseSggd, civChooseSj,
          civContractName, civGdjsr, crScroll, day, device, deviceFor, etBl, etBz, etFc1, etFc2,
          etFcDay, etFcMoney1, etFcMoney2, etPayType1, etPayType3, etTcDay, etYf1, etYf11, etYf2,
          etYf22, etZqDay, etZqDay1, fpType, haveYf, imList, inIsCy, inIsZy, isKq, isNoKq, isNoZz,
          isZz, islImage, jl1, jl2, jm, jm1, llBl, llJj, llKq, llZzck, moneyInfo, noTwo, noYf,
          outIsCy, outIsZy, pay1, pay2, pay3, payType11, payType2, payType33, peopleList,
          rbLeaseFirst, rbLeaseLater, rgEntryType, rgExitType, rgIsKq, rgIsZu, rgLeaseType, rlTs,
          rlYf1, rlYf2, sqList, sqPeople, submit, sw, t1, tsg1, tsg2, tvAllMoney, tvChangeS,
          tvIsMinNear, tvZzck, tvZzckError, xxdz, xxdz1, xxdz2, xz, zj, zlType1, zlType2, zq,
          zqType1, zqType2, zqType3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:type/entry. For example, a missing bf would be reported as the contract
    // package's id/bf, which points straight at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Any views found before the missing one are dropped, and the caller gets the exception
    // instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
