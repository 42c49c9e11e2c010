/*
 * Holds typed references to the views of the compensation device-choice layout under a
 * LinearLayoutCompat root: a top-bar include, three CommonItemView rows, an image and audio block,
 * a description EditText, a bottom button container, a claim-project RecyclerView and three
 * TextViews. Callers get an instance from either inflate overload, which both hand the inflated
 * root to bind, or from bind on a view already inflated from this layout. bind resolves the eleven
 * children one by one in the order of the fields, and the private constructor receives them only
 * once every lookup has succeeded.
 */
package com.lorrirex.outinstore.databinding;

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
import com.lorrirex.outinstore.R;

public final class ActivityCompensateChooseDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final CommonItemView commonAddProject;

  @NonNull
  public final CommonItemView commonChooseDevice;

  @NonNull
  public final CommonItemView commonDescribeTitle;

  @NonNull
  public final CommonImageVAudioLayout commonImageVAudioLayout;

  @NonNull
  public final EditText etInputDescribe;

  @NonNull
  public final LinearLayoutCompat llBottomBtn;

  @NonNull
  public final RecyclerView recyclerViewClaimProject;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitlePic;

  @NonNull
  public final TextView tvTotalPic;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityCompensateChooseDeviceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding btbTitle, @NonNull CommonItemView commonAddProject,
      @NonNull CommonItemView commonChooseDevice, @NonNull CommonItemView commonDescribeTitle,
      @NonNull CommonImageVAudioLayout commonImageVAudioLayout, @NonNull EditText etInputDescribe,
      @NonNull LinearLayoutCompat llBottomBtn, @NonNull RecyclerView recyclerViewClaimProject,
      @NonNull TextView tvCommit, @NonNull TextView tvTitlePic, @NonNull TextView tvTotalPic) {
    this.rootView = rootView;
    this.btbTitle = btbTitle;
    this.commonAddProject = commonAddProject;
    this.commonChooseDevice = commonChooseDevice;
    this.commonDescribeTitle = commonDescribeTitle;
    this.commonImageVAudioLayout = commonImageVAudioLayout;
    this.etInputDescribe = etInputDescribe;
    this.llBottomBtn = llBottomBtn;
    this.recyclerViewClaimProject = recyclerViewClaimProject;
    this.tvCommit = tvCommit;
    this.tvTitlePic = tvTitlePic;
    this.tvTotalPic = tvTotalPic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompensateChooseDeviceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to resolve its layout_ attributes against, so they
    // are not applied until the caller adds the root to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompensateChooseDeviceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because attaching would make LayoutInflater return parent instead
    // of the layout root; when attachment is asked for, addView does it on the next lines.
    View root = inflater.inflate(R.layout.activity_compensate_choose_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompensateChooseDeviceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step records its ID in id, then breaks out on the first null lookup,
    // skipping the remaining searches and the constructor.
    missingId: {
      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // btbTitle comes from an include, so the found View is wrapped in its own binding rather
      // than stored directly.
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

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

      id = R.id.etInputDescribe;
      EditText etInputDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etInputDescribe == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayoutCompat llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.recyclerViewClaimProject;
      RecyclerView recyclerViewClaimProject = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClaimProject == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvTitlePic;
      TextView tvTitlePic = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePic == null) {
        break missingId;
      }

      id = R.id.tvTotalPic;
      TextView tvTotalPic = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPic == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast assumes the layout's root is
      // a LinearLayoutCompat and throws ClassCastException otherwise.
      return new ActivityCompensateChooseDeviceLayoutBinding((LinearLayoutCompat) rootView,
          binding_btbTitle, commonAddProject, commonChooseDevice, commonDescribeTitle,
          commonImageVAudioLayout, etInputDescribe, llBottomBtn, recyclerViewClaimProject, tvCommit,
          tvTitlePic, tvTotalPic);
    }
    // Reached only after a break. For example, if both tvCommit and tvTotalPic were absent, the
    // message names tvCommit, because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
