/*
 * Gives typed access to the views of the activity_claim_device_edit resource. These include the
 * top bar, item rows, an image/audio layout, a text input, a list and the bottom text views.
 * inflate produces the tree and hands it to bind. bind resolves eleven ids in order, wraps the
 * top-bar include in a BaseTopBarBinding, and passes everything to the private constructor. Any id
 * not found stops the process with a NullPointerException naming it, so instances are built only
 * from fully resolved trees.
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

public final class ActivityClaimDeviceEditBinding implements ViewBinding {
  /**
   * This holds the view bind received, narrowed to LinearLayoutCompat; it is returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field holds the included top bar's binding, not the bar view itself.
   */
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

  /**
   * This is the only EditText among the fields; the remaining text views are read-only TextViews.
   */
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
   * This is private, so only bind can build an instance, once every view is resolved. Four
   * parameters are CommonItemView and three are TextView, so the argument order in bind must match
   * this list exactly.
   */
  private ActivityClaimDeviceEditBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityClaimDeviceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and attach false. The result is a detached root whose
    // layout_* attributes were not turned into params by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimDeviceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent. The
    // optional attach is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_claim_device_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimDeviceEditBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, on a break, it names the first view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // The include is bound immediately, before the commonAddProject lookup and the later ones.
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

      // A null here aborts the bind like every other lookup; the input field is required.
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

      // The cast requires the layout's root to be a LinearLayoutCompat; otherwise a
      // ClassCastException is thrown here instead of the NullPointerException below.
      return new ActivityClaimDeviceEditBinding((LinearLayoutCompat) rootView, binding_btbTitle,
          commonAddProject, commonChooseDevice, commonDescribeTitle, commonImageVAudioLayout,
          etInputDescribe, llBottomBtn, recyclerViewClaimProject, tvCommit, tvTitlePic,
          tvTotalPic);
    }
    // Example: if tvTitlePic is missing, id equals R.id.tvTitlePic, and the message becomes the
    // fixed prefix plus a name of the form package:id/tvTitlePic. tvTotalPic is never checked in
    // that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
