/*
 * Binds the children of the activity_exit_choose_device layout to typed final fields: a check box,
 * several text views, a FrameLayout, the RefreshRecyclerView rvZZ and an included top bar. inflate
 * creates the root, and bind finds each child by id and wraps the include in a BaseTopBarBinding.
 * The private constructor runs only after all eleven lookups succeed; otherwise bind throws naming
 * the first missing id.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.belsara.exitfield.R;

public final class ActivityExitChooseDeviceBinding implements ViewBinding {
  /**
   * Reached through getRoot. The cast in bind makes a layout root of any other type fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbBt;

  /**
   * The included top bar, kept as its own binding so its inner views are reached through its
   * fields.
   */
  @NonNull
  public final BaseTopBarBinding exDeviceTop;

  @NonNull
  public final LinearLayoutCompat llBt;

  /**
   * Bound from the id rl_result. Underscored ids become camelCase fields, as rl_result to rlResult
   * and tv_total_n to tvTotalN, so searching the layout for the field name alone misses them.
   */
  @NonNull
  public final FrameLayout rlResult;

  @NonNull
  public final RefreshRecyclerView rvZZ;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNoEdit;

  @NonNull
  public final TextView tvSubDev;

  @NonNull
  public final TextView tvTotalN;

  @NonNull
  public final TextView tvX;

  /**
   * Private so instances exist only after bind's null checks; it stores the references unchanged.
   */
  private ActivityExitChooseDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbBt, @NonNull BaseTopBarBinding exDeviceTop,
      @NonNull LinearLayoutCompat llBt, @NonNull FrameLayout rlResult,
      @NonNull RefreshRecyclerView rvZZ, @NonNull TextView tip, @NonNull TextView tv1,
      @NonNull TextView tvNoEdit, @NonNull TextView tvSubDev, @NonNull TextView tvTotalN,
      @NonNull TextView tvX) {
    this.rootView = rootView;
    this.cbBt = cbBt;
    this.exDeviceTop = exDeviceTop;
    this.llBt = llBt;
    this.rlResult = rlResult;
    this.rvZZ = rvZZ;
    this.tip = tip;
    this.tv1 = tv1;
    this.tvNoEdit = tvNoEdit;
    this.tvSubDev = tvSubDev;
    this.tvTotalN = tvTotalN;
    this.tvX = tvX;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned View is the layout root. The parent, if any, only
    // shapes layout parameters until the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exit_choose_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitChooseDeviceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its id is reported.
    int id;
    // id is set before every lookup and so still names the failing one after a break.
    missingId: {
      id = R.id.cbBt;
      CheckBox cbBt = ViewBindings.findChildViewById(rootView, id);
      if (cbBt == null) {
        break missingId;
      }

      id = R.id.exDeviceTop;
      // Taken as a plain View because it is the include's root; BaseTopBarBinding.bind then binds
      // the bar's own children.
      View exDeviceTop = ViewBindings.findChildViewById(rootView, id);
      if (exDeviceTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exDeviceTop = BaseTopBarBinding.bind(exDeviceTop);

      id = R.id.llBt;
      LinearLayoutCompat llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.rl_result;
      FrameLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.rvZZ;
      RefreshRecyclerView rvZZ = ViewBindings.findChildViewById(rootView, id);
      if (rvZZ == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvNoEdit;
      TextView tvNoEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEdit == null) {
        break missingId;
      }

      id = R.id.tv_sub_dev;
      TextView tvSubDev = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDev == null) {
        break missingId;
      }

      id = R.id.tv_total_n;
      TextView tvTotalN = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalN == null) {
        break missingId;
      }

      id = R.id.tvX;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      return new ActivityExitChooseDeviceBinding((LinearLayoutCompat) rootView, cbBt,
          binding_exDeviceTop, llBt, rlResult, rvZZ, tip, tv1, tvNoEdit, tvSubDev, tvTotalN, tvX);
    }
    // The id becomes its package:type/entry name, so a missing tv_sub_dev is reported by that
    // underscored resource name, not by the field name tvSubDev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
