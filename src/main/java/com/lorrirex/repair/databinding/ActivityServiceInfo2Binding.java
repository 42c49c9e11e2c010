/*
 * Wraps the activity_service_info2 layout in a holder of typed view references, so callers reach
 * each child view through a field instead of making their own findViewById calls. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required child ID
 * under that root in a fixed order, binds the included top-bar layout through BaseTopBarBinding,
 * and only then calls the private constructor. The first ID that yields no view stops the lookups
 * and throws a NullPointerException naming that ID's resource, so an instance exists only when
 * every field's view was found. Once built, an instance never changes its final fields.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.lorrirex.common.widget.BaseApprovalStateTopView;
import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every view field is
 * public and final, set once by the constructor and read directly by callers.
 */
public final class ActivityServiceInfo2Binding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is marked NonNull because bind builds an instance only after the lookup for
   * that field's ID has returned a view. No field is ever assigned null.
   */
  @NonNull
  public final BaseApprovalStateTopView baseApprovalStateTopView;

  /**
   * The civ-prefixed fields through civWxXzr all share the CommonItemView widget type, and bind
   * looks them up in this same declaration order.
   */
  @NonNull
  public final CommonItemView civBxHours;

  @NonNull
  public final CommonItemView civContractName;

  @NonNull
  public final CommonItemView civJobProject;

  @NonNull
  public final CommonItemView civKqPart;

  @NonNull
  public final CommonItemView civLastWxTime;

  @NonNull
  public final CommonItemView civLastXjTime;

  @NonNull
  public final CommonItemView civLsPart;

  @NonNull
  public final CommonItemView civOutMoney;

  @NonNull
  public final CommonItemView civRejectRemark;

  @NonNull
  public final CommonItemView civRejectTime;

  @NonNull
  public final CommonItemView civWxAddress;

  @NonNull
  public final CommonItemView civWxAddressDetails;

  @NonNull
  public final CommonItemView civWxCode;

  @NonNull
  public final CommonItemView civWxContractName;

  @NonNull
  public final CommonItemView civWxEndTime;

  @NonNull
  public final CommonItemView civWxF;

  @NonNull
  public final CommonItemView civWxHours;

  @NonNull
  public final CommonItemView civWxManger;

  @NonNull
  public final CommonItemView civWxScHours;

  @NonNull
  public final CommonItemView civWxStartTime;

  @NonNull
  public final CommonItemView civWxTip;

  @NonNull
  public final CommonItemView civWxType;

  @NonNull
  public final CommonItemView civWxXzr;

  /**
   * A RadioGroup. Which RadioButton fields sit inside it is decided by the layout XML, not by this
   * class, so read the layout before relying on any pairing of groups and buttons.
   */
  @NonNull
  public final RadioGroup claimGroup;

  /**
   * commonGz is also a CommonItemView. It sits outside the civ run only because fields are ordered
   * alphabetically by name.
   */
  @NonNull
  public final CommonItemView commonGz;

  /**
   * etCurrentHours, etFenP, faultDescription and faultReason are EditText views, so their contents
   * are editable text read through getText.
   */
  @NonNull
  public final EditText etCurrentHours;

  @NonNull
  public final EditText etFenP;

  @NonNull
  public final EditText faultDescription;

  @NonNull
  public final EditText faultReason;

  @NonNull
  public final RadioGroup fenPGroup;

  @NonNull
  public final RadioButton fenp;

  /**
   * Custom ImageSelectLayout from the common widget image package. This class only holds the
   * reference and configures nothing on it.
   */
  @NonNull
  public final ImageSelectLayout imageSelectLayout;

  @NonNull
  public final RadioButton isClaim;

  @NonNull
  public final RadioButton isMaintain;

  @NonNull
  public final RadioButton isNoClaim;

  @NonNull
  public final RadioButton isNoMaintain;

  @NonNull
  public final RadioButton isNoShuntdown;

  @NonNull
  public final RadioButton isNoSign;

  @NonNull
  public final RadioButton isNoSign15;

  @NonNull
  public final RadioButton isShuntdown;

  @NonNull
  public final RadioButton isSign;

  @NonNull
  public final RadioButton isSign15;

  /**
   * The ll and rl prefixes do not indicate the class. llAudioUp, llVideoUp and rl4 are
   * RelativeLayout, while llAddItemOfClaim, rl3 and rlBt are LinearLayoutCompat. Treating one as
   * the other type means a cast that fails at runtime.
   */
  @NonNull
  public final LinearLayoutCompat llAddItemOfClaim;

  @NonNull
  public final RelativeLayout llAudioUp;

  @NonNull
  public final LinearLayoutCompat llCustomerIsSignsOrNot;

  @NonNull
  public final LinearLayoutCompat llFPHour;

  @NonNull
  public final LinearLayoutCompat llFenPIn;

  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final RelativeLayout llVideoUp;

  /**
   * Another RadioGroup. Because the field is final, swapping this group for a new view at runtime
   * needs a fresh binding, not reassignment.
   */
  @NonNull
  public final RadioGroup mainGroup;

  @NonNull
  public final RadioButton noFenP;

  /**
   * recyclerViewXzr, rvTypeAudio and rvTypeVideo are RecyclerView instances. This class attaches
   * no adapter or layout manager, so callers must set both before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerViewXzr;

  @NonNull
  public final RadioButton responsibleParty1;

  @NonNull
  public final RadioButton responsibleParty2;

  @NonNull
  public final RadioGroup responsiblePartyGroup;

  @NonNull
  public final LinearLayoutCompat rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final LinearLayoutCompat rlBt;

  /**
   * Typed as ApprovalProgressView, not RecyclerView, even though it shares the rv prefix with
   * rvTypeAudio and rvTypeVideo.
   */
  @NonNull
  public final ApprovalProgressView rvApv;

  @NonNull
  public final RecyclerView rvTypeAudio;

  @NonNull
  public final RecyclerView rvTypeVideo;

  /**
   * Holds a nested BaseTopBarBinding rather than a View. bind finds the included layout's root by
   * ID and binds it separately, so the top bar's own children are reached through this object's
   * fields.
   */
  @NonNull
  public final BaseTopBarBinding serviceInfo2Top;

  @NonNull
  public final RadioGroup shuntdownGroup;

  @NonNull
  public final RadioGroup signGroup;

  /**
   * signGroup15 is a separate RadioGroup from signGroup, and the two are looked up independently.
   * A selection in one has no effect on the other unless the layout nests them.
   */
  @NonNull
  public final RadioGroup signGroup15;

  /**
   * Declared as TextView. If the layout gives this ID to a view that is not a TextView or a
   * subclass of it, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText treatmentMeasures;

  /**
   * An EditText even though its name starts with tv, so it accepts input like the other EditText
   * fields.
   */
  @NonNull
  public final EditText tvRemarks;

  @NonNull
  public final TextView tvShowImageCount;

  @NonNull
  public final TextView tvTypeAudio;

  @NonNull
  public final TextView tvTypeVideo;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final LinearLayoutCompat videoAndAudio;

  /**
   * x11 through x15 come before x4 because fields are ordered by string comparison of their names,
   * not by numeric value. Comparing "x11" with "x4", the character '1' sorts before '4'.
   */
  @NonNull
  public final TextView x11;

  @NonNull
  public final TextView x12;

  @NonNull
  public final TextView x13;

  @NonNull
  public final TextView x14;

  @NonNull
  public final TextView x15;

  @NonNull
  public final TextView x4;

  @NonNull
  public final TextView x5;

  @NonNull
  public final TextView x6;

  @NonNull
  public final TextView x7;

  @NonNull
  public final TextView x8;

  @NonNull
  public final TextView x9;

  /**
   * Private, so bind is the only way to build an instance. It checks nothing itself and trusts
   * bind to pass non-null views in this exact parameter order. Many parameters share a type, such
   * as the long run of CommonItemView and TextView, so a swapped pair in the call at the end of
   * bind would still compile and silently wire the wrong views.
   */
  private ActivityServiceInfo2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseApprovalStateTopView baseApprovalStateTopView, @NonNull CommonItemView civBxHours,
      @NonNull CommonItemView civContractName, @NonNull CommonItemView civJobProject,
      @NonNull CommonItemView civKqPart, @NonNull CommonItemView civLastWxTime,
      @NonNull CommonItemView civLastXjTime, @NonNull CommonItemView civLsPart,
      @NonNull CommonItemView civOutMoney, @NonNull CommonItemView civRejectRemark,
      @NonNull CommonItemView civRejectTime, @NonNull CommonItemView civWxAddress,
      @NonNull CommonItemView civWxAddressDetails, @NonNull CommonItemView civWxCode,
      @NonNull CommonItemView civWxContractName, @NonNull CommonItemView civWxEndTime,
      @NonNull CommonItemView civWxF, @NonNull CommonItemView civWxHours,
      @NonNull CommonItemView civWxManger, @NonNull CommonItemView civWxScHours,
      @NonNull CommonItemView civWxStartTime, @NonNull CommonItemView civWxTip,
      @NonNull CommonItemView civWxType, @NonNull CommonItemView civWxXzr,
      @NonNull RadioGroup claimGroup, @NonNull CommonItemView commonGz,
      @NonNull EditText etCurrentHours, @NonNull EditText etFenP,
      @NonNull EditText faultDescription, @NonNull EditText faultReason,
      @NonNull RadioGroup fenPGroup, @NonNull RadioButton fenp,
      @NonNull ImageSelectLayout imageSelectLayout, @NonNull RadioButton isClaim,
      @NonNull RadioButton isMaintain, @NonNull RadioButton isNoClaim,
      @NonNull RadioButton isNoMaintain, @NonNull RadioButton isNoShuntdown,
      @NonNull RadioButton isNoSign, @NonNull RadioButton isNoSign15,
      @NonNull RadioButton isShuntdown, @NonNull RadioButton isSign,
      @NonNull RadioButton isSign15, @NonNull LinearLayoutCompat llAddItemOfClaim,
      @NonNull RelativeLayout llAudioUp, @NonNull LinearLayoutCompat llCustomerIsSignsOrNot,
      @NonNull LinearLayoutCompat llFPHour, @NonNull LinearLayoutCompat llFenPIn,
      @NonNull LinearLayoutCompat llRemark, @NonNull RelativeLayout llVideoUp,
      @NonNull RadioGroup mainGroup, @NonNull RadioButton noFenP,
      @NonNull RecyclerView recyclerViewXzr, @NonNull RadioButton responsibleParty1,
      @NonNull RadioButton responsibleParty2, @NonNull RadioGroup responsiblePartyGroup,
      @NonNull LinearLayoutCompat rl3, @NonNull RelativeLayout rl4,
      @NonNull LinearLayoutCompat rlBt, @NonNull ApprovalProgressView rvApv,
      @NonNull RecyclerView rvTypeAudio, @NonNull RecyclerView rvTypeVideo,
      @NonNull BaseTopBarBinding serviceInfo2Top, @NonNull RadioGroup shuntdownGroup,
      @NonNull RadioGroup signGroup, @NonNull RadioGroup signGroup15, @NonNull TextView submit,
      @NonNull EditText treatmentMeasures, @NonNull EditText tvRemarks,
      @NonNull TextView tvShowImageCount, @NonNull TextView tvTypeAudio,
      @NonNull TextView tvTypeVideo, @NonNull TextView tvX,
      @NonNull LinearLayoutCompat videoAndAudio, @NonNull TextView x11, @NonNull TextView x12,
      @NonNull TextView x13, @NonNull TextView x14, @NonNull TextView x15, @NonNull TextView x4,
      @NonNull TextView x5, @NonNull TextView x6, @NonNull TextView x7, @NonNull TextView x8,
      @NonNull TextView x9) {
    // Each argument is stored as given. Nothing here reorders, wraps or validates the views.
    this.rootView = rootView;
    this.baseApprovalStateTopView = baseApprovalStateTopView;
    this.civBxHours = civBxHours;
    this.civContractName = civContractName;
    this.civJobProject = civJobProject;
    this.civKqPart = civKqPart;
    this.civLastWxTime = civLastWxTime;
    this.civLastXjTime = civLastXjTime;
    this.civLsPart = civLsPart;
    this.civOutMoney = civOutMoney;
    this.civRejectRemark = civRejectRemark;
    this.civRejectTime = civRejectTime;
    this.civWxAddress = civWxAddress;
    this.civWxAddressDetails = civWxAddressDetails;
    this.civWxCode = civWxCode;
    this.civWxContractName = civWxContractName;
    this.civWxEndTime = civWxEndTime;
    this.civWxF = civWxF;
    this.civWxHours = civWxHours;
    this.civWxManger = civWxManger;
    this.civWxScHours = civWxScHours;
    this.civWxStartTime = civWxStartTime;
    this.civWxTip = civWxTip;
    this.civWxType = civWxType;
    this.civWxXzr = civWxXzr;
    this.claimGroup = claimGroup;
    this.commonGz = commonGz;
    this.etCurrentHours = etCurrentHours;
    this.etFenP = etFenP;
    this.faultDescription = faultDescription;
    this.faultReason = faultReason;
    this.fenPGroup = fenPGroup;
    this.fenp = fenp;
    this.imageSelectLayout = imageSelectLayout;
    this.isClaim = isClaim;
    this.isMaintain = isMaintain;
    this.isNoClaim = isNoClaim;
    this.isNoMaintain = isNoMaintain;
    this.isNoShuntdown = isNoShuntdown;
    this.isNoSign = isNoSign;
    this.isNoSign15 = isNoSign15;
    this.isShuntdown = isShuntdown;
    this.isSign = isSign;
    this.isSign15 = isSign15;
    this.llAddItemOfClaim = llAddItemOfClaim;
    this.llAudioUp = llAudioUp;
    this.llCustomerIsSignsOrNot = llCustomerIsSignsOrNot;
    this.llFPHour = llFPHour;
    this.llFenPIn = llFenPIn;
    this.llRemark = llRemark;
    this.llVideoUp = llVideoUp;
    this.mainGroup = mainGroup;
    this.noFenP = noFenP;
    this.recyclerViewXzr = recyclerViewXzr;
    this.responsibleParty1 = responsibleParty1;
    this.responsibleParty2 = responsibleParty2;
    this.responsiblePartyGroup = responsiblePartyGroup;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rlBt = rlBt;
    this.rvApv = rvApv;
    this.rvTypeAudio = rvTypeAudio;
    this.rvTypeVideo = rvTypeVideo;
    this.serviceInfo2Top = serviceInfo2Top;
    this.shuntdownGroup = shuntdownGroup;
    this.signGroup = signGroup;
    this.signGroup15 = signGroup15;
    this.submit = submit;
    this.treatmentMeasures = treatmentMeasures;
    this.tvRemarks = tvRemarks;
    this.tvShowImageCount = tvShowImageCount;
    this.tvTypeAudio = tvTypeAudio;
    this.tvTypeVideo = tvTypeVideo;
    this.tvX = tvX;
    this.videoAndAudio = videoAndAudio;
    this.x11 = x11;
    this.x12 = x12;
    this.x13 = x13;
    this.x14 = x14;
    this.x15 = x15;
    this.x4 = x4;
    this.x5 = x5;
    this.x6 = x6;
    this.x7 = x7;
    this.x8 = x8;
    this.x9 = x9;
  }

  /**
   * Returns the same view that bind received. The cast in bind already guaranteed it is a
   * LinearLayoutCompat, so no check is needed here.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a binding with no parent. It passes a null parent and false, so the
   * root is returned detached.
   */
  @NonNull
  public static ActivityServiceInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true the root is added to
   * parent. Either way the returned binding's getRoot is the inflated layout root, not parent.
   */
  @NonNull
  public static ActivityServiceInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false here, because LayoutInflater returns the parent
    // instead of the inflated view when it attaches. Keeping false makes root the layout's own top
    // view, which bind needs for its lookups and its LinearLayoutCompat cast. parent is still
    // passed so that the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.activity_service_info2, parent, false);
    // Attachment is done by hand after inflation. A caller passing true must also pass a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is absent the root has already been
    // added to parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view. rootView must be a LinearLayoutCompat, and
   * every required ID must resolve under it. Otherwise the cast at the end throws
   * ClassCastException, or the first unresolved ID throws NullPointerException.
   */
  @NonNull
  public static ActivityServiceInfo2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and the code below the block can name it.
    int id;
    // Labeled block used as a single exit for every failed lookup. A break jumps straight to the
    // exception code, and the return inside the block is reached only when all lookups succeed.
    missingId: {
      // id is assigned before each lookup rather than after, so at the moment of any break it
      // already identifies the lookup that just failed.
      id = R.id.baseApprovalStateTopView;
      // findChildViewById is generic, so the result is cast to the declared local type by
      // assignment. A view of the wrong class under this ID throws ClassCastException here instead
      // of returning null.
      BaseApprovalStateTopView baseApprovalStateTopView = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID exists under rootView, so the block is abandoned
      // at once and no later IDs are checked.
      if (baseApprovalStateTopView == null) {
        break missingId;
      }

      id = R.id.civBxHours;
      CommonItemView civBxHours = ViewBindings.findChildViewById(rootView, id);
      if (civBxHours == null) {
        break missingId;
      }

      id = R.id.civContractName;
      CommonItemView civContractName = ViewBindings.findChildViewById(rootView, id);
      if (civContractName == null) {
        break missingId;
      }

      id = R.id.civJobProject;
      CommonItemView civJobProject = ViewBindings.findChildViewById(rootView, id);
      if (civJobProject == null) {
        break missingId;
      }

      id = R.id.civKqPart;
      CommonItemView civKqPart = ViewBindings.findChildViewById(rootView, id);
      if (civKqPart == null) {
        break missingId;
      }

      id = R.id.civLastWxTime;
      CommonItemView civLastWxTime = ViewBindings.findChildViewById(rootView, id);
      if (civLastWxTime == null) {
        break missingId;
      }

      id = R.id.civLastXjTime;
      CommonItemView civLastXjTime = ViewBindings.findChildViewById(rootView, id);
      if (civLastXjTime == null) {
        break missingId;
      }

      id = R.id.civLsPart;
      CommonItemView civLsPart = ViewBindings.findChildViewById(rootView, id);
      if (civLsPart == null) {
        break missingId;
      }

      id = R.id.civOutMoney;
      CommonItemView civOutMoney = ViewBindings.findChildViewById(rootView, id);
      if (civOutMoney == null) {
        break missingId;
      }

      id = R.id.civRejectRemark;
      CommonItemView civRejectRemark = ViewBindings.findChildViewById(rootView, id);
      if (civRejectRemark == null) {
        break missingId;
      }

      id = R.id.civRejectTime;
      CommonItemView civRejectTime = ViewBindings.findChildViewById(rootView, id);
      if (civRejectTime == null) {
        break missingId;
      }

      id = R.id.civWxAddress;
      CommonItemView civWxAddress = ViewBindings.findChildViewById(rootView, id);
      if (civWxAddress == null) {
        break missingId;
      }

      id = R.id.civWxAddressDetails;
      CommonItemView civWxAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (civWxAddressDetails == null) {
        break missingId;
      }

      id = R.id.civWxCode;
      CommonItemView civWxCode = ViewBindings.findChildViewById(rootView, id);
      if (civWxCode == null) {
        break missingId;
      }

      id = R.id.civWxContractName;
      CommonItemView civWxContractName = ViewBindings.findChildViewById(rootView, id);
      if (civWxContractName == null) {
        break missingId;
      }

      id = R.id.civWxEndTime;
      CommonItemView civWxEndTime = ViewBindings.findChildViewById(rootView, id);
      if (civWxEndTime == null) {
        break missingId;
      }

      id = R.id.civWxF;
      CommonItemView civWxF = ViewBindings.findChildViewById(rootView, id);
      if (civWxF == null) {
        break missingId;
      }

      id = R.id.civWxHours;
      CommonItemView civWxHours = ViewBindings.findChildViewById(rootView, id);
      if (civWxHours == null) {
        break missingId;
      }

      id = R.id.civWxManger;
      CommonItemView civWxManger = ViewBindings.findChildViewById(rootView, id);
      if (civWxManger == null) {
        break missingId;
      }

      id = R.id.civWxScHours;
      CommonItemView civWxScHours = ViewBindings.findChildViewById(rootView, id);
      if (civWxScHours == null) {
        break missingId;
      }

      id = R.id.civWxStartTime;
      CommonItemView civWxStartTime = ViewBindings.findChildViewById(rootView, id);
      if (civWxStartTime == null) {
        break missingId;
      }

      id = R.id.civWxTip;
      CommonItemView civWxTip = ViewBindings.findChildViewById(rootView, id);
      if (civWxTip == null) {
        break missingId;
      }

      id = R.id.civWxType;
      CommonItemView civWxType = ViewBindings.findChildViewById(rootView, id);
      if (civWxType == null) {
        break missingId;
      }

      id = R.id.civWxXzr;
      CommonItemView civWxXzr = ViewBindings.findChildViewById(rootView, id);
      if (civWxXzr == null) {
        break missingId;
      }

      // Lookups continue in field-declaration order. When several IDs are absent, only the first
      // one in this sequence appears in the exception message.
      id = R.id.claimGroup;
      RadioGroup claimGroup = ViewBindings.findChildViewById(rootView, id);
      if (claimGroup == null) {
        break missingId;
      }

      id = R.id.commonGz;
      CommonItemView commonGz = ViewBindings.findChildViewById(rootView, id);
      if (commonGz == null) {
        break missingId;
      }

      id = R.id.etCurrentHours;
      EditText etCurrentHours = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentHours == null) {
        break missingId;
      }

      id = R.id.etFenP;
      EditText etFenP = ViewBindings.findChildViewById(rootView, id);
      if (etFenP == null) {
        break missingId;
      }

      id = R.id.faultDescription;
      EditText faultDescription = ViewBindings.findChildViewById(rootView, id);
      if (faultDescription == null) {
        break missingId;
      }

      id = R.id.faultReason;
      EditText faultReason = ViewBindings.findChildViewById(rootView, id);
      if (faultReason == null) {
        break missingId;
      }

      id = R.id.fenPGroup;
      RadioGroup fenPGroup = ViewBindings.findChildViewById(rootView, id);
      if (fenPGroup == null) {
        break missingId;
      }

      id = R.id.fenp;
      RadioButton fenp = ViewBindings.findChildViewById(rootView, id);
      if (fenp == null) {
        break missingId;
      }

      id = R.id.imageSelectLayout;
      ImageSelectLayout imageSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectLayout == null) {
        break missingId;
      }

      id = R.id.isClaim;
      RadioButton isClaim = ViewBindings.findChildViewById(rootView, id);
      if (isClaim == null) {
        break missingId;
      }

      id = R.id.isMaintain;
      RadioButton isMaintain = ViewBindings.findChildViewById(rootView, id);
      if (isMaintain == null) {
        break missingId;
      }

      id = R.id.isNoClaim;
      RadioButton isNoClaim = ViewBindings.findChildViewById(rootView, id);
      if (isNoClaim == null) {
        break missingId;
      }

      id = R.id.isNoMaintain;
      RadioButton isNoMaintain = ViewBindings.findChildViewById(rootView, id);
      if (isNoMaintain == null) {
        break missingId;
      }

      id = R.id.isNoShuntdown;
      RadioButton isNoShuntdown = ViewBindings.findChildViewById(rootView, id);
      if (isNoShuntdown == null) {
        break missingId;
      }

      id = R.id.isNoSign;
      RadioButton isNoSign = ViewBindings.findChildViewById(rootView, id);
      if (isNoSign == null) {
        break missingId;
      }

      id = R.id.isNoSign15;
      RadioButton isNoSign15 = ViewBindings.findChildViewById(rootView, id);
      if (isNoSign15 == null) {
        break missingId;
      }

      id = R.id.isShuntdown;
      RadioButton isShuntdown = ViewBindings.findChildViewById(rootView, id);
      if (isShuntdown == null) {
        break missingId;
      }

      id = R.id.isSign;
      RadioButton isSign = ViewBindings.findChildViewById(rootView, id);
      if (isSign == null) {
        break missingId;
      }

      id = R.id.isSign15;
      RadioButton isSign15 = ViewBindings.findChildViewById(rootView, id);
      if (isSign15 == null) {
        break missingId;
      }

      id = R.id.llAddItemOfClaim;
      LinearLayoutCompat llAddItemOfClaim = ViewBindings.findChildViewById(rootView, id);
      if (llAddItemOfClaim == null) {
        break missingId;
      }

      id = R.id.llAudioUp;
      RelativeLayout llAudioUp = ViewBindings.findChildViewById(rootView, id);
      if (llAudioUp == null) {
        break missingId;
      }

      id = R.id.llCustomerIsSignsOrNot;
      LinearLayoutCompat llCustomerIsSignsOrNot = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerIsSignsOrNot == null) {
        break missingId;
      }

      id = R.id.llFPHour;
      LinearLayoutCompat llFPHour = ViewBindings.findChildViewById(rootView, id);
      if (llFPHour == null) {
        break missingId;
      }

      id = R.id.llFenPIn;
      LinearLayoutCompat llFenPIn = ViewBindings.findChildViewById(rootView, id);
      if (llFenPIn == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayoutCompat llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llVideoUp;
      RelativeLayout llVideoUp = ViewBindings.findChildViewById(rootView, id);
      if (llVideoUp == null) {
        break missingId;
      }

      id = R.id.mainGroup;
      RadioGroup mainGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainGroup == null) {
        break missingId;
      }

      id = R.id.noFenP;
      RadioButton noFenP = ViewBindings.findChildViewById(rootView, id);
      if (noFenP == null) {
        break missingId;
      }

      // RecyclerView lookups find the view only. Adapter and layout-manager setup stays with the
      // caller.
      id = R.id.recyclerViewXzr;
      RecyclerView recyclerViewXzr = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewXzr == null) {
        break missingId;
      }

      id = R.id.responsibleParty1;
      RadioButton responsibleParty1 = ViewBindings.findChildViewById(rootView, id);
      if (responsibleParty1 == null) {
        break missingId;
      }

      id = R.id.responsibleParty2;
      RadioButton responsibleParty2 = ViewBindings.findChildViewById(rootView, id);
      if (responsibleParty2 == null) {
        break missingId;
      }

      id = R.id.responsiblePartyGroup;
      RadioGroup responsiblePartyGroup = ViewBindings.findChildViewById(rootView, id);
      if (responsiblePartyGroup == null) {
        break missingId;
      }

      id = R.id.rl3;
      LinearLayoutCompat rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rlBt;
      LinearLayoutCompat rlBt = ViewBindings.findChildViewById(rootView, id);
      if (rlBt == null) {
        break missingId;
      }

      // The local type is ApprovalProgressView, so the layout's element for this ID must be that
      // widget or a subclass of it.
      id = R.id.rvApv;
      ApprovalProgressView rvApv = ViewBindings.findChildViewById(rootView, id);
      if (rvApv == null) {
        break missingId;
      }

      id = R.id.rvTypeAudio;
      RecyclerView rvTypeAudio = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeAudio == null) {
        break missingId;
      }

      id = R.id.rvTypeVideo;
      RecyclerView rvTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeVideo == null) {
        break missingId;
      }

      // Fetched as a plain View because the ID belongs to an included layout whose root is bound
      // by its own binding class, not stored directly.
      id = R.id.serviceInfo2Top;
      View serviceInfo2Top = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfo2Top == null) {
        break missingId;
      }
      // The top bar is bound as soon as its root is found, before the lookups that follow.
      // Whatever BaseTopBarBinding.bind does with the top bar's children therefore happens even if
      // a later ID below turns out to be absent.
      BaseTopBarBinding binding_serviceInfo2Top = BaseTopBarBinding.bind(serviceInfo2Top);

      id = R.id.shuntdownGroup;
      RadioGroup shuntdownGroup = ViewBindings.findChildViewById(rootView, id);
      if (shuntdownGroup == null) {
        break missingId;
      }

      id = R.id.signGroup;
      RadioGroup signGroup = ViewBindings.findChildViewById(rootView, id);
      if (signGroup == null) {
        break missingId;
      }

      id = R.id.signGroup15;
      RadioGroup signGroup15 = ViewBindings.findChildViewById(rootView, id);
      if (signGroup15 == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.treatmentMeasures;
      EditText treatmentMeasures = ViewBindings.findChildViewById(rootView, id);
      if (treatmentMeasures == null) {
        break missingId;
      }

      // Assigned to an EditText local, matching the tvRemarks field type, so the layout must
      // declare an editable view here.
      id = R.id.tvRemarks;
      EditText tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvShowImageCount;
      TextView tvShowImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowImageCount == null) {
        break missingId;
      }

      id = R.id.tvTypeAudio;
      TextView tvTypeAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAudio == null) {
        break missingId;
      }

      id = R.id.tvTypeVideo;
      TextView tvTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeVideo == null) {
        break missingId;
      }

      id = R.id.tvX;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.videoAndAudio;
      LinearLayoutCompat videoAndAudio = ViewBindings.findChildViewById(rootView, id);
      if (videoAndAudio == null) {
        break missingId;
      }

      // From here the x-prefixed TextView lookups run in the same string order as the fields: x11
      // to x15, then x4 to x9.
      id = R.id.x11;
      TextView x11 = ViewBindings.findChildViewById(rootView, id);
      if (x11 == null) {
        break missingId;
      }

      id = R.id.x12;
      TextView x12 = ViewBindings.findChildViewById(rootView, id);
      if (x12 == null) {
        break missingId;
      }

      id = R.id.x13;
      TextView x13 = ViewBindings.findChildViewById(rootView, id);
      if (x13 == null) {
        break missingId;
      }

      id = R.id.x14;
      TextView x14 = ViewBindings.findChildViewById(rootView, id);
      if (x14 == null) {
        break missingId;
      }

      id = R.id.x15;
      TextView x15 = ViewBindings.findChildViewById(rootView, id);
      if (x15 == null) {
        break missingId;
      }

      id = R.id.x4;
      TextView x4 = ViewBindings.findChildViewById(rootView, id);
      if (x4 == null) {
        break missingId;
      }

      id = R.id.x5;
      TextView x5 = ViewBindings.findChildViewById(rootView, id);
      if (x5 == null) {
        break missingId;
      }

      id = R.id.x6;
      TextView x6 = ViewBindings.findChildViewById(rootView, id);
      if (x6 == null) {
        break missingId;
      }

      id = R.id.x7;
      TextView x7 = ViewBindings.findChildViewById(rootView, id);
      if (x7 == null) {
        break missingId;
      }

      id = R.id.x8;
      TextView x8 = ViewBindings.findChildViewById(rootView, id);
      if (x8 == null) {
        break missingId;
      }

      // Last lookup in the chain. Passing it means every required ID resolved.
      id = R.id.x9;
      TextView x9 = ViewBindings.findChildViewById(rootView, id);
      if (x9 == null) {
        break missingId;
      }

      // The only place an instance is created. rootView is cast to LinearLayoutCompat here, after
      // all lookups, so a root of another type fails with ClassCastException even when every child
      // exists. The argument list must mirror the constructor's parameter order exactly, and it
      // passes the nested top-bar binding in place of the raw included view.
      return new ActivityServiceInfo2Binding((LinearLayoutCompat) rootView,
          baseApprovalStateTopView, civBxHours, civContractName, civJobProject, civKqPart,
          civLastWxTime, civLastXjTime, civLsPart, civOutMoney, civRejectRemark, civRejectTime,
          civWxAddress, civWxAddressDetails, civWxCode, civWxContractName, civWxEndTime, civWxF,
          civWxHours, civWxManger, civWxScHours, civWxStartTime, civWxTip, civWxType, civWxXzr,
          claimGroup, commonGz, etCurrentHours, etFenP, faultDescription, faultReason, fenPGroup,
          fenp, imageSelectLayout, isClaim, isMaintain, isNoClaim, isNoMaintain, isNoShuntdown,
          isNoSign, isNoSign15, isShuntdown, isSign, isSign15, llAddItemOfClaim, llAudioUp,
          llCustomerIsSignsOrNot, llFPHour, llFenPIn, llRemark, llVideoUp, mainGroup, noFenP,
          recyclerViewXzr, responsibleParty1, responsibleParty2, responsiblePartyGroup, rl3, rl4,
          rlBt, rvApv, rvTypeAudio, rvTypeVideo, binding_serviceInfo2Top, shuntdownGroup, signGroup,
          signGroup15, submit, treatmentMeasures, tvRemarks, tvShowImageCount, tvTypeAudio,
          tvTypeVideo, tvX, videoAndAudio, x11, x12, x13, x14, x15, x4, x5, x6, x7, x8, x9);
    }
    // Reached only through a break, so id is the first unresolved ID. For example, if everything
    // up to civWxContractName resolves but civWxCode does not, id still equals R.id.civWxCode.
    // getResourceName then returns its full name in package:id/civWxCode form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Absent views surface as NullPointerException with a message naming the resource. A caller
    // that wants to recover must catch that type. The exception is thrown before any binding
    // object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
