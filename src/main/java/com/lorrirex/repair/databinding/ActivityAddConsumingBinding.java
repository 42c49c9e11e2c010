/*
 * Turns the activity_add_consuming layout into a holder of 17 typed view references. inflate
 * builds the tree from that layout, and bind looks up every required view by id in a fixed order,
 * then passes them all to the private constructor in that same order. Only bind creates instances,
 * so a returned object has every field set. The top bar is an included layout and is exposed as a
 * BaseTopBarBinding. The other fields are the views themselves, typed as found, among them six
 * CommonItemView fields, an EditText, an ImageSelectLayout and a RecyclerView.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.lorrirex.repair.R;

public final class ActivityAddConsumingBinding implements ViewBinding {
  /**
   * Layout root; bind casts the passed view to RelativeLayout, so it must be the root inflated
   * from this layout or a view of the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout add;

  /**
   * Holds the binding of the included top bar, not its root view; the bar's root is reached
   * through this binding's own getRoot.
   */
  @NonNull
  public final BaseTopBarBinding addConsumingTop;

  @NonNull
  public final TextView back;

  @NonNull
  public final CommonItemView commonItemViewPlanReceiveTime;

  @NonNull
  public final CommonItemView commonItemViewReasonTitle;

  @NonNull
  public final CommonItemView commonItemViewRecipient;

  @NonNull
  public final CommonItemView commonItemViewSelectPartsSection;

  @NonNull
  public final CommonItemView commonItemViewSelectWareHouse;

  @NonNull
  public final CommonItemView commonItemViewTime;

  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ImageSelectLayout islImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView submit1;

  /**
   * Private so that bind is the only way in. The argument order must match the order in which bind
   * collects the views, since many parameters share a type and a swap would still compile.
   */
  private ActivityAddConsumingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout add,
      @NonNull BaseTopBarBinding addConsumingTop, @NonNull TextView back,
      @NonNull CommonItemView commonItemViewPlanReceiveTime,
      @NonNull CommonItemView commonItemViewReasonTitle,
      @NonNull CommonItemView commonItemViewRecipient,
      @NonNull CommonItemView commonItemViewSelectPartsSection,
      @NonNull CommonItemView commonItemViewSelectWareHouse,
      @NonNull CommonItemView commonItemViewTime, @NonNull NestedScrollView crScroll,
      @NonNull EditText etInfo, @NonNull ImageSelectLayout islImage, @NonNull RecyclerView list,
      @NonNull LinearLayoutCompat ll, @NonNull TextView state, @NonNull TextView submit,
      @NonNull TextView submit1) {
    this.rootView = rootView;
    this.add = add;
    this.addConsumingTop = addConsumingTop;
    this.back = back;
    this.commonItemViewPlanReceiveTime = commonItemViewPlanReceiveTime;
    this.commonItemViewReasonTitle = commonItemViewReasonTitle;
    this.commonItemViewRecipient = commonItemViewRecipient;
    this.commonItemViewSelectPartsSection = commonItemViewSelectPartsSection;
    this.commonItemViewSelectWareHouse = commonItemViewSelectWareHouse;
    this.commonItemViewTime = commonItemViewTime;
    this.crScroll = crScroll;
    this.etInfo = etInfo;
    this.islImage = islImage;
    this.list = list;
    this.ll = ll;
    this.state = state;
    this.submit = submit;
    this.submit1 = submit1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddConsumingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to set the root as content or add
    // it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddConsumingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so the return is the layout root rather than the
    // parent; when attachToParent is true the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_consuming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddConsumingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so on a break id still names the view that
    // failed. For example, if back and submit are both absent, the lookup of back breaks first and
    // the message names back.
    missingId: {
      id = R.id.add;
      RelativeLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addConsumingTop;
      View addConsumingTop = ViewBindings.findChildViewById(rootView, id);
      if (addConsumingTop == null) {
        break missingId;
      }
      // The include is bound only after it is found, so a missing top bar reports addConsumingTop
      // instead of reaching BaseTopBarBinding.bind with null.
      BaseTopBarBinding binding_addConsumingTop = BaseTopBarBinding.bind(addConsumingTop);

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.commonItemViewPlanReceiveTime;
      CommonItemView commonItemViewPlanReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewPlanReceiveTime == null) {
        break missingId;
      }

      id = R.id.commonItemViewReasonTitle;
      CommonItemView commonItemViewReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewReasonTitle == null) {
        break missingId;
      }

      id = R.id.commonItemViewRecipient;
      CommonItemView commonItemViewRecipient = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewRecipient == null) {
        break missingId;
      }

      id = R.id.commonItemViewSelectPartsSection;
      CommonItemView commonItemViewSelectPartsSection = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewSelectPartsSection == null) {
        break missingId;
      }

      id = R.id.commonItemViewSelectWareHouse;
      CommonItemView commonItemViewSelectWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewSelectWareHouse == null) {
        break missingId;
      }

      id = R.id.commonItemViewTime;
      CommonItemView commonItemViewTime = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewTime == null) {
        break missingId;
      }

      id = R.id.crScroll;
      NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      id = R.id.etInfo;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.islImage;
      ImageSelectLayout islImage = ViewBindings.findChildViewById(rootView, id);
      if (islImage == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView, so these ids must exist inside this tree; a
      // view with the same id elsewhere in the window does not count.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit1;
      TextView submit1 = ViewBindings.findChildViewById(rootView, id);
      if (submit1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets all the fields
      // be marked NonNull.
      return new ActivityAddConsumingBinding((RelativeLayout) rootView, add, binding_addConsumingTop,
          back, commonItemViewPlanReceiveTime, commonItemViewReasonTitle, commonItemViewRecipient,
          commonItemViewSelectPartsSection, commonItemViewSelectWareHouse, commonItemViewTime,
          crScroll, etInfo, islImage, list, ll, state, submit, submit1);
    }
    // Runs only after a break; the resulting NullPointerException carries the full resource name,
    // such as package:id/submit1, rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
