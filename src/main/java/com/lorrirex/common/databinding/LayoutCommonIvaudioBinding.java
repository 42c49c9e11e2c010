/*
 * Binds the layout layout_common_ivaudio, whose views carry ids naming image, audio and video
 * parts, each with containers, text views and a list widget. inflate creates the tree from the
 * resource and delegates to bind; bind can also wrap an already inflated root. bind resolves the
 * seventeen children one by one in declaration order, and the first absent id aborts the whole
 * binding with a NullPointerException naming it. Only after all lookups succeed is the root cast
 * to LinearLayoutCompat and the binding, whose fields are all final, constructed.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;
import com.lorrirex.common.widget.image.ImageSelectLayout;

public final class LayoutCommonIvaudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llAudioLayout;

  @NonNull
  public final RelativeLayout llAudioUp;

  @NonNull
  public final LinearLayoutCompat llImageLayout;

  @NonNull
  public final LinearLayoutCompat llVideoLayout;

  @NonNull
  public final RelativeLayout llVideoUp;

  @NonNull
  public final RecyclerView rvTypeAudio;

  /**
   * The field type is the project's ImageSelectLayout, so the child under this id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final ImageSelectLayout rvTypeImage;

  @NonNull
  public final RecyclerView rvTypeVideo;

  @NonNull
  public final TextView tvAudioTip;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvImageTip;

  @NonNull
  public final TextView tvImageTop;

  @NonNull
  public final TextView tvTypeAudio;

  @NonNull
  public final TextView tvTypeImageSize;

  @NonNull
  public final TextView tvTypeVideo;

  @NonNull
  public final TextView tvVideoTipHint;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Receives every view already resolved by bind; the constructor only stores references and
   * performs no checks of its own.
   */
  private LayoutCommonIvaudioBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llAudioLayout, @NonNull RelativeLayout llAudioUp,
      @NonNull LinearLayoutCompat llImageLayout, @NonNull LinearLayoutCompat llVideoLayout,
      @NonNull RelativeLayout llVideoUp, @NonNull RecyclerView rvTypeAudio,
      @NonNull ImageSelectLayout rvTypeImage, @NonNull RecyclerView rvTypeVideo,
      @NonNull TextView tvAudioTip, @NonNull TextView tvAudioTitle, @NonNull TextView tvImageTip,
      @NonNull TextView tvImageTop, @NonNull TextView tvTypeAudio,
      @NonNull TextView tvTypeImageSize, @NonNull TextView tvTypeVideo,
      @NonNull TextView tvVideoTipHint, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.llAudioLayout = llAudioLayout;
    this.llAudioUp = llAudioUp;
    this.llImageLayout = llImageLayout;
    this.llVideoLayout = llVideoLayout;
    this.llVideoUp = llVideoUp;
    this.rvTypeAudio = rvTypeAudio;
    this.rvTypeImage = rvTypeImage;
    this.rvTypeVideo = rvTypeVideo;
    this.tvAudioTip = tvAudioTip;
    this.tvAudioTitle = tvAudioTitle;
    this.tvImageTip = tvImageTip;
    this.tvImageTop = tvImageTop;
    this.tvTypeAudio = tvTypeAudio;
    this.tvTypeImageSize = tvTypeImageSize;
    this.tvTypeVideo = tvTypeVideo;
    this.tvVideoTipHint = tvVideoTipHint;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonIvaudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonIvaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is always the layout's
    // root rather than parent, which keeps the root cast in bind valid.
    View root = inflater.inflate(R.layout.layout_common_ivaudio, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonIvaudioBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, while id keeps
    // the value of the lookup that failed.
    missingId: {
      id = R.id.llAudioLayout;
      LinearLayoutCompat llAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAudioLayout == null) {
        break missingId;
      }

      id = R.id.llAudioUp;
      RelativeLayout llAudioUp = ViewBindings.findChildViewById(rootView, id);
      if (llAudioUp == null) {
        break missingId;
      }

      id = R.id.llImageLayout;
      LinearLayoutCompat llImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llImageLayout == null) {
        break missingId;
      }

      id = R.id.llVideoLayout;
      LinearLayoutCompat llVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVideoLayout == null) {
        break missingId;
      }

      id = R.id.llVideoUp;
      RelativeLayout llVideoUp = ViewBindings.findChildViewById(rootView, id);
      if (llVideoUp == null) {
        break missingId;
      }

      id = R.id.rvTypeAudio;
      RecyclerView rvTypeAudio = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeAudio == null) {
        break missingId;
      }

      id = R.id.rvTypeImage;
      // findChildViewById returns the caller's expected type, so a child of another class under
      // this id throws ClassCastException at this assignment rather than being reported as
      // missing.
      ImageSelectLayout rvTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeImage == null) {
        break missingId;
      }

      id = R.id.rvTypeVideo;
      RecyclerView rvTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeVideo == null) {
        break missingId;
      }

      id = R.id.tvAudioTip;
      TextView tvAudioTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTip == null) {
        break missingId;
      }

      id = R.id.tvAudioTitle;
      TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      id = R.id.tvImageTip;
      TextView tvImageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTip == null) {
        break missingId;
      }

      id = R.id.tvImageTop;
      TextView tvImageTop = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTop == null) {
        break missingId;
      }

      id = R.id.tvTypeAudio;
      TextView tvTypeAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAudio == null) {
        break missingId;
      }

      id = R.id.tvTypeImageSize;
      TextView tvTypeImageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeImageSize == null) {
        break missingId;
      }

      id = R.id.tvTypeVideo;
      TextView tvTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeVideo == null) {
        break missingId;
      }

      id = R.id.tvVideoTipHint;
      TextView tvVideoTipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTipHint == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view, so the @NonNull contract on every
      // field holds; the root cast is the last point that can fail.
      return new LayoutCommonIvaudioBinding((LinearLayoutCompat) rootView, llAudioLayout, llAudioUp,
          llImageLayout, llVideoLayout, llVideoUp, rvTypeAudio, rvTypeImage, rvTypeVideo,
          tvAudioTip, tvAudioTitle, tvImageTip, tvImageTop, tvTypeAudio, tvTypeImageSize,
          tvTypeVideo, tvVideoTipHint, tvVideoTitle);
    }
    // For example, if every view through tvTypeVideo is found but tvVideoTipHint is absent, id
    // still equals R.id.tvVideoTipHint and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
