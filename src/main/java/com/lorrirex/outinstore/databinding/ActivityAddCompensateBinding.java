/*
 * Binds the activity_add_compensate layout, whose root is a ConstraintLayout, to nineteen typed
 * child references. One of them, overhaulTop, is a nested BaseTopBarBinding for an included top
 * bar. inflate builds the tree without attaching it and calls bind. bind is the only path to the
 * private constructor: it looks up all nineteen IDs in order and stops at the first one absent.
 * Each lookup is assigned to the declared type of its field, so a layout element of a different
 * class fails at that assignment with ClassCastException rather than at the null check.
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

public final class ActivityAddCompensateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ChooseImgViews is a widget from the common module; the layout element under R.id.checkImgGrid
   * must be of that class for bind to succeed.
   */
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
   * This field holds a binding object built from the view found under R.id.overhaulTop, not that
   * view itself.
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
   * Parameters must follow the order bind uses. Many neighbouring parameters share the types
   * TextView or View, so an argument swap would compile unnoticed.
   */
  private ActivityAddCompensateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChooseImgViews checkImgGrid, @NonNull TextView chooseContract,
      @NonNull TextView chooseDevice, @NonNull TextView chooseReport, @NonNull TextView chooseSp,
      @NonNull EditText etInputName, @NonNull EditText etInputPhone,
      @NonNull CheckBox isCheckNoSelect, @NonNull CheckBox isCheckSelect,
      @NonNull ConstraintLayout llBottomBtn, @NonNull BaseTopBarBinding overhaulTop,
      @NonNull NestedScrollView scrolView, @NonNull TextView tvCommit,
      @NonNull TextView tvCuttentTime, @NonNull TextView tvInputProposerName,
      @NonNull TextView tvTitlePic, @NonNull TextView tvTotalPic, @NonNull View viewLine0,
      @NonNull View viewLine1) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCompensateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCompensateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attachToRoot is false, while parent still supplies
    // layout params. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_add_compensate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCompensateBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.chooseSp;
      TextView chooseSp = ViewBindings.findChildViewById(rootView, id);
      if (chooseSp == null) {
        break missingId;
      }

      // Several layout IDs are snake_case, such as et_input_name, while the fields are camelCase.
      // Each lookup must use the layout's ID; the field name exists only on the Java side.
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

      id = R.id.overhaulTop;
      // overhaulTop is looked up as a plain View because it is wrapped by its own binding class
      // right after the null check.
      View overhaulTop = ViewBindings.findChildViewById(rootView, id);
      if (overhaulTop == null) {
        break missingId;
      }
      // Wrapping runs only after the null check, so BaseTopBarBinding.bind never receives null.
      // Any exception thrown inside it propagates directly and is not reported through the
      // missingId path below.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. The wrapped
      // top-bar binding is passed here, not the raw overhaulTop view.
      return new ActivityAddCompensateBinding((ConstraintLayout) rootView, checkImgGrid,
          chooseContract, chooseDevice, chooseReport, chooseSp, etInputName, etInputPhone,
          isCheckNoSelect, isCheckSelect, llBottomBtn, binding_overhaulTop, scrolView, tvCommit,
          tvCuttentTime, tvInputProposerName, tvTitlePic, tvTotalPic, viewLine0, viewLine1);
    }
    // id still holds the ID of the failed lookup. For example, if tv_commit is absent, the message
    // names tv_commit's resource, and the five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
