/*
 * Binds the item_exit_exception_video layout's views to typed final fields. It follows the same
 * flow as the audio item binding, but its delete view is looked up under ivVideoDel instead of
 * ivAudioDel. The inflate overloads inflate the layout and hand the root to bind. bind resolves
 * each required child in order and stops with a NullPointerException at the first one it cannot
 * find. If every child is present, it builds the instance around them.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemExitExceptionVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivVideoDel;

  @NonNull
  public final ImageView ivVideoImage;

  @NonNull
  public final View spline;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoTip;

  private ItemExitExceptionVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivVideoDel, @NonNull ImageView ivVideoImage, @NonNull View spline,
      @NonNull TextView tvVideoName, @NonNull TextView tvVideoTip) {
    this.rootView = rootView;
    this.ivVideoDel = ivVideoDel;
    this.ivVideoImage = ivVideoImage;
    this.spline = spline;
    this.tvVideoName = tvVideoName;
    this.tvVideoTip = tvVideoTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitExceptionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitExceptionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so bind always gets the layout root,
    // whose params come from parent when one is given.
    View root = inflater.inflate(R.layout.item_exit_exception_video, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitExceptionVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so a break leaves id naming the missing view; the views
    // after it are skipped.
    missingId: {
      id = R.id.ivVideoDel;
      ImageView ivVideoDel = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoDel == null) {
        break missingId;
      }

      id = R.id.ivVideoImage;
      ImageView ivVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImage == null) {
        break missingId;
      }

      id = R.id.spline;
      View spline = ViewBindings.findChildViewById(rootView, id);
      if (spline == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tvVideoTip;
      TextView tvVideoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout with another root type fails with
      // ClassCastException.
      return new ItemExitExceptionVideoBinding((LinearLayoutCompat) rootView, ivVideoDel,
          ivVideoImage, spline, tvVideoName, tvVideoTip);
    }
    // The id is converted to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
