/*
 * Turns the layout_base_part_back_top_view layout into typed view references: inflate builds the
 * tree and bind finds a nested LinearLayoutCompat, an ImageView and two TextViews by id, storing
 * them with the LinearLayoutCompat root. Lookup order decides which missing id is named when bind
 * throws.
 */
package com.lorrirex.repair.databinding;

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

import com.lorrirex.repair.R;

public final class LayoutBasePartBackTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat basBg;

  @NonNull
  public final ImageView ivApprovalIcon;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Private; only bind creates instances, once every child is found.
   */
  private LayoutBasePartBackTopViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat basBg, @NonNull ImageView ivApprovalIcon,
      @NonNull TextView tvStateName, @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.basBg = basBg;
    this.ivApprovalIcon = ivApprovalIcon;
    this.tvStateName = tvStateName;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasePartBackTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasePartBackTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; a parent only lends layout params.
    View root = inflater.inflate(R.layout.layout_base_part_back_top_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasePartBackTopViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run basBg, ivApprovalIcon, tvStateName, tvTopRight; if ivApprovalIcon and tvTopRight
    // are both absent, only ivApprovalIcon is reported.
    missingId: {
      id = R.id.basBg;
      // basBg is found below the root, so it is a separate LinearLayoutCompat from rootView.
      LinearLayoutCompat basBg = ViewBindings.findChildViewById(rootView, id);
      if (basBg == null) {
        break missingId;
      }

      id = R.id.ivApprovalIcon;
      ImageView ivApprovalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivApprovalIcon == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tvTopRight;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      // The root is cast after all four lookups; a root of another type throws ClassCastException.
      return new LayoutBasePartBackTopViewBinding((LinearLayoutCompat) rootView, basBg,
          ivApprovalIcon, tvStateName, tvTopRight);
    }
    // The message carries the full package:type/entry name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
