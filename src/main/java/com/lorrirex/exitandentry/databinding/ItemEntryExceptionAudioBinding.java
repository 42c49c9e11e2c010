/*
 * Binds an item layout rooted at a LinearLayoutCompat to two ImageViews, two TextViews and one
 * untyped View. inflate builds the tree and passes it to bind, which finds each child by ID in
 * field order and throws naming the first one that is absent.
 */
package com.lorrirex.exitandentry.databinding;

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

import com.lorrirex.exitandentry.R;

public final class ItemEntryExceptionAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivAudioDel;

  @NonNull
  public final ImageView ivVideoImage;

  /**
   * Typed as plain View, so a widget of any class with this ID passes the lookup.
   */
  @NonNull
  public final View spline;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoTip;

  private ItemEntryExceptionAudioBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemEntryExceptionAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate, so XML layout params on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryExceptionAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns this item's root, which bind then casts.
    View root = inflater.inflate(R.layout.item_entry_exception_audio, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryExceptionAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which missing ID is reported: ivAudioDel is checked first and
      // tvVideoTip last.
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
      // Unlike the other lookups, this one has no type constraint beyond View, so it only tests
      // that the view is present.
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

      // The root is cast to LinearLayoutCompat, and any other root class throws
      // ClassCastException.
      return new ItemEntryExceptionAudioBinding((LinearLayoutCompat) rootView, ivAudioDel,
          ivVideoImage, spline, tvVideoName, tvVideoTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
