/*
 * Inflates or wraps the activity_exit_exception_add_edit layout and holds typed, final references
 * to its LinearLayoutCompat root and twenty-two child entries, one of which is a nested top-bar
 * binding rather than a view. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so every instance has passed its null checks. bind looks up the ids in
 * a fixed order and stops at the first absent one, reporting it by resource name. Instances share
 * no state; each only keeps the views found under its own root.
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

public final class ActivityExitExceptionAddEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView NextWhy;

  @NonNull
  public final CommonImageVAudioLayout civALayout;

  @NonNull
  public final EditText etIput;

  /**
   * This is not a view but the binding of an included layout, built from the view carrying this
   * id, so the top bar's children are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding exceptionAddTop;

  @NonNull
  public final LinearLayoutCompat keHuLayout;

  @NonNull
  public final LinearLayoutCompat llBottomLayout;

  @NonNull
  public final LinearLayoutCompat llNotAll;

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
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvXnTip;

  @NonNull
  public final TextView tvZf;

  /**
   * Private so that instances come only from bind, which has already rejected null for every
   * argument. It stores the references as given and does no lookup of its own.
   */
  private ActivityExitExceptionAddEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView NextWhy, @NonNull CommonImageVAudioLayout civALayout,
      @NonNull EditText etIput, @NonNull BaseTopBarBinding exceptionAddTop,
      @NonNull LinearLayoutCompat keHuLayout, @NonNull LinearLayoutCompat llBottomLayout,
      @NonNull LinearLayoutCompat llNotAll, @NonNull LinearLayoutCompat llTopTip,
      @NonNull LinearLayoutCompat llXnLayout, @NonNull LinearLayoutCompat llXnLayout0,
      @NonNull TextView mainWhy, @NonNull RecyclerView rvKuDevice,
      @NonNull RecyclerView rvXnDevice, @NonNull TextView tvAllOrPart,
      @NonNull TextView tvChooseTime, @NonNull TextView tvDeviceTip, @NonNull TextView tvDoType,
      @NonNull TextView tvExceptionTip, @NonNull TextView tvInputSize, @NonNull TextView tvSubmit,
      @NonNull TextView tvXnTip, @NonNull TextView tvZf) {
    this.rootView = rootView;
    this.NextWhy = NextWhy;
    this.civALayout = civALayout;
    this.etIput = etIput;
    this.exceptionAddTop = exceptionAddTop;
    this.keHuLayout = keHuLayout;
    this.llBottomLayout = llBottomLayout;
    this.llNotAll = llNotAll;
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
    this.tvSubmit = tvSubmit;
    this.tvXnTip = tvXnTip;
    this.tvZf = tvZf;
  }

  /**
   * A covariant override of the ViewBinding method, so callers get a LinearLayoutCompat without a
   * cast. It returns the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached; the
   * caller must place the returned root itself.
   */
  @NonNull
  public static ActivityExitExceptionAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitExceptionAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent, when one is given, to
    // build layout params and returns the layout's own root. If it attached, it would return the
    // parent instead, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.activity_exit_exception_add_edit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. When it is false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only one from inflate. rootView
   * must be a LinearLayoutCompat, or the final cast throws ClassCastException after every lookup
   * has succeeded.
   */
  @NonNull
  public static ActivityExitExceptionAddEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A break skips the return and falls through to the error path with id still holding the id
    // that failed, so one exit path serves every lookup.
    missingId: {
      id = R.id.NextWhy;
      // findChildViewById searches the views under rootView. A null means the id is absent from
      // the tree; a view that is merely hidden is still found.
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
      // The included view is handed to the top bar's own bind. Anything that call throws
      // propagates from here, before the ids below are looked up.
      BaseTopBarBinding binding_exceptionAddTop = BaseTopBarBinding.bind(exceptionAddTop);

      id = R.id.keHuLayout;
      LinearLayoutCompat keHuLayout = ViewBindings.findChildViewById(rootView, id);
      if (keHuLayout == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayoutCompat llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.llNotAll;
      LinearLayoutCompat llNotAll = ViewBindings.findChildViewById(rootView, id);
      if (llNotAll == null) {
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

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvXnTip;
      TextView tvXnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvXnTip == null) {
        break missingId;
      }

      id = R.id.tvZf;
      TextView tvZf = ViewBindings.findChildViewById(rootView, id);
      if (tvZf == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The arguments must follow the
      // constructor's parameter order, because many share a type and a swap would still compile.
      return new ActivityExitExceptionAddEditBinding((LinearLayoutCompat) rootView, NextWhy,
          civALayout, etIput, binding_exceptionAddTop, keHuLayout, llBottomLayout, llNotAll,
          llTopTip, llXnLayout, llXnLayout0, mainWhy, rvKuDevice, rvXnDevice, tvAllOrPart,
          tvChooseTime, tvDeviceTip, tvDoType, tvExceptionTip, tvInputSize, tvSubmit, tvXnTip,
          tvZf);
    }
    // Example: if etIput is missing, NextWhy and civALayout pass, the etIput check breaks with id
    // equal to R.id.etIput, and the message ends with that id's name in package:type/entry form.
    // getResourceName throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind or inflate time, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
