/*
 * Holds typed references to the views of the activity_restart_claim layout, so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by ID in a fixed order and calls the private
 * constructor only after all of them are found, so every instance has every field filled. The
 * views include a text field, a radio group with two radio buttons, a RecyclerView, several
 * CommonItemView rows, a CommonImageVAudioLayout and a nested top-bar binding. A layout that lacks
 * any of these IDs makes bind throw instead of returning a partial object.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.outinstore.R;

public final class ActivityRestartClaimBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the layout's top-level
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Unlike the other fields this holds a binding object, not a view, and callers reach the top
   * bar's own children through it.
   */
  @NonNull
  public final BaseTopBarBinding btbTitle;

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
  public final EditText etInputDescribe;

  @NonNull
  public final RadioButton isCheckNoSelect;

  @NonNull
  public final RadioButton isCheckSelect;

  @NonNull
  public final LinearLayoutCompat llBottomBtn;

  @NonNull
  public final RadioGroup radioGroupIsSign;

  @NonNull
  public final RecyclerView recyclerViewDevice;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final CommonItemView tvDescribeTitle;

  @NonNull
  public final TextView tvTitlePic;

  @NonNull
  public final TextView tvTotalPic;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded; that is what lets the NonNull marks on the fields hold.
   */
  private ActivityRestartClaimBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding btbTitle, @NonNull CommonItemView commonApplicant,
      @NonNull CommonItemView commonClaimContact, @NonNull CommonItemView commonClaimContactPhone,
      @NonNull CommonItemView commonClaimTime, @NonNull CommonItemView commonClaimType,
      @NonNull CommonItemView commonContractName, @NonNull CommonItemView commonContractNumber,
      @NonNull CommonItemView commonEquipmentClaim,
      @NonNull CommonImageVAudioLayout commonImageVAudioLayout,
      @NonNull CommonItemView commonRelatedDocuments, @NonNull EditText etInputDescribe,
      @NonNull RadioButton isCheckNoSelect, @NonNull RadioButton isCheckSelect,
      @NonNull LinearLayoutCompat llBottomBtn, @NonNull RadioGroup radioGroupIsSign,
      @NonNull RecyclerView recyclerViewDevice, @NonNull TextView tvCommit,
      @NonNull CommonItemView tvDescribeTitle, @NonNull TextView tvTitlePic,
      @NonNull TextView tvTotalPic) {
    this.rootView = rootView;
    this.btbTitle = btbTitle;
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
    this.etInputDescribe = etInputDescribe;
    this.isCheckNoSelect = isCheckNoSelect;
    this.isCheckSelect = isCheckSelect;
    this.llBottomBtn = llBottomBtn;
    this.radioGroupIsSign = radioGroupIsSign;
    this.recyclerViewDevice = recyclerViewDevice;
    this.tvCommit = tvCommit;
    this.tvDescribeTitle = tvDescribeTitle;
    this.tvTitlePic = tvTitlePic;
    this.tvTotalPic = tvTotalPic;
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayoutCompat instead of plain
   * View to meet the ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller has to place it.
   */
  @NonNull
  public static ActivityRestartClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestartClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater given true would return the parent
    // instead of the layout root. The parent is still passed so that the root's layout params are
    // built for that container.
    View root = inflater.inflate(R.layout.activity_restart_claim, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups happen in bind, so inflating and binding an existing view share one failure
    // path for a layout that is missing an ID.
    return bind(root);
  }

  @NonNull
  public static ActivityRestartClaimBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the failure below can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only a run in which
    // all lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // The found view is passed to BaseTopBarBinding.bind, so the field holds that class's
      // binding for the top bar instead of the raw view.
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      // Lookups run in a fixed order and stop at the first null, so when several IDs are missing
      // only the first one in this order is reported.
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

      id = R.id.etInputDescribe;
      EditText etInputDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etInputDescribe == null) {
        break missingId;
      }

      id = R.id.isCheckNoSelect;
      RadioButton isCheckNoSelect = ViewBindings.findChildViewById(rootView, id);
      if (isCheckNoSelect == null) {
        break missingId;
      }

      id = R.id.isCheckSelect;
      RadioButton isCheckSelect = ViewBindings.findChildViewById(rootView, id);
      if (isCheckSelect == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayoutCompat llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      // The group and both of its buttons are looked up separately, so callers can read the
      // checked state from the group or from either button.
      id = R.id.radioGroupIsSign;
      RadioGroup radioGroupIsSign = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsSign == null) {
        break missingId;
      }

      id = R.id.recyclerViewDevice;
      RecyclerView recyclerViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDevice == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDescribeTitle;
      CommonItemView tvDescribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePic;
      TextView tvTitlePic = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePic == null) {
        break missingId;
      }

      id = R.id.tvTotalPic;
      TextView tvTotalPic = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPic == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type fails here with
      // a ClassCastException, after all the lookups have passed.
      return new ActivityRestartClaimBinding((LinearLayoutCompat) rootView, binding_btbTitle,
          commonApplicant, commonClaimContact, commonClaimContactPhone, commonClaimTime,
          commonClaimType, commonContractName, commonContractNumber, commonEquipmentClaim,
          commonImageVAudioLayout, commonRelatedDocuments, etInputDescribe, isCheckNoSelect,
          isCheckSelect, llBottomBtn, radioGroupIsSign, recyclerViewDevice, tvCommit,
          tvDescribeTitle, tvTitlePic, tvTotalPic);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if
    // commonClaimTime is missing, id was set to R.id.commonClaimTime just before its null check,
    // and getResourceName turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException means the layout does not match these fields, not that an argument
    // was null; the caller never receives a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
