/*
 * Binds the activity_add_return_info_layout layout to a set of public, final, typed view fields.
 * The inflate overloads create the view tree and pass its root to bind. bind resolves every
 * required id in a fixed order, turns the included top bar into a BaseTopBarBinding, and hands the
 * results to the private constructor, which only stores them. The lookup sequence is where a
 * missing view is caught: the first absent id ends it and is reported by resource name in a
 * NullPointerException, so no partly filled binding is returned.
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
 * Callers can read the fields without null checks, since bind refuses to construct an instance
 * while any of them is missing.
 */
public final class ActivityAddReturnInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding over the included top bar's views, not the included View itself.
   */
  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final CommonItemView commonAddProject;

  @NonNull
  public final CommonItemView commonChooseDevice;

  @NonNull
  public final CommonItemView commonClaimMoney;

  @NonNull
  public final CommonItemView commonDifferenceMoney;

  @NonNull
  public final CommonImageVAudioLayout commonImageVAudioLayout;

  @NonNull
  public final CommonItemView commonInputCount;

  @NonNull
  public final CommonItemView commonReturnMoney;

  @NonNull
  public final EditText etInputDescribe;

  /**
   * Found separately from radioGroupPriceDifference; nothing here ties either button to that
   * group.
   */
  @NonNull
  public final RadioButton isCheckPriceDifferenceNoSelect;

  @NonNull
  public final RadioButton isCheckPriceDifferenceSelect;

  @NonNull
  public final LinearLayoutCompat llBottomBtn;

  /**
   * llContent and llInputDescribe are exposed alongside the views inside the layout; bind finds
   * containers and their children as independent ids under the same root.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llInputDescribe;

  @NonNull
  public final RadioGroup radioGroupPriceDifference;

  @NonNull
  public final RecyclerView recyclerViewReturnProject;

  @NonNull
  public final TextView tvCommit;

  /**
   * CommonItemView, not TextView, in spite of the tv prefix shared with tvCommit.
   */
  @NonNull
  public final CommonItemView tvDescribeTitle;

  /**
   * Reached only from bind with already checked views. Several parameters share a type, so bind's
   * argument order is the only thing that keeps each field paired with the right view.
   */
  private ActivityAddReturnInfoLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding btbTitle, @NonNull CommonItemView commonAddProject,
      @NonNull CommonItemView commonChooseDevice, @NonNull CommonItemView commonClaimMoney,
      @NonNull CommonItemView commonDifferenceMoney,
      @NonNull CommonImageVAudioLayout commonImageVAudioLayout,
      @NonNull CommonItemView commonInputCount, @NonNull CommonItemView commonReturnMoney,
      @NonNull EditText etInputDescribe, @NonNull RadioButton isCheckPriceDifferenceNoSelect,
      @NonNull RadioButton isCheckPriceDifferenceSelect, @NonNull LinearLayoutCompat llBottomBtn,
      @NonNull LinearLayoutCompat llContent, @NonNull LinearLayoutCompat llInputDescribe,
      @NonNull RadioGroup radioGroupPriceDifference,
      @NonNull RecyclerView recyclerViewReturnProject, @NonNull TextView tvCommit,
      @NonNull CommonItemView tvDescribeTitle) {
    this.rootView = rootView;
    this.btbTitle = btbTitle;
    this.commonAddProject = commonAddProject;
    this.commonChooseDevice = commonChooseDevice;
    this.commonClaimMoney = commonClaimMoney;
    this.commonDifferenceMoney = commonDifferenceMoney;
    this.commonImageVAudioLayout = commonImageVAudioLayout;
    this.commonInputCount = commonInputCount;
    this.commonReturnMoney = commonReturnMoney;
    this.etInputDescribe = etInputDescribe;
    this.isCheckPriceDifferenceNoSelect = isCheckPriceDifferenceNoSelect;
    this.isCheckPriceDifferenceSelect = isCheckPriceDifferenceSelect;
    this.llBottomBtn = llBottomBtn;
    this.llContent = llContent;
    this.llInputDescribe = llInputDescribe;
    this.radioGroupPriceDifference = radioGroupPriceDifference;
    this.recyclerViewReturnProject = recyclerViewReturnProject;
    this.tvCommit = tvCommit;
    this.tvDescribeTitle = tvDescribeTitle;
  }

  /**
   * The root is returned as LinearLayoutCompat, the type bind casts to before constructing.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the root then has no LayoutParams from a
   * container until it is added somewhere.
   */
  @NonNull
  public static ActivityAddReturnInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReturnInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false: with true, inflate would return parent instead of
    // this layout's root, and bind would receive parent as its root.
    View root = inflater.inflate(R.layout.activity_add_return_info_layout, parent, false);
    // Attaching here instead of in inflate keeps the returned root this layout's own; it needs a
    // non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id and whose root is a LinearLayoutCompat;
   * the latter is checked only by the cast at the end.
   */
  @NonNull
  public static ActivityAddReturnInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failing check breaks out of this block, skipping the return and falling through to the
    // error path, which reads the id assigned just before the failed lookup.
    missingId: {
      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // Wrapping uses the View found just above; only the resulting BaseTopBarBinding is passed
      // on, so the raw included View is not kept.
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      // Order matters for reporting: if commonAddProject and tvDescribeTitle are both missing, the
      // exception names commonAddProject.
      id = R.id.commonAddProject;
      CommonItemView commonAddProject = ViewBindings.findChildViewById(rootView, id);
      if (commonAddProject == null) {
        break missingId;
      }

      id = R.id.commonChooseDevice;
      CommonItemView commonChooseDevice = ViewBindings.findChildViewById(rootView, id);
      if (commonChooseDevice == null) {
        break missingId;
      }

      id = R.id.commonClaimMoney;
      CommonItemView commonClaimMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimMoney == null) {
        break missingId;
      }

      id = R.id.commonDifferenceMoney;
      CommonItemView commonDifferenceMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonDifferenceMoney == null) {
        break missingId;
      }

      id = R.id.commonImageVAudioLayout;
      CommonImageVAudioLayout commonImageVAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonImageVAudioLayout == null) {
        break missingId;
      }

      id = R.id.commonInputCount;
      CommonItemView commonInputCount = ViewBindings.findChildViewById(rootView, id);
      if (commonInputCount == null) {
        break missingId;
      }

      id = R.id.commonReturnMoney;
      CommonItemView commonReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonReturnMoney == null) {
        break missingId;
      }

      id = R.id.etInputDescribe;
      EditText etInputDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etInputDescribe == null) {
        break missingId;
      }

      id = R.id.isCheckPriceDifferenceNoSelect;
      RadioButton isCheckPriceDifferenceNoSelect = ViewBindings.findChildViewById(rootView, id);
      if (isCheckPriceDifferenceNoSelect == null) {
        break missingId;
      }

      id = R.id.isCheckPriceDifferenceSelect;
      RadioButton isCheckPriceDifferenceSelect = ViewBindings.findChildViewById(rootView, id);
      if (isCheckPriceDifferenceSelect == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayoutCompat llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llInputDescribe;
      LinearLayoutCompat llInputDescribe = ViewBindings.findChildViewById(rootView, id);
      if (llInputDescribe == null) {
        break missingId;
      }

      id = R.id.radioGroupPriceDifference;
      RadioGroup radioGroupPriceDifference = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPriceDifference == null) {
        break missingId;
      }

      id = R.id.recyclerViewReturnProject;
      RecyclerView recyclerViewReturnProject = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReturnProject == null) {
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

      // The cast to LinearLayoutCompat runs last, after all lookups, so a missing view is reported
      // ahead of a wrong root type.
      return new ActivityAddReturnInfoLayoutBinding((LinearLayoutCompat) rootView, binding_btbTitle,
          commonAddProject, commonChooseDevice, commonClaimMoney, commonDifferenceMoney,
          commonImageVAudioLayout, commonInputCount, commonReturnMoney, etInputDescribe,
          isCheckPriceDifferenceNoSelect, isCheckPriceDifferenceSelect, llBottomBtn, llContent,
          llInputDescribe, radioGroupPriceDifference, recyclerViewReturnProject, tvCommit,
          tvDescribeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName above gives the package-qualified name of the missing id, and concat appends
    // it to the fixed prefix with no separator beyond the prefix's own trailing space.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
