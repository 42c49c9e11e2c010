/*
 * Binds the layout layout_custom_map_mark, giving typed access to one ImageView and two TextViews
 * under a LinearLayoutCompat root. inflate creates the views from the resource and calls bind.
 * bind looks up iconMark, markContent and markTitle in that order and throws NullPointerException
 * for the first one not found.
 */
package com.lorrirex.common.databinding;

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

import com.lorrirex.common.R;

public final class LayoutCustomMapMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iconMark;

  @NonNull
  public final TextView markContent;

  @NonNull
  public final TextView markTitle;

  private LayoutCustomMapMarkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView iconMark, @NonNull TextView markContent, @NonNull TextView markTitle) {
    this.rootView = rootView;
    this.iconMark = iconMark;
    this.markContent = markContent;
    this.markTitle = markTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMapMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomMapMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; the tree comes back unattached so
    // bind sees the layout's root.
    View root = inflater.inflate(R.layout.layout_custom_map_mark, parent, false);
    // parent must be non-null if this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMapMarkBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iconMark;
      ImageView iconMark = ViewBindings.findChildViewById(rootView, id);
      if (iconMark == null) {
        break missingId;
      }

      id = R.id.markContent;
      TextView markContent = ViewBindings.findChildViewById(rootView, id);
      if (markContent == null) {
        break missingId;
      }

      id = R.id.markTitle;
      TextView markTitle = ViewBindings.findChildViewById(rootView, id);
      if (markTitle == null) {
        break missingId;
      }

      // The root cast happens only after all three children were found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new LayoutCustomMapMarkBinding((LinearLayoutCompat) rootView, iconMark, markContent,
          markTitle);
    }
    // Example: with iconMark present and markContent absent, the block breaks at the second check
    // and the message names markContent; markTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
