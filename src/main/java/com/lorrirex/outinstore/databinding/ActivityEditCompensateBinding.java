/*
 * Wraps one inflated activity_edit_compensate layout and exposes its views, among them a
 * ChooseImgViews widget and an included top bar, as final fields. inflate builds the view tree and
 * passes its top view to bind, which looks up each required id in a fixed order, wraps the top bar
 * in a BaseTopBarBinding and only then calls the private constructor; the first missing id ends
 * the process with a NullPointerException.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.ChooseImgViews;
import com.lorrirex.outinstore.R;

/**
 * Every public field is non-null in a returned instance because bind checks each lookup before
 * construction; none are reassigned afterwards.
 */
public final class ActivityEditCompensateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChooseImgViews checkImgGrid;

  @NonNull
  public final TextView chooseContract;

  @NonNull
  public final TextView chooseDevice;

  @NonNull
  public final TextView chooseReport;

  @NonNull
  public final TextView chooseSp;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final CheckBox isCheckNoSelect;

  @NonNull
  public final CheckBox isCheckSelect;

  @NonNull
  public final ConstraintLayout llBottomBtn;

  /**
   * A nested binding, not a view: the included top bar is found by id and wrapped so its children
   * are reached through this field.
   */
  @NonNull
  public final BaseTopBarBinding overhaulTop;

  @NonNull
  public final NestedScrollView scrolView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCuttentTime;

  @NonNull
  public final TextView tvInputProposerName;

  @NonNull
  public final TextView tvTitlePic;

  @NonNull
  public final TextView tvTotalPic;

  @NonNull
  public final View viewLine0;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind, which has already rejected any null argument.
   */
  private ActivityEditCompensateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChooseImgViews checkImgGrid, @NonNull TextView chooseContract,
      @NonNull TextView chooseDevice, @NonNull TextView chooseReport, @NonNull TextView chooseSp,
      @NonNull EditText etInputName, @NonNull EditText etInputPhone, @NonNull CheckBox isCheckNoSelect,
      @NonNull CheckBox isCheckSelect, @NonNull ConstraintLayout llBottomBtn,
      @NonNull BaseTopBarBinding overhaulTop, @NonNull NestedScrollView scrolView,
      @NonNull TextView tvCommit, @NonNull TextView tvCuttentTime,
      @NonNull TextView tvInputProposerName, @NonNull TextView tvTitlePic,
      @NonNull TextView tvTotalPic, @NonNull View viewLine0, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.checkImgGrid = checkImgGrid;
    this.chooseContract = chooseContract;
    this.chooseDevice = chooseDevice;
    this.chooseReport = chooseReport;
    this.chooseSp = chooseSp;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.isCheckNoSelect = isCheckNoSelect;
    this.isCheckSelect = isCheckSelect;
    this.llBottomBtn = llBottomBtn;
    this.overhaulTop = overhaulTop;
    this.scrolView = scrolView;
    this.tvCommit = tvCommit;
    this.tvCuttentTime = tvCuttentTime;
    this.tvInputProposerName = tvInputProposerName;
    this.tvTitlePic = tvTitlePic;
    this.tvTotalPic = tvTotalPic;
    this.viewLine0 = viewLine0;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the view bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and no attachment, so the root's layout_ attributes are not
   * applied as layout params.
   */
  @NonNull
  public static ActivityEditCompensateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since it receives the root;
   * otherwise it may be null, or given only so the inflater builds matching layout params.
   */
  @NonNull
  public static ActivityEditCompensateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, which would then return the parent instead of the
    // layout's top view that bind must search.
    View root = inflater.inflate(R.layout.activity_edit_compensate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top of an activity_edit_compensate tree and a ConstraintLayout; a root of
   * another type fails the cast at construction with ClassCastException.
   */
  @NonNull
  public static ActivityEditCompensateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // Storing the id first means that after a break it still names the view whose lookup failed.
      id = R.id.checkImgGrid;
      ChooseImgViews checkImgGrid = ViewBindings.findChildViewById(rootView, id);
      if (checkImgGrid == null) {
        break missingId;
      }

      id = R.id.chooseContract;
      TextView chooseContract = ViewBindings.findChildViewById(rootView, id);
      if (chooseContract == null) {
        break missingId;
      }

      id = R.id.chooseDevice;
      TextView chooseDevice = ViewBindings.findChildViewById(rootView, id);
      if (chooseDevice == null) {
        break missingId;
      }

      id = R.id.chooseReport;
      TextView chooseReport = ViewBindings.findChildViewById(rootView, id);
      if (chooseReport == null) {
        break missingId;
      }

      // Because lookups run in this order, only the first missing view is reported: with both
      // chooseSp and tv_commit absent, the message names chooseSp.
      id = R.id.chooseSp;
      TextView chooseSp = ViewBindings.findChildViewById(rootView, id);
      if (chooseSp == null) {
        break missingId;
      }

      id = R.id.et_input_name;
      EditText etInputName = ViewBindings.findChildViewById(rootView, id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      EditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.isCheckNoSelect;
      CheckBox isCheckNoSelect = ViewBindings.findChildViewById(rootView, id);
      if (isCheckNoSelect == null) {
        break missingId;
      }

      id = R.id.isCheckSelect;
      CheckBox isCheckSelect = ViewBindings.findChildViewById(rootView, id);
      if (isCheckSelect == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      ConstraintLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      // Only the presence of the included bar is checked here, so it is fetched as a plain View
      // and bound below.
      id = R.id.overhaulTop;
      View overhaulTop = ViewBindings.findChildViewById(rootView, id);
      if (overhaulTop == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so a later missing id discards
      // it when bind throws.
      BaseTopBarBinding binding_overhaulTop = BaseTopBarBinding.bind(overhaulTop);

      id = R.id.scrolView;
      NestedScrollView scrolView = ViewBindings.findChildViewById(rootView, id);
      if (scrolView == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCuttentTime;
      TextView tvCuttentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttentTime == null) {
        break missingId;
      }

      id = R.id.tv_input_proposer_name;
      TextView tvInputProposerName = ViewBindings.findChildViewById(rootView, id);
      if (tvInputProposerName == null) {
        break missingId;
      }

      id = R.id.tv_title_pic;
      TextView tvTitlePic = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePic == null) {
        break missingId;
      }

      id = R.id.tv_total_pic;
      TextView tvTotalPic = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPic == null) {
        break missingId;
      }

      id = R.id.view_line_0;
      View viewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine0 == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      return new ActivityEditCompensateBinding((ConstraintLayout) rootView, checkImgGrid,
          chooseContract, chooseDevice, chooseReport, chooseSp, etInputName, etInputPhone,
          isCheckNoSelect, isCheckSelect, llBottomBtn, binding_overhaulTop, scrolView, tvCommit,
          tvCuttentTime, tvInputProposerName, tvTitlePic, tvTotalPic, viewLine0, viewLine1);
    }
    // The resource name of the failing id, in package:type/entry form, is added to the message; a
    // layout without the id surfaces as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
