/*
 * Binds the activity_exit_exception_details layout to twenty-one typed child references plus its
 * LinearLayoutCompat root. The id set matches the add-edit binding in this document, except that
 * llSave and tvSave replace llBottomLayout, tvSubmit and tvZf. inflate always funnels into bind,
 * the sole caller of the private constructor. bind looks up ids in declaration order and throws,
 * naming the first absent one, so a returned binding has every field set. Each instance holds only
 * references into its own view tree and shares nothing with other instances.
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
import com.belsara.exitfield.R;

public final class ActivityExitExceptionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView NextWhy;

  @NonNull
  public final CommonImageVAudioLayout civALayout;

  @NonNull
  public final EditText etIput;

  /**
   * Holds the include's own binding built from the view with this id, not the view itself.
   */
  @NonNull
  public final BaseTopBarBinding exceptionAddTop;

  @NonNull
  public final LinearLayoutCompat keHuLayout;

  @NonNull
  public final LinearLayoutCompat llNotAll;

  @NonNull
  public final LinearLayoutCompat llSave;

  @NonNull
  public final LinearLayoutCompat llTopTip;

  @NonNull
  public final LinearLayoutCompat llXnLayout;

  @NonNull
  public final LinearLayoutCompat llXnLayout0;

  @NonNull
  public final TextView mainWhy;

  @NonNull
  public final RecyclerView rvKuDevice;

  @NonNull
  public final RecyclerView rvXnDevice;

  @NonNull
  public final TextView tvAllOrPart;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final TextView tvDeviceTip;

  @NonNull
  public final TextView tvDoType;

  @NonNull
  public final TextView tvExceptionTip;

  @NonNull
  public final TextView tvInputSize;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvXnTip;

  /**
   * Private, so a binding exists only after bind has found every view. Fields are assigned once
   * and never change.
   */
  private ActivityExitExceptionDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView NextWhy, @NonNull CommonImageVAudioLayout civALayout,
      @NonNull EditText etIput, @NonNull BaseTopBarBinding exceptionAddTop,
      @NonNull LinearLayoutCompat keHuLayout, @NonNull LinearLayoutCompat llNotAll,
      @NonNull LinearLayoutCompat llSave, @NonNull LinearLayoutCompat llTopTip,
      @NonNull LinearLayoutCompat llXnLayout, @NonNull LinearLayoutCompat llXnLayout0,
      @NonNull TextView mainWhy, @NonNull RecyclerView rvKuDevice,
      @NonNull RecyclerView rvXnDevice, @NonNull TextView tvAllOrPart,
      @NonNull TextView tvChooseTime, @NonNull TextView tvDeviceTip, @NonNull TextView tvDoType,
      @NonNull TextView tvExceptionTip, @NonNull TextView tvInputSize, @NonNull TextView tvSave,
      @NonNull TextView tvXnTip) {
    this.rootView = rootView;
    this.NextWhy = NextWhy;
    this.civALayout = civALayout;
    this.etIput = etIput;
    this.exceptionAddTop = exceptionAddTop;
    this.keHuLayout = keHuLayout;
    this.llNotAll = llNotAll;
    this.llSave = llSave;
    this.llTopTip = llTopTip;
    this.llXnLayout = llXnLayout;
    this.llXnLayout0 = llXnLayout0;
    this.mainWhy = mainWhy;
    this.rvKuDevice = rvKuDevice;
    this.rvXnDevice = rvXnDevice;
    this.tvAllOrPart = tvAllOrPart;
    this.tvChooseTime = tvChooseTime;
    this.tvDeviceTip = tvDeviceTip;
    this.tvDoType = tvDoType;
    this.tvExceptionTip = tvExceptionTip;
    this.tvInputSize = tvInputSize;
    this.tvSave = tvSave;
    this.tvXnTip = tvXnTip;
  }

  /**
   * Returns the LinearLayoutCompat root directly, without a cast, and always the same object.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * A convenience overload with no parent and no attaching. The returned root has no layout params
   * from a parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityExitExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root rather than the parent,
    // and bind can search beneath it. parent, when non-null, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_exit_exception_details, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout. The root must be a LinearLayoutCompat, or the cast
   * in the return throws ClassCastException even after every lookup has passed.
   */
  @NonNull
  public static ActivityExitExceptionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed. The
    // code after the block turns that id into the error, so every check needs only one break.
    missingId: {
      id = R.id.NextWhy;
      // Null here means no view under rootView has this id. A view whose visibility is gone is
      // still returned.
      TextView NextWhy = ViewBindings.findChildViewById(rootView, id);
      if (NextWhy == null) {
        break missingId;
      }

      id = R.id.civALayout;
      CommonImageVAudioLayout civALayout = ViewBindings.findChildViewById(rootView, id);
      if (civALayout == null) {
        break missingId;
      }

      id = R.id.etIput;
      EditText etIput = ViewBindings.findChildViewById(rootView, id);
      if (etIput == null) {
        break missingId;
      }

      id = R.id.exceptionAddTop;
      View exceptionAddTop = ViewBindings.findChildViewById(rootView, id);
      if (exceptionAddTop == null) {
        break missingId;
      }
      // Delegates to the top bar's own bind. Whatever it throws escapes before the remaining ids,
      // starting with keHuLayout, are checked.
      BaseTopBarBinding binding_exceptionAddTop = BaseTopBarBinding.bind(exceptionAddTop);

      id = R.id.keHuLayout;
      LinearLayoutCompat keHuLayout = ViewBindings.findChildViewById(rootView, id);
      if (keHuLayout == null) {
        break missingId;
      }

      id = R.id.llNotAll;
      LinearLayoutCompat llNotAll = ViewBindings.findChildViewById(rootView, id);
      if (llNotAll == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayoutCompat llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llTopTip;
      LinearLayoutCompat llTopTip = ViewBindings.findChildViewById(rootView, id);
      if (llTopTip == null) {
        break missingId;
      }

      id = R.id.llXnLayout;
      LinearLayoutCompat llXnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llXnLayout == null) {
        break missingId;
      }

      id = R.id.llXnLayout0;
      LinearLayoutCompat llXnLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (llXnLayout0 == null) {
        break missingId;
      }

      id = R.id.mainWhy;
      TextView mainWhy = ViewBindings.findChildViewById(rootView, id);
      if (mainWhy == null) {
        break missingId;
      }

      id = R.id.rvKuDevice;
      RecyclerView rvKuDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvKuDevice == null) {
        break missingId;
      }

      id = R.id.rvXnDevice;
      RecyclerView rvXnDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvXnDevice == null) {
        break missingId;
      }

      id = R.id.tvAllOrPart;
      TextView tvAllOrPart = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrPart == null) {
        break missingId;
      }

      id = R.id.tvChooseTime;
      TextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
        break missingId;
      }

      id = R.id.tvDeviceTip;
      TextView tvDeviceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTip == null) {
        break missingId;
      }

      id = R.id.tvDoType;
      TextView tvDoType = ViewBindings.findChildViewById(rootView, id);
      if (tvDoType == null) {
        break missingId;
      }

      id = R.id.tvExceptionTip;
      TextView tvExceptionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionTip == null) {
        break missingId;
      }

      id = R.id.tvInputSize;
      TextView tvInputSize = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSize == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvXnTip;
      TextView tvXnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvXnTip == null) {
        break missingId;
      }

      // Reached only after all twenty-one checks pass. Argument order must mirror the constructor
      // exactly, because many parameters share TextView or LinearLayoutCompat and a swap would
      // compile silently.
      return new ActivityExitExceptionDetailsBinding((LinearLayoutCompat) rootView, NextWhy,
          civALayout, etIput, binding_exceptionAddTop, keHuLayout, llNotAll, llSave, llTopTip,
          llXnLayout, llXnLayout0, mainWhy, rvKuDevice, rvXnDevice, tvAllOrPart, tvChooseTime,
          tvDeviceTip, tvDoType, tvExceptionTip, tvInputSize, tvSave, tvXnTip);
    }
    // Example: if llSave and tvSave are both absent, llSave is checked first, so id is R.id.llSave
    // and only that name appears. getResourceName throws Resources.NotFoundException for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
