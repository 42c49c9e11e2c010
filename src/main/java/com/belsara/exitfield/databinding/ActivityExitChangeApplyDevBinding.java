/*
 * Binds the children of the activity_exit_change_apply_dev layout to typed final fields, so
 * callers reach each view without their own lookups or casts. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up every required child by id, wraps the included
 * top bar in a BaseTopBarBinding, and only then calls the private constructor. A missing child
 * makes bind throw rather than return a partly filled object, so every public field is non-null
 * once an instance exists.
 */
package com.belsara.exitfield.databinding;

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
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

public final class ActivityExitChangeApplyDevBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the bound view to LinearLayoutCompat, so
   * a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat botLayout;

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
  public final CommonItemView civStore;

  @NonNull
  public final CommonItemView civYs;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final EditText etInput;

  /**
   * Holds the included top bar's own binding rather than a View, so the bar's children are reached
   * through that binding's fields.
   */
  @NonNull
  public final BaseTopBarBinding exitChangeEditTop;

  @NonNull
  public final RecyclerView rvDev;

  @NonNull
  public final TextView tvDevTip;

  @NonNull
  public final TextView tvInputSize;

  /**
   * Private so instances come only from bind, after every reference has been checked for null; it
   * only stores them.
   */
  private ActivityExitChangeApplyDevBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat botLayout, @NonNull CommonItemView civApplyNum,
      @NonNull CommonImageVAudioLayout civAudioLayout, @NonNull CommonItemView civChooseDev,
      @NonNull CommonItemView civContractCode, @NonNull CommonItemView civEndTime,
      @NonNull CommonItemView civExitCode, @NonNull CommonItemView civGh,
      @NonNull CommonItemView civOldEndTime, @NonNull CommonItemView civStore,
      @NonNull CommonItemView civYs, @NonNull TextView commitBut, @NonNull EditText etInput,
      @NonNull BaseTopBarBinding exitChangeEditTop, @NonNull RecyclerView rvDev,
      @NonNull TextView tvDevTip, @NonNull TextView tvInputSize) {
    this.rootView = rootView;
    this.botLayout = botLayout;
    this.civApplyNum = civApplyNum;
    this.civAudioLayout = civAudioLayout;
    this.civChooseDev = civChooseDev;
    this.civContractCode = civContractCode;
    this.civEndTime = civEndTime;
    this.civExitCode = civExitCode;
    this.civGh = civGh;
    this.civOldEndTime = civOldEndTime;
    this.civStore = civStore;
    this.civYs = civYs;
    this.commitBut = commitBut;
    this.etInput = etInput;
    this.exitChangeEditTop = exitChangeEditTop;
    this.rvDev = rvDev;
    this.tvDevTip = tvDevTip;
    this.tvInputSize = tvInputSize;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and no attach. The root comes back detached, and without a
   * parent the inflater has no container from which to build its layout parameters.
   */
  @NonNull
  public static ActivityExitChangeApplyDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitChangeApplyDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asks for it. Passing parent still lets the
    // inflater build matching layout parameters, and adding the view afterwards keeps the return
    // value the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_exit_change_apply_dev, parent, false);
    // Asking to attach needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it holds every id below. Lookups run in a
   * fixed order, so with both botLayout and civApplyNum absent, only botLayout is named in the
   * error.
   */
  @NonNull
  public static ActivityExitChangeApplyDevBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its id is reported.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed and the
    // code below the block can report it.
    missingId: {
      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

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

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.exitChangeEditTop;
      // Fetched as a plain View because the include is known here only by its id;
      // BaseTopBarBinding.bind then binds the top bar's own children.
      View exitChangeEditTop = ViewBindings.findChildViewById(rootView, id);
      if (exitChangeEditTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exitChangeEditTop = BaseTopBarBinding.bind(exitChangeEditTop);

      id = R.id.rvDev;
      RecyclerView rvDev = ViewBindings.findChildViewById(rootView, id);
      if (rvDev == null) {
        break missingId;
      }

      id = R.id.tvDevTip;
      TextView tvDevTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDevTip == null) {
        break missingId;
      }

      id = R.id.tvInputSize;
      TextView tvInputSize = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSize == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivityExitChangeApplyDevBinding((LinearLayoutCompat) rootView, botLayout,
          civApplyNum, civAudioLayout, civChooseDev, civContractCode, civEndTime, civExitCode,
          civGh, civOldEndTime, civStore, civYs, commitBut, etInput, binding_exitChangeEditTop,
          rvDev, tvDevTip, tvInputSize);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. A missing
    // botLayout is therefore reported by a name ending in id/botLayout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
