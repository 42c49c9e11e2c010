/*
 * Wraps the item_entry_exception_video layout so callers reach its two images, divider view and
 * two text views through typed fields. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child, checks that it exists and calls the private constructor, so every
 * instance comes from bind. The root must be a LinearLayoutCompat, because bind casts it.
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

/**
 * Every reference is final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
public final class ItemEntryExceptionVideoBinding implements ViewBinding {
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

  private ItemEntryExceptionVideoBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemEntryExceptionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryExceptionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent, and
    // still uses parent to build layout params. Attaching is then done by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_entry_exception_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryExceptionVideoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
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

      // The cast requires the layout root to be a LinearLayoutCompat; a root of any other type
      // throws ClassCastException here.
      return new ItemEntryExceptionVideoBinding((LinearLayoutCompat) rootView, ivVideoDel,
          ivVideoImage, spline, tvVideoName, tvVideoTip);
    }
    // This line is reached only through a break, so id holds the first ID whose lookup returned
    // null, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
