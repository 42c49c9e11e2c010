/*
 * Holds typed references to the views of the activity_part_write_off_commit_layout layout: a top
 * bar wrapped in its own BaseTopBarBinding, one TextView and eleven CommonItemView rows. Both
 * inflate methods lead to bind, which looks up each id under the root in field order and passes
 * the results to the private constructor, so every field of a returned binding is set. A missing
 * id ends the lookup with a NullPointerException naming that id.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

public final class ActivityPartWriteOffCommitLayoutBinding implements ViewBinding {
  /**
   * Root view that bind receives and casts; getRoot returns it, so the layout root must be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding for the included top bar rather than a view; the top bar's own child views
   * are reached through it.
   */
  @NonNull
  public final BaseTopBarBinding btsTop;

  @NonNull
  public final TextView tvCommit;

  /**
   * Despite the tv prefix, this field and the ten after it are CommonItemView rows, not TextViews;
   * tvCommit is the only plain TextView.
   */
  @NonNull
  public final CommonItemView tvSelectPartArea;

  @NonNull
  public final CommonItemView tvSelectPartNumber;

  @NonNull
  public final CommonItemView tvSelectServiceOrderNum;

  @NonNull
  public final CommonItemView tvSelectWareHouse;

  @NonNull
  public final CommonItemView tvShowPartName;

  @NonNull
  public final CommonItemView tvShowPartType;

  @NonNull
  public final CommonItemView tvShowServiceTime;

  @NonNull
  public final CommonItemView tvShowTotalPrice;

  @NonNull
  public final CommonItemView tvShowWriteOffPersonName;

  @NonNull
  public final CommonItemView tvShowWriteOffQuantity;

  @NonNull
  public final CommonItemView tvShowWriteOffTime;

  /**
   * Private and only storing its arguments, so instances exist only through bind, once all
   * thirteen lookups have succeeded.
   */
  private ActivityPartWriteOffCommitLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding btsTop, @NonNull TextView tvCommit,
      @NonNull CommonItemView tvSelectPartArea, @NonNull CommonItemView tvSelectPartNumber,
      @NonNull CommonItemView tvSelectServiceOrderNum, @NonNull CommonItemView tvSelectWareHouse,
      @NonNull CommonItemView tvShowPartName, @NonNull CommonItemView tvShowPartType,
      @NonNull CommonItemView tvShowServiceTime, @NonNull CommonItemView tvShowTotalPrice,
      @NonNull CommonItemView tvShowWriteOffPersonName,
      @NonNull CommonItemView tvShowWriteOffQuantity, @NonNull CommonItemView tvShowWriteOffTime) {
    this.rootView = rootView;
    this.btsTop = btsTop;
    this.tvCommit = tvCommit;
    this.tvSelectPartArea = tvSelectPartArea;
    this.tvSelectPartNumber = tvSelectPartNumber;
    this.tvSelectServiceOrderNum = tvSelectServiceOrderNum;
    this.tvSelectWareHouse = tvSelectWareHouse;
    this.tvShowPartName = tvShowPartName;
    this.tvShowPartType = tvShowPartType;
    this.tvShowServiceTime = tvShowServiceTime;
    this.tvShowTotalPrice = tvShowTotalPrice;
    this.tvShowWriteOffPersonName = tvShowWriteOffPersonName;
    this.tvShowWriteOffQuantity = tvShowWriteOffQuantity;
    this.tvShowWriteOffTime = tvShowWriteOffTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartWriteOffCommitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it; the
   * inflater itself never attaches and only takes layout parameters from parent.
   */
  @NonNull
  public static ActivityPartWriteOffCommitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_part_write_off_commit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen required ids in a fixed order, starting with btsTop. The first one not
   * found breaks out of the labelled block with id still holding it, and nothing after it is
   * checked.
   */
  @NonNull
  public static ActivityPartWriteOffCommitLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btsTop;
      View btsTop = ViewBindings.findChildViewById(rootView, id);
      if (btsTop == null) {
        break missingId;
      }
      // Wrapped right after its own check, so the top bar binding exists before the remaining
      // lookups run; if any later lookup fails, this binding is dropped along with the rest.
      BaseTopBarBinding binding_btsTop = BaseTopBarBinding.bind(btsTop);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvSelectPartArea;
      CommonItemView tvSelectPartArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPartArea == null) {
        break missingId;
      }

      id = R.id.tvSelectPartNumber;
      CommonItemView tvSelectPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPartNumber == null) {
        break missingId;
      }

      id = R.id.tvSelectServiceOrderNum;
      CommonItemView tvSelectServiceOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectServiceOrderNum == null) {
        break missingId;
      }

      id = R.id.tvSelectWareHouse;
      CommonItemView tvSelectWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWareHouse == null) {
        break missingId;
      }

      id = R.id.tvShowPartName;
      CommonItemView tvShowPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPartName == null) {
        break missingId;
      }

      id = R.id.tvShowPartType;
      CommonItemView tvShowPartType = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPartType == null) {
        break missingId;
      }

      id = R.id.tvShowServiceTime;
      CommonItemView tvShowServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowServiceTime == null) {
        break missingId;
      }

      id = R.id.tvShowTotalPrice;
      CommonItemView tvShowTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvShowWriteOffPersonName;
      CommonItemView tvShowWriteOffPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowWriteOffPersonName == null) {
        break missingId;
      }

      id = R.id.tvShowWriteOffQuantity;
      CommonItemView tvShowWriteOffQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvShowWriteOffQuantity == null) {
        break missingId;
      }

      id = R.id.tvShowWriteOffTime;
      CommonItemView tvShowWriteOffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowWriteOffTime == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The CommonItemView arguments share one
      // type, so their order must follow the constructor's, or rows would be silently swapped.
      return new ActivityPartWriteOffCommitLayoutBinding((LinearLayoutCompat) rootView,
          binding_btsTop, tvCommit, tvSelectPartArea, tvSelectPartNumber, tvSelectServiceOrderNum,
          tvSelectWareHouse, tvShowPartName, tvShowPartType, tvShowServiceTime, tvShowTotalPrice,
          tvShowWriteOffPersonName, tvShowWriteOffQuantity, tvShowWriteOffTime);
    }
    // Only reached by a break. For example, if tvShowPartType is absent, id is R.id.tvShowPartType
    // and the exception message ends with its resource name, of the form
    // package:id/tvShowPartType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
