/*
 * Binds the children of the activity_exit_change_dev_details layout to typed final fields:
 * civApplyNum through civYs, the audio layout, the list rvDev and the included top bar. inflate
 * produces the root view, and bind resolves each child by id in a fixed order and builds the
 * nested BaseTopBarBinding for the include. The private constructor is called only when all
 * thirteen lookups succeed. Otherwise bind throws naming the first id not found, so an existing
 * instance never holds a null field.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

public final class ActivityExitChangeDevDetailsBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. Its type follows from the cast in bind, which fails with
   * ClassCastException if the layout root is not a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civApplyNum;

  @NonNull
  public final CommonImageVAudioLayout civAudioLayout;

  @NonNull
  public final CommonItemView civChooseDev;

  @NonNull
  public final CommonItemView civContractCode;

  @NonNull
  public final CommonItemView civEndTime;

  @NonNull
  public final CommonItemView civExitCode;

  @NonNull
  public final CommonItemView civGh;

  @NonNull
  public final CommonItemView civOldEndTime;

  @NonNull
  public final CommonItemView civRemark;

  @NonNull
  public final CommonItemView civStore;

  @NonNull
  public final CommonItemView civYs;

  /**
   * The include is stored as its own binding, not as a View, so the top bar's children are reached
   * through exitChangeTop's fields.
   */
  @NonNull
  public final BaseTopBarBinding exitChangeTop;

  @NonNull
  public final RecyclerView rvDev;

  /**
   * Private so every instance passes through bind's null checks first; it only stores the
   * references.
   */
  private ActivityExitChangeDevDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civApplyNum, @NonNull CommonImageVAudioLayout civAudioLayout,
      @NonNull CommonItemView civChooseDev, @NonNull CommonItemView civContractCode,
      @NonNull CommonItemView civEndTime, @NonNull CommonItemView civExitCode,
      @NonNull CommonItemView civGh, @NonNull CommonItemView civOldEndTime,
      @NonNull CommonItemView civRemark, @NonNull CommonItemView civStore,
      @NonNull CommonItemView civYs, @NonNull BaseTopBarBinding exitChangeTop,
      @NonNull RecyclerView rvDev) {
    this.rootView = rootView;
    this.civApplyNum = civApplyNum;
    this.civAudioLayout = civAudioLayout;
    this.civChooseDev = civChooseDev;
    this.civContractCode = civContractCode;
    this.civEndTime = civEndTime;
    this.civExitCode = civExitCode;
    this.civGh = civGh;
    this.civOldEndTime = civOldEndTime;
    this.civRemark = civRemark;
    this.civStore = civStore;
    this.civYs = civYs;
    this.exitChangeTop = exitChangeTop;
    this.rvDev = rvDev;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root comes back unattached and its layout parameters are not built against
   * any container.
   */
  @NonNull
  public static ActivityExitChangeDevDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitChangeDevDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false in every case, so the returned View is the layout root. The
    // parent, when given, is used only for layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_exit_change_dev_details, parent, false);
    // A true attachToParent with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that contains every listed id, not only one from inflate. Ids are checked in
   * the order written, so the error names the earliest one absent, for example civApplyNum before
   * civRemark.
   */
  @NonNull
  public static ActivityExitChangeDevDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its id is reported.
    int id;
    // id always holds the last id tried, which after a break is the one that failed.
    missingId: {
      id = R.id.civApplyNum;
      CommonItemView civApplyNum = ViewBindings.findChildViewById(rootView, id);
      if (civApplyNum == null) {
        break missingId;
      }

      id = R.id.civAudioLayout;
      CommonImageVAudioLayout civAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (civAudioLayout == null) {
        break missingId;
      }

      id = R.id.civChooseDev;
      CommonItemView civChooseDev = ViewBindings.findChildViewById(rootView, id);
      if (civChooseDev == null) {
        break missingId;
      }

      id = R.id.civContractCode;
      CommonItemView civContractCode = ViewBindings.findChildViewById(rootView, id);
      if (civContractCode == null) {
        break missingId;
      }

      id = R.id.civEndTime;
      CommonItemView civEndTime = ViewBindings.findChildViewById(rootView, id);
      if (civEndTime == null) {
        break missingId;
      }

      id = R.id.civExitCode;
      CommonItemView civExitCode = ViewBindings.findChildViewById(rootView, id);
      if (civExitCode == null) {
        break missingId;
      }

      id = R.id.civGh;
      CommonItemView civGh = ViewBindings.findChildViewById(rootView, id);
      if (civGh == null) {
        break missingId;
      }

      id = R.id.civOldEndTime;
      CommonItemView civOldEndTime = ViewBindings.findChildViewById(rootView, id);
      if (civOldEndTime == null) {
        break missingId;
      }

      id = R.id.civRemark;
      CommonItemView civRemark = ViewBindings.findChildViewById(rootView, id);
      if (civRemark == null) {
        break missingId;
      }

      id = R.id.civStore;
      CommonItemView civStore = ViewBindings.findChildViewById(rootView, id);
      if (civStore == null) {
        break missingId;
      }

      id = R.id.civYs;
      CommonItemView civYs = ViewBindings.findChildViewById(rootView, id);
      if (civYs == null) {
        break missingId;
      }

      id = R.id.exitChangeTop;
      // Looked up as a plain View because it is the include's root; BaseTopBarBinding.bind then
      // binds the top bar's inner views.
      View exitChangeTop = ViewBindings.findChildViewById(rootView, id);
      if (exitChangeTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exitChangeTop = BaseTopBarBinding.bind(exitChangeTop);

      id = R.id.rvDev;
      RecyclerView rvDev = ViewBindings.findChildViewById(rootView, id);
      if (rvDev == null) {
        break missingId;
      }

      return new ActivityExitChangeDevDetailsBinding((LinearLayoutCompat) rootView, civApplyNum,
          civAudioLayout, civChooseDev, civContractCode, civEndTime, civExitCode, civGh,
          civOldEndTime, civRemark, civStore, civYs, binding_exitChangeTop, rvDev);
    }
    // getResourceName yields the package:type/entry form, so a missing civRemark shows up as a
    // name ending in id/civRemark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
