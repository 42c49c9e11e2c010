/*
 * Binds the list_item_audio resource, a RelativeLayout row with an audio icon, creation time,
 * download button, name and size, as a ViewBinding. inflate passes the inflated root to bind,
 * which resolves the five children by id in the order audio_image, create_time, download_btn,
 * name, size. It builds the binding only when all five are found. The first missing child stops
 * the lookups and is named in a NullPointerException.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

@SuppressWarnings("all")
public final class ListItemAudioBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audioImage;

  @NonNull
  public final TextView createTime;

  /**
   * Typed as ImageView, so the view with the download_btn id must be an ImageView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  private ListItemAudioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView audioImage,
      @NonNull TextView createTime, @NonNull ImageView downloadBtn, @NonNull TextView name,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.audioImage = audioImage;
    this.createTime = createTime;
    this.downloadBtn = downloadBtn;
    this.name = name;
    this.size = size;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives a row with parent-derived layout params that
    // is not yet added, leaving attachment to the caller.
    View root = inflater.inflate(R.layout.list_item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAudioBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // For example, if audio_image and create_time exist but download_btn does not, id is
    // download_btn when the break fires. In that case name and size are never searched.
    missingId: {
      id = R.id.audio_image;
      ImageView audioImage = ViewBindings.findChildViewById(rootView, id);
      if (audioImage == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.download_btn;
      ImageView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      // The ids name and size are bare words, so the layout's views must carry exactly these ids.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // All five views are non-null here, which the @NonNull fields rely on; the root cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ListItemAudioBinding((RelativeLayout) rootView, audioImage, createTime,
          downloadBtn, name, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
