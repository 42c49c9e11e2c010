/*
 * Wraps the activity_add_inspection_report_layout view tree in an object that exposes fifteen
 * required child views as typed final fields, one of them a nested top bar binding. The inflate
 * methods create the tree and pass it to bind, which checks the children one by one and builds the
 * object only after every one is found. Instances therefore never hold a null field, and each
 * field is assigned once in the private constructor.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

public final class ActivityAddInspectionReportLayoutBinding implements ViewBinding {
  /**
   * getRoot hands this out so a caller can place the whole tree on screen.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding created by BaseTopBarBinding.bind during lookup; only this wrapper is kept, not
   * the raw included view.
   */
  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final CommonItemView commonCollaborator;

  @NonNull
  public final CommonItemView commonContractStatusQuo;

  @NonNull
  public final CommonItemView commonDescribeTitle;

  @NonNull
  public final CommonItemView commonEndTime;

  @NonNull
  public final CommonItemView commonHourlyReading;

  @NonNull
  public final CommonItemView commonPersonInCharge;

  @NonNull
  public final CommonItemView commonStartTime;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageSelectLayout imageSelectLayout;

  @NonNull
  public final RadioButton radioBt1;

  @NonNull
  public final RadioButton radioBt2;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Declared as a Button, so the layout must put a Button or a subclass at tvCommit; any other
   * widget type fails with ClassCastException in bind.
   */
  @NonNull
  public final Button tvCommit;

  @NonNull
  public final TextView tvShowImageCount;

  /**
   * Private, so bind is the only way to get an instance. Parameters are matched by position, and
   * seven of them share the CommonItemView type, so swapping two in the call in bind, such as
   * commonStartTime and commonEndTime, would still compile but wire each field to the wrong view.
   */
  private ActivityAddInspectionReportLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding btbTitle, @NonNull CommonItemView commonCollaborator,
      @NonNull CommonItemView commonContractStatusQuo,
      @NonNull CommonItemView commonDescribeTitle, @NonNull CommonItemView commonEndTime,
      @NonNull CommonItemView commonHourlyReading, @NonNull CommonItemView commonPersonInCharge,
      @NonNull CommonItemView commonStartTime, @NonNull EditText etInput,
      @NonNull ImageSelectLayout imageSelectLayout, @NonNull RadioButton radioBt1,
      @NonNull RadioButton radioBt2, @NonNull RadioGroup radioGroup, @NonNull Button tvCommit,
      @NonNull TextView tvShowImageCount) {
    this.rootView = rootView;
    this.btbTitle = btbTitle;
    this.commonCollaborator = commonCollaborator;
    this.commonContractStatusQuo = commonContractStatusQuo;
    this.commonDescribeTitle = commonDescribeTitle;
    this.commonEndTime = commonEndTime;
    this.commonHourlyReading = commonHourlyReading;
    this.commonPersonInCharge = commonPersonInCharge;
    this.commonStartTime = commonStartTime;
    this.etInput = etInput;
    this.imageSelectLayout = imageSelectLayout;
    this.radioBt1 = radioBt1;
    this.radioBt2 = radioBt2;
    this.radioGroup = radioGroup;
    this.tvCommit = tvCommit;
    this.tvShowImageCount = tvShowImageCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root's layout_ attributes from the
   * XML are not applied.
   */
  @NonNull
  public static ActivityAddInspectionReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInspectionReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent. When attachToParent is set, the root is added to parent afterwards, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_add_inspection_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, as long as its root is a LinearLayoutCompat and every
   * required ID exists beneath it.
   */
  @NonNull
  public static ActivityAddInspectionReportLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Lookups run in the written order, which is alphabetical by ID name, and stop at the first
    // miss. If both etInput and radioBt2 are absent, only etInput is named, because id still holds
    // R.id.etInput when the break fires.
    missingId: {
      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // The raw btbTitle view goes out of scope after this line; only its nested binding reaches
      // the constructor.
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      id = R.id.commonCollaborator;
      CommonItemView commonCollaborator = ViewBindings.findChildViewById(rootView, id);
      if (commonCollaborator == null) {
        break missingId;
      }

      id = R.id.commonContractStatusQuo;
      CommonItemView commonContractStatusQuo = ViewBindings.findChildViewById(rootView, id);
      if (commonContractStatusQuo == null) {
        break missingId;
      }

      id = R.id.commonDescribeTitle;
      CommonItemView commonDescribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDescribeTitle == null) {
        break missingId;
      }

      id = R.id.commonEndTime;
      CommonItemView commonEndTime = ViewBindings.findChildViewById(rootView, id);
      if (commonEndTime == null) {
        break missingId;
      }

      id = R.id.commonHourlyReading;
      CommonItemView commonHourlyReading = ViewBindings.findChildViewById(rootView, id);
      if (commonHourlyReading == null) {
        break missingId;
      }

      id = R.id.commonPersonInCharge;
      CommonItemView commonPersonInCharge = ViewBindings.findChildViewById(rootView, id);
      if (commonPersonInCharge == null) {
        break missingId;
      }

      id = R.id.commonStartTime;
      CommonItemView commonStartTime = ViewBindings.findChildViewById(rootView, id);
      if (commonStartTime == null) {
        break missingId;
      }

      id = R.id.etInput;
      // findChildViewById is generic, so this assignment casts the found view; a view of another
      // type at etInput throws ClassCastException instead of taking the missing-view path.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.imageSelectLayout;
      ImageSelectLayout imageSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectLayout == null) {
        break missingId;
      }

      id = R.id.radioBt1;
      RadioButton radioBt1 = ViewBindings.findChildViewById(rootView, id);
      if (radioBt1 == null) {
        break missingId;
      }

      id = R.id.radioBt2;
      RadioButton radioBt2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBt2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      Button tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvShowImageCount;
      TextView tvShowImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowImageCount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast comes last, so a root of
      // the wrong type fails only after its children were found.
      return new ActivityAddInspectionReportLayoutBinding((LinearLayoutCompat) rootView,
          binding_btbTitle, commonCollaborator, commonContractStatusQuo, commonDescribeTitle,
          commonEndTime, commonHourlyReading, commonPersonInCharge, commonStartTime, etInput,
          imageSelectLayout, radioBt1, radioBt2, radioGroup, tvCommit, tvShowImageCount);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
