/*
 * Binds the views of the item_exit_exception_audio layout to typed fields so callers can reach
 * them without repeated lookups. A caller can inflate the layout through either inflate overload,
 * which passes the new root on to bind. A caller can also pass an already inflated root straight
 * to bind. bind finds the five required child views in a fixed order and throws if any of them is
 * absent. Otherwise it wraps them and the root in an instance whose fields are final.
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

public final class ItemExitExceptionAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivAudioDel;

  @NonNull
  public final ImageView ivVideoImage;

  @NonNull
  public final View spline;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoTip;

  private ItemExitExceptionAudioBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivAudioDel, @NonNull ImageView ivVideoImage, @NonNull View spline,
      @NonNull TextView tvVideoName, @NonNull TextView tvVideoTip) {
    this.rootView = rootView;
    this.ivAudioDel = ivAudioDel;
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
  public static ItemExitExceptionAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitExceptionAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root take its layout params from parent; attaching is done
    // separately so bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_exit_exception_audio, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitExceptionAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the first
    // view not found, and later views are not checked.
    missingId: {
      id = R.id.ivAudioDel;
      ImageView ivAudioDel = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioDel == null) {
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

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ItemExitExceptionAudioBinding((LinearLayoutCompat) rootView, ivAudioDel,
          ivVideoImage, spline, tvVideoName, tvVideoTip);
    }
    // getResourceName turns the numeric id into its resource name so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
