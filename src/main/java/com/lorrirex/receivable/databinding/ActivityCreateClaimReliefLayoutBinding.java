/*
 * Wraps the activity_create_claim_relief_layout layout as typed view references: an included top
 * bar, a run of CommonItemView rows, a CommonImageVAudioLayout, an EditText and a commit area.
 * Callers get an instance from inflate, which inflates the layout and calls bind, or from bind on
 * an existing view. bind looks up each required child by id in a fixed order, then either builds
 * the binding or throws for the first child it cannot find. The fields are final, so the
 * references stay tied to the hierarchy they were bound to.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.receivable.R;

public final class ActivityCreateClaimReliefLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Binding of the included top bar rather than a view, built from the view under the btbTitle id;
   * its children are reached through it.
   */
  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final CommonItemView commonClaimDeviceNum;

  @NonNull
  public final CommonItemView commonClaimMoney;

  @NonNull
  public final CommonItemView commonContractName;

  @NonNull
  public final CommonItemView commonContractNum;

  @NonNull
  public final CommonItemView commonDescribeTitle;

  @NonNull
  public final CommonImageVAudioLayout commonImageVAudioLayout;

  @NonNull
  public final CommonItemView commonInput;

  @NonNull
  public final CommonItemView commonInputMoneyTitle;

  @NonNull
  public final CommonItemView commonOrderNum;

  @NonNull
  public final CommonItemView commonReturnMoney;

  @NonNull
  public final CommonItemView commonSelectOrder;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayoutCompat llCommit;

  @NonNull
  public final TextView tvCommit;

  /**
   * Private and called only from bind, so no instance exists with a missing view; the arguments
   * are stored as given.
   */
  private ActivityCreateClaimReliefLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding btbTitle, @NonNull CommonItemView commonClaimDeviceNum,
      @NonNull CommonItemView commonClaimMoney, @NonNull CommonItemView commonContractName,
      @NonNull CommonItemView commonContractNum, @NonNull CommonItemView commonDescribeTitle,
      @NonNull CommonImageVAudioLayout commonImageVAudioLayout,
      @NonNull CommonItemView commonInput, @NonNull CommonItemView commonInputMoneyTitle,
      @NonNull CommonItemView commonOrderNum, @NonNull CommonItemView commonReturnMoney,
      @NonNull CommonItemView commonSelectOrder, @NonNull EditText etInput,
      @NonNull LinearLayoutCompat llCommit, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.btbTitle = btbTitle;
    this.commonClaimDeviceNum = commonClaimDeviceNum;
    this.commonClaimMoney = commonClaimMoney;
    this.commonContractName = commonContractName;
    this.commonContractNum = commonContractNum;
    this.commonDescribeTitle = commonDescribeTitle;
    this.commonImageVAudioLayout = commonImageVAudioLayout;
    this.commonInput = commonInput;
    this.commonInputMoneyTitle = commonInputMoneyTitle;
    this.commonOrderNum = commonOrderNum;
    this.commonReturnMoney = commonReturnMoney;
    this.commonSelectOrder = commonSelectOrder;
    this.etInput = etInput;
    this.llCommit = llCommit;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateClaimReliefLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateClaimReliefLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent; a given
    // parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_create_claim_relief_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or addView throws
      // NullPointerException; the root is attached before bind runs, so a bind failure leaves it
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view of this layout. Each lookup searches below rootView and is cast to
   * the declared type without a check, so a view of the wrong class under an id throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityCreateClaimReliefLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break from any check jumps past the return to the throw, carrying the id just tried; for
    // example, with etInput absent, every earlier view is found, id becomes R.id.etInput, and
    // llCommit and tvCommit are never searched.
    missingId: {
      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // Binds the top bar's own children before any other lookup; an exception from
      // BaseTopBarBinding.bind propagates from here.
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      id = R.id.commonClaimDeviceNum;
      CommonItemView commonClaimDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimDeviceNum == null) {
        break missingId;
      }

      id = R.id.commonClaimMoney;
      CommonItemView commonClaimMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimMoney == null) {
        break missingId;
      }

      id = R.id.commonContractName;
      CommonItemView commonContractName = ViewBindings.findChildViewById(rootView, id);
      if (commonContractName == null) {
        break missingId;
      }

      id = R.id.commonContractNum;
      CommonItemView commonContractNum = ViewBindings.findChildViewById(rootView, id);
      if (commonContractNum == null) {
        break missingId;
      }

      id = R.id.commonDescribeTitle;
      CommonItemView commonDescribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDescribeTitle == null) {
        break missingId;
      }

      id = R.id.commonImageVAudioLayout;
      CommonImageVAudioLayout commonImageVAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonImageVAudioLayout == null) {
        break missingId;
      }

      id = R.id.commonInput;
      CommonItemView commonInput = ViewBindings.findChildViewById(rootView, id);
      if (commonInput == null) {
        break missingId;
      }

      id = R.id.commonInputMoneyTitle;
      CommonItemView commonInputMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonInputMoneyTitle == null) {
        break missingId;
      }

      id = R.id.commonOrderNum;
      CommonItemView commonOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (commonOrderNum == null) {
        break missingId;
      }

      id = R.id.commonReturnMoney;
      CommonItemView commonReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonReturnMoney == null) {
        break missingId;
      }

      id = R.id.commonSelectOrder;
      CommonItemView commonSelectOrder = ViewBindings.findChildViewById(rootView, id);
      if (commonSelectOrder == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.llCommit;
      LinearLayoutCompat llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the root must be a LinearLayoutCompat, or this
      // cast throws ClassCastException.
      return new ActivityCreateClaimReliefLayoutBinding((LinearLayoutCompat) rootView,
          binding_btbTitle, commonClaimDeviceNum, commonClaimMoney, commonContractName,
          commonContractNum, commonDescribeTitle, commonImageVAudioLayout, commonInput,
          commonInputMoneyTitle, commonOrderNum, commonReturnMoney, commonSelectOrder, etInput,
          llCommit, tvCommit);
    }
    // getResourceName gives the package:type/name form of the missing id for the message, and it
    // throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
