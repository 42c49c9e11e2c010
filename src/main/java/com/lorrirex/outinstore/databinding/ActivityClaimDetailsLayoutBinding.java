/*
 * Gives typed access to the 25 required views of the activity_claim_details_layout resource,
 * including approval widgets, item rows, two lists and an included top bar. Both inflate overloads
 * produce the view tree and hand it to bind. bind looks each view up by id in declaration order,
 * converts the top-bar include into a BaseTopBarBinding, and only then calls the private
 * constructor. A single missing id aborts the whole bind with a NullPointerException that names
 * that id, so no partly filled instance can be built. getRoot returns the LinearLayoutCompat root
 * that bind received.
 */
package com.lorrirex.outinstore.databinding;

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
import com.lorrirex.common.widget.BaseApprovalStateTopView;
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.outinstore.R;

public final class ActivityClaimDetailsLayoutBinding implements ViewBinding {
  /**
   * This is the same view object passed to bind, narrowed by a cast; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ApprovalProgressView approvalProgressView;

  @NonNull
  public final BaseApprovalLayout balApproval;

  @NonNull
  public final BaseApprovalStateTopView baseApprovalStateTopView;

  /**
   * This is a nested binding for an included layout rather than a View, so its children are
   * reached as fields of this object.
   */
  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final CommonItemView civDzq;

  @NonNull
  public final CommonItemView civIsSign;

  @NonNull
  public final CommonItemView commonApplicant;

  @NonNull
  public final CommonItemView commonClaimContact;

  @NonNull
  public final CommonItemView commonClaimContactPhone;

  @NonNull
  public final CommonItemView commonClaimTime;

  @NonNull
  public final CommonItemView commonClaimType;

  @NonNull
  public final CommonItemView commonContractName;

  @NonNull
  public final CommonItemView commonContractNumber;

  @NonNull
  public final CommonItemView commonEquipmentClaim;

  @NonNull
  public final CommonImageVAudioLayout commonImageVAudioLayout;

  @NonNull
  public final CommonItemView commonRelatedDocuments;

  @NonNull
  public final CommonItemView commonReturnTitle;

  @NonNull
  public final LinearLayoutCompat llRestart;

  @NonNull
  public final LinearLayoutCompat llReturnInKind;

  @NonNull
  public final LinearLayoutCompat llReturnRecords;

  /**
   * The two RecyclerView fields differ in capitalisation, recyclerViewDevice and
   * recyclerviewReturn, matching their ids exactly. Code that refers to them must use these
   * spellings.
   */
  @NonNull
  public final RecyclerView recyclerViewDevice;

  @NonNull
  public final RecyclerView recyclerviewReturn;

  /**
   * Despite its prefix, this field is typed as CommonItemView, not TextView, so callers get that
   * class's API.
   */
  @NonNull
  public final CommonItemView tvDescribeTitle;

  @NonNull
  public final TextView tvInKindReturn;

  @NonNull
  public final TextView tvRestart;

  /**
   * This constructor is private, so bind is the only way an instance is made, and only after every
   * lookup has succeeded. Most parameters share the type CommonItemView, so swapping two of them
   * in the call inside bind would still compile. The argument order there must follow this
   * parameter list.
   */
  private ActivityClaimDetailsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalProgressView approvalProgressView, @NonNull BaseApprovalLayout balApproval,
      @NonNull BaseApprovalStateTopView baseApprovalStateTopView,
      @NonNull BaseTopBarBinding btbTitle, @NonNull CommonItemView civDzq,
      @NonNull CommonItemView civIsSign, @NonNull CommonItemView commonApplicant,
      @NonNull CommonItemView commonClaimContact,
      @NonNull CommonItemView commonClaimContactPhone, @NonNull CommonItemView commonClaimTime,
      @NonNull CommonItemView commonClaimType, @NonNull CommonItemView commonContractName,
      @NonNull CommonItemView commonContractNumber,
      @NonNull CommonItemView commonEquipmentClaim,
      @NonNull CommonImageVAudioLayout commonImageVAudioLayout,
      @NonNull CommonItemView commonRelatedDocuments, @NonNull CommonItemView commonReturnTitle,
      @NonNull LinearLayoutCompat llRestart, @NonNull LinearLayoutCompat llReturnInKind,
      @NonNull LinearLayoutCompat llReturnRecords, @NonNull RecyclerView recyclerViewDevice,
      @NonNull RecyclerView recyclerviewReturn, @NonNull CommonItemView tvDescribeTitle,
      @NonNull TextView tvInKindReturn, @NonNull TextView tvRestart) {
    this.rootView = rootView;
    this.approvalProgressView = approvalProgressView;
    this.balApproval = balApproval;
    this.baseApprovalStateTopView = baseApprovalStateTopView;
    this.btbTitle = btbTitle;
    this.civDzq = civDzq;
    this.civIsSign = civIsSign;
    this.commonApplicant = commonApplicant;
    this.commonClaimContact = commonClaimContact;
    this.commonClaimContactPhone = commonClaimContactPhone;
    this.commonClaimTime = commonClaimTime;
    this.commonClaimType = commonClaimType;
    this.commonContractName = commonContractName;
    this.commonContractNumber = commonContractNumber;
    this.commonEquipmentClaim = commonEquipmentClaim;
    this.commonImageVAudioLayout = commonImageVAudioLayout;
    this.commonRelatedDocuments = commonRelatedDocuments;
    this.commonReturnTitle = commonReturnTitle;
    this.llRestart = llRestart;
    this.llReturnInKind = llReturnInKind;
    this.llReturnRecords = llReturnRecords;
    this.recyclerViewDevice = recyclerViewDevice;
    this.recyclerviewReturn = recyclerviewReturn;
    this.tvDescribeTitle = tvDescribeTitle;
    this.tvInKindReturn = tvInKindReturn;
    this.tvRestart = tvRestart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The return type is narrowed to LinearLayoutCompat, so callers need no cast to use it as that
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityClaimDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root's layout_* attributes without a container to
    // turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, not the
    // parent. Attaching is then done separately, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_claim_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so when a break leaves the block, id identifies the view that
    // could not be found.
    int id;
    // This labeled block lets any failed lookup jump straight to the error code below. A
    // successful bind returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.approvalProgressView;
      ApprovalProgressView approvalProgressView = ViewBindings.findChildViewById(rootView, id);
      if (approvalProgressView == null) {
        break missingId;
      }

      id = R.id.balApproval;
      BaseApprovalLayout balApproval = ViewBindings.findChildViewById(rootView, id);
      if (balApproval == null) {
        break missingId;
      }

      id = R.id.baseApprovalStateTopView;
      BaseApprovalStateTopView baseApprovalStateTopView = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalStateTopView == null) {
        break missingId;
      }

      id = R.id.btbTitle;
      // The include's root is fetched as a plain View, because only its nested binding is stored.
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before the later lookups in
      // this block run.
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      id = R.id.civDzq;
      CommonItemView civDzq = ViewBindings.findChildViewById(rootView, id);
      if (civDzq == null) {
        break missingId;
      }

      id = R.id.civIsSign;
      CommonItemView civIsSign = ViewBindings.findChildViewById(rootView, id);
      if (civIsSign == null) {
        break missingId;
      }

      id = R.id.commonApplicant;
      CommonItemView commonApplicant = ViewBindings.findChildViewById(rootView, id);
      if (commonApplicant == null) {
        break missingId;
      }

      id = R.id.commonClaimContact;
      CommonItemView commonClaimContact = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimContact == null) {
        break missingId;
      }

      id = R.id.commonClaimContactPhone;
      CommonItemView commonClaimContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimContactPhone == null) {
        break missingId;
      }

      id = R.id.commonClaimTime;
      CommonItemView commonClaimTime = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimTime == null) {
        break missingId;
      }

      id = R.id.commonClaimType;
      CommonItemView commonClaimType = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimType == null) {
        break missingId;
      }

      id = R.id.commonContractName;
      CommonItemView commonContractName = ViewBindings.findChildViewById(rootView, id);
      if (commonContractName == null) {
        break missingId;
      }

      id = R.id.commonContractNumber;
      CommonItemView commonContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonContractNumber == null) {
        break missingId;
      }

      id = R.id.commonEquipmentClaim;
      CommonItemView commonEquipmentClaim = ViewBindings.findChildViewById(rootView, id);
      if (commonEquipmentClaim == null) {
        break missingId;
      }

      // This view is looked up the same way as the others. A null result here aborts the bind just
      // like any of the item rows.
      id = R.id.commonImageVAudioLayout;
      CommonImageVAudioLayout commonImageVAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonImageVAudioLayout == null) {
        break missingId;
      }

      id = R.id.commonRelatedDocuments;
      CommonItemView commonRelatedDocuments = ViewBindings.findChildViewById(rootView, id);
      if (commonRelatedDocuments == null) {
        break missingId;
      }

      id = R.id.commonReturnTitle;
      CommonItemView commonReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonReturnTitle == null) {
        break missingId;
      }

      id = R.id.llRestart;
      LinearLayoutCompat llRestart = ViewBindings.findChildViewById(rootView, id);
      if (llRestart == null) {
        break missingId;
      }

      id = R.id.llReturnInKind;
      LinearLayoutCompat llReturnInKind = ViewBindings.findChildViewById(rootView, id);
      if (llReturnInKind == null) {
        break missingId;
      }

      id = R.id.llReturnRecords;
      LinearLayoutCompat llReturnRecords = ViewBindings.findChildViewById(rootView, id);
      if (llReturnRecords == null) {
        break missingId;
      }

      id = R.id.recyclerViewDevice;
      RecyclerView recyclerViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDevice == null) {
        break missingId;
      }

      id = R.id.recyclerviewReturn;
      RecyclerView recyclerviewReturn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewReturn == null) {
        break missingId;
      }

      id = R.id.tvDescribeTitle;
      CommonItemView tvDescribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTitle == null) {
        break missingId;
      }

      id = R.id.tvInKindReturn;
      TextView tvInKindReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvInKindReturn == null) {
        break missingId;
      }

      id = R.id.tvRestart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      // This cast needs the root of activity_claim_details_layout to be a LinearLayoutCompat; any
      // other type fails here with ClassCastException after all 25 lookups have passed.
      return new ActivityClaimDetailsLayoutBinding((LinearLayoutCompat) rootView,
          approvalProgressView, balApproval, baseApprovalStateTopView, binding_btbTitle, civDzq,
          civIsSign, commonApplicant, commonClaimContact, commonClaimContactPhone,
          commonClaimTime, commonClaimType, commonContractName, commonContractNumber,
          commonEquipmentClaim, commonImageVAudioLayout, commonRelatedDocuments, commonReturnTitle,
          llRestart, llReturnInKind, llReturnRecords, recyclerViewDevice, recyclerviewReturn,
          tvDescribeTitle, tvInKindReturn, tvRestart);
    }
    // Example: if llReturnInKind is missing but the 19 views before it were found, id is
    // R.id.llReturnInKind and the message ends with a name of the form package:id/llReturnInKind.
    // Views later in the order are not checked, so fixing one missing id can expose the next. The
    // String shares the label's name without conflict, because labels form a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
