/*
 * Binds a layout whose LinearLayoutCompat root holds a VideoView and an included top bar, exposing
 * them as player and videoTop. inflate creates the tree unattached and routes it through bind.
 * bind looks up player, then videoTop, and throws a NullPointerException naming whichever is
 * missing first.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityBaseVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final VideoView player;

  @NonNull
  public final BaseTopBarBinding videoTop;

  private ActivityBaseVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull VideoView player, @NonNull BaseTopBarBinding videoTop) {
    this.rootView = rootView;
    this.player = player;
    this.videoTop = videoTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.videoTop;
      View videoTop = ViewBindings.findChildViewById(rootView, id);
      if (videoTop == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks on the included bar. A bar missing one
      // of its children therefore fails here with that child's ID, even though videoTop itself was
      // found.
      BaseTopBarBinding videoTopBinding = BaseTopBarBinding.bind(videoTop);

      return new ActivityBaseVideoBinding((LinearLayoutCompat) rootView, player, videoTopBinding);
    }
    // id still holds the last ID tried, which is the missing one; getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
