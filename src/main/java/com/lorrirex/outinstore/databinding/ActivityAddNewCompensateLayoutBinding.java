/*
 * Gives callers typed, non-null references to the views of the activity_add_new_compensate_layout
 * layout. Both inflate overloads funnel into bind, which could also be called on a tree inflated
 * elsewhere. bind looks up each required id under the root, wraps the included top bar in its own
 * binding, and only then calls the private constructor. The first id that cannot be found aborts
 * the lookup with a NullPointerException, so a binding that exists holds every view. After
 * construction the object is an immutable holder with no behavior beyond getRoot.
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

/**
 * The private constructor means instances come only from bind, so every public field below was
 * checked before it was stored.
 */
public final class ActivityAddNewCompensateLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is what the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the binding of the included top bar layout, not a View; reach its views through its
   * own fields.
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

  /**
   * This and isCheckSelect are looked up on their own; bind does not check that they sit inside
   * radioGroupIsSign.
   */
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

  /**
   * Held as a CommonItemView, unlike tvCommit, tvTitlePic and tvTotalPic, which are TextView.
   */
  @NonNull
  public final CommonItemView tvDescribeTitle;

  @NonNull
  public final TextView tvTitlePic;

  @NonNull
  public final TextView tvTotalPic;

  /**
   * Only bind calls this. Most parameters share the CommonItemView type, so a swapped argument in
   * bind would still compile and silently point a field at the wrong view; keep both argument
   * lists in the same order.
   */
  private ActivityAddNewCompensateLayoutBinding(@NonNull LinearLayoutCompat rootView,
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
   * Returns the same view given to bind, typed as LinearLayoutCompat rather than View because the
   * cast in bind already guarantees it.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes cannot be turned into LayoutParams and nothing
   * is attached; this overload suits a root later passed to setContentView.
   */
  @NonNull
  public static ActivityAddNewCompensateLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewCompensateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent; parent
    // is still used to create the root's LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_new_compensate_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewCompensateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives each failed lookup a single break to the shared error path after it,
    // so the throw is written once.
    missingId: {
      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // The included top bar is found as a plain View and then handed to BaseTopBarBinding.bind,
      // so this binding exposes that nested binding instead of the view.
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      // Lookups run in this fixed order and stop at the first miss; with both commonApplicant and
      // tvCommit absent, only commonApplicant is reported.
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

      // The cast comes after every lookup has passed, so a missing id is reported before a root
      // that is not a LinearLayoutCompat fails with ClassCastException.
      return new ActivityAddNewCompensateLayoutBinding((LinearLayoutCompat) rootView, binding_btbTitle,
          commonApplicant, commonClaimContact, commonClaimContactPhone, commonClaimTime,
          commonClaimType, commonContractName, commonContractNumber, commonEquipmentClaim,
          commonImageVAudioLayout, commonRelatedDocuments, etInputDescribe, isCheckNoSelect,
          isCheckSelect, llBottomBtn, radioGroupIsSign, recyclerViewDevice, tvCommit,
          tvDescribeTitle, tvTitlePic, tvTotalPic);
    }
    // id is the first lookup that returned null. For example, a layout without tvCommit reports a
    // name such as com.lorrirex.outinstore:id/tvCommit.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare no exception; the message is the fixed prefix
    // followed directly by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
