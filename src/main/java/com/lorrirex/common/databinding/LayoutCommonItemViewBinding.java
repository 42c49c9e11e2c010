/*
 * Binds the layout layout_common_item_view, exposing its text fields, icons, right-side container
 * and divider as typed fields. inflate builds the tree from the resource and passes the root to
 * bind. bind resolves the children in a fixed order and stops at the first one that cannot be
 * found. The root plays two roles: getRoot returns it and it is also stored as mCommonLayout, so
 * both refer to the same LinearLayoutCompat.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class LayoutCommonItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etCommonRightText;

  @NonNull
  public final ImageView ivCommonLeftView;

  @NonNull
  public final ImageView ivCommonRightView;

  @NonNull
  public final LinearLayoutCompat llRightView;

  @NonNull
  public final LinearLayoutCompat mCommonLayout;

  @NonNull
  public final TextView tvCommonLeftText;

  @NonNull
  public final TextView tvCommonRightText;

  /**
   * Declared as plain View, so any view type under that id is accepted; callers get no
   * subtype-specific methods without a cast.
   */
  @NonNull
  public final View vCommonSplit;

  private LayoutCommonItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etCommonRightText, @NonNull ImageView ivCommonLeftView,
      @NonNull ImageView ivCommonRightView, @NonNull LinearLayoutCompat llRightView,
      @NonNull LinearLayoutCompat mCommonLayout, @NonNull TextView tvCommonLeftText,
      @NonNull TextView tvCommonRightText, @NonNull View vCommonSplit) {
    this.rootView = rootView;
    this.etCommonRightText = etCommonRightText;
    this.ivCommonLeftView = ivCommonLeftView;
    this.ivCommonRightView = ivCommonRightView;
    this.llRightView = llRightView;
    this.mCommonLayout = mCommonLayout;
    this.tvCommonLeftText = tvCommonLeftText;
    this.tvCommonRightText = tvCommonRightText;
    this.vCommonSplit = vCommonSplit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own top view, which bind
    // expects. Attaching, if requested, follows as a separate step.
    View root = inflater.inflate(R.layout.layout_common_item_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.etCommonRightText;
      EditText etCommonRightText = ViewBindings.findChildViewById(rootView, id);
      if (etCommonRightText == null) {
        break missingId;
      }

      id = R.id.ivCommonLeftView;
      ImageView ivCommonLeftView = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonLeftView == null) {
        break missingId;
      }

      id = R.id.ivCommonRightView;
      ImageView ivCommonRightView = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonRightView == null) {
        break missingId;
      }

      id = R.id.llRightView;
      LinearLayoutCompat llRightView = ViewBindings.findChildViewById(rootView, id);
      if (llRightView == null) {
        break missingId;
      }

      // mCommonLayout is not looked up by id; the root itself is cast. This line throws
      // ClassCastException if the root is not a LinearLayoutCompat, before the remaining text and
      // divider lookups run.
      LinearLayoutCompat mCommonLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvCommonLeftText;
      TextView tvCommonLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonLeftText == null) {
        break missingId;
      }

      id = R.id.tvCommonRightText;
      TextView tvCommonRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonRightText == null) {
        break missingId;
      }

      id = R.id.vCommonSplit;
      View vCommonSplit = ViewBindings.findChildViewById(rootView, id);
      if (vCommonSplit == null) {
        break missingId;
      }

      // Every lookup above succeeded, so all seven looked-up children are non-null, as the
      // @NonNull fields require.
      return new LayoutCommonItemViewBinding((LinearLayoutCompat) rootView, etCommonRightText,
          ivCommonLeftView, ivCommonRightView, llRightView, mCommonLayout, tvCommonLeftText,
          tvCommonRightText, vCommonSplit);
    }
    // id still holds the value assigned just before the failing lookup, so the message names
    // exactly the first missing child. For example, it names tvCommonLeftText when the three
    // earlier views and llRightView were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
