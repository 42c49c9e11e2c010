/*
 * Wraps the inflated activity_contract_main_change_details layout as typed final fields: status
 * and approval widgets, item rows, an input, three layout groups, two lists and several action
 * labels. The inflate methods create the tree and delegate to bind. bind checks 23 required views
 * in a fixed order, binds the included top bar through BaseTopBarBinding, and passes everything
 * with the cast root to the private constructor. A missing view ends binding with an exception
 * that names it, so no instance ever exists with a null field.
 */
package com.lorrirex.contract.databinding;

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
import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.common.widget.BaseApprovalStateTopView;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.contract.R;

public final class ActivityContractMainChangeDetailsBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot; bind's cast fixes its type as
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ApprovalProgressView apvView;

  @NonNull
  public final BaseApprovalLayout balApproval;

  @NonNull
  public final BaseApprovalStateTopView basTvTop;

  /**
   * Nested binding for the included top bar; its child views are reached through this object, not
   * as fields of this class.
   */
  @NonNull
  public final BaseTopBarBinding changeMainDTop;

  @NonNull
  public final CommonItemView civChange;

  @NonNull
  public final CommonItemView civEndTime;

  @NonNull
  public final CommonItemView civEndUser;

  @NonNull
  public final CommonItemView civMoney;

  @NonNull
  public final CommonItemView civOldContract;

  @NonNull
  public final CommonItemView civOpenMoney;

  @NonNull
  public final CommonItemView civPayMoney;

  @NonNull
  public final CommonItemView civThirdTime;

  /**
   * Typed as an EditText here, so editing methods are available directly on this field.
   */
  @NonNull
  public final EditText etInput;

  /**
   * These three layout fields are plain containers; this binding only finds them and changes
   * neither their visibility nor their contents.
   */
  @NonNull
  public final LinearLayoutCompat llBt;

  @NonNull
  public final LinearLayoutCompat llEdit;

  @NonNull
  public final LinearLayoutCompat llImage;

  /**
   * This binding sets no adapter or layout manager on either RecyclerView; it only supplies the
   * view instances.
   */
  @NonNull
  public final RecyclerView rvContractNo;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvRestate;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvZf;

  /**
   * Private and called only from bind, with the root plus 23 views in the same order they are
   * looked up.
   */
  private ActivityContractMainChangeDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalProgressView apvView, @NonNull BaseApprovalLayout balApproval,
      @NonNull BaseApprovalStateTopView basTvTop, @NonNull BaseTopBarBinding changeMainDTop,
      @NonNull CommonItemView civChange, @NonNull CommonItemView civEndTime,
      @NonNull CommonItemView civEndUser, @NonNull CommonItemView civMoney,
      @NonNull CommonItemView civOldContract, @NonNull CommonItemView civOpenMoney,
      @NonNull CommonItemView civPayMoney, @NonNull CommonItemView civThirdTime,
      @NonNull EditText etInput, @NonNull LinearLayoutCompat llBt, @NonNull LinearLayoutCompat llEdit,
      @NonNull LinearLayoutCompat llImage, @NonNull RecyclerView rvContractNo,
      @NonNull RecyclerView rvImage, @NonNull TextView tvDone, @NonNull TextView tvDown,
      @NonNull TextView tvRestate, @NonNull TextView tvSubmit, @NonNull TextView tvZf) {
    this.rootView = rootView;
    this.apvView = apvView;
    this.balApproval = balApproval;
    this.basTvTop = basTvTop;
    this.changeMainDTop = changeMainDTop;
    this.civChange = civChange;
    this.civEndTime = civEndTime;
    this.civEndUser = civEndUser;
    this.civMoney = civMoney;
    this.civOldContract = civOldContract;
    this.civOpenMoney = civOpenMoney;
    this.civPayMoney = civPayMoney;
    this.civThirdTime = civThirdTime;
    this.etInput = etInput;
    this.llBt = llBt;
    this.llEdit = llEdit;
    this.llImage = llImage;
    this.rvContractNo = rvContractNo;
    this.rvImage = rvImage;
    this.tvDone = tvDone;
    this.tvDown = tvDown;
    this.tvRestate = tvRestate;
    this.tvSubmit = tvSubmit;
    this.tvZf = tvZf;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractMainChangeDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractMainChangeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params during inflation while attachToRoot stays false;
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_contract_main_change_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call fails.
      parent.addView(root);
    }
    // bind runs after any attaching, so it searches the same tree whether or not the root now has
    // a parent.
    return bind(root);
  }

  @NonNull
  public static ActivityContractMainChangeDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if apvView and tvZf are both missing, the break
      // happens here and the message names apvView, never tvZf.
      id = R.id.apvView;
      ApprovalProgressView apvView = ViewBindings.findChildViewById(rootView, id);
      if (apvView == null) {
        break missingId;
      }

      id = R.id.balApproval;
      BaseApprovalLayout balApproval = ViewBindings.findChildViewById(rootView, id);
      if (balApproval == null) {
        break missingId;
      }

      id = R.id.basTvTop;
      BaseApprovalStateTopView basTvTop = ViewBindings.findChildViewById(rootView, id);
      if (basTvTop == null) {
        break missingId;
      }

      // The top bar is found as a plain View, since its real type is not needed; only after the
      // null check is it wrapped.
      id = R.id.changeMainDTop;
      View changeMainDTop = ViewBindings.findChildViewById(rootView, id);
      if (changeMainDTop == null) {
        break missingId;
      }
      // Wrapping happens in the middle of the lookup sequence, so the included layout is bound
      // before the remaining views are checked.
      BaseTopBarBinding binding_changeMainDTop = BaseTopBarBinding.bind(changeMainDTop);

      id = R.id.civChange;
      CommonItemView civChange = ViewBindings.findChildViewById(rootView, id);
      if (civChange == null) {
        break missingId;
      }

      id = R.id.civEndTime;
      CommonItemView civEndTime = ViewBindings.findChildViewById(rootView, id);
      if (civEndTime == null) {
        break missingId;
      }

      id = R.id.civEndUser;
      CommonItemView civEndUser = ViewBindings.findChildViewById(rootView, id);
      if (civEndUser == null) {
        break missingId;
      }

      id = R.id.civMoney;
      CommonItemView civMoney = ViewBindings.findChildViewById(rootView, id);
      if (civMoney == null) {
        break missingId;
      }

      id = R.id.civOldContract;
      CommonItemView civOldContract = ViewBindings.findChildViewById(rootView, id);
      if (civOldContract == null) {
        break missingId;
      }

      id = R.id.civOpenMoney;
      CommonItemView civOpenMoney = ViewBindings.findChildViewById(rootView, id);
      if (civOpenMoney == null) {
        break missingId;
      }

      id = R.id.civPayMoney;
      CommonItemView civPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (civPayMoney == null) {
        break missingId;
      }

      id = R.id.civThirdTime;
      CommonItemView civThirdTime = ViewBindings.findChildViewById(rootView, id);
      if (civThirdTime == null) {
        break missingId;
      }

      id = R.id.etInput;
      // The lookup is generic, so the target type comes from this declaration; if the view with
      // this ID is not an EditText, the assignment fails with a ClassCastException.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.llBt;
      LinearLayoutCompat llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayoutCompat llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayoutCompat llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.rvContractNo;
      RecyclerView rvContractNo = ViewBindings.findChildViewById(rootView, id);
      if (rvContractNo == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvDown;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvRestate;
      TextView tvRestate = ViewBindings.findChildViewById(rootView, id);
      if (tvRestate == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvZf;
      TextView tvZf = ViewBindings.findChildViewById(rootView, id);
      if (tvZf == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the root must itself be a LinearLayoutCompat
      // or the cast throws.
      return new ActivityContractMainChangeDetailsBinding((LinearLayoutCompat) rootView, apvView,
          balApproval, basTvTop, binding_changeMainDTop, civChange, civEndTime, civEndUser, civMoney,
          civOldContract, civOpenMoney, civPayMoney, civThirdTime, etInput, llBt, llEdit, llImage,
          rvContractNo, rvImage, tvDone, tvDown, tvRestate, tvSubmit, tvZf);
    }
    // Reached only through a break, so id holds the ID of the first failing lookup;
    // getResourceName turns it into the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
