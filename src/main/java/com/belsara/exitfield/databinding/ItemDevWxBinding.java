/*
 * Binds the item_dev_wx layout under a LinearLayoutCompat root: four TextViews (bhCodeText,
 * tvDeviceName, tvWx, zcCodeText) and the ImageView ivDelIcon. Instances are built only by bind,
 * which inflate also calls after creating the tree. bind resolves the five ids in declaration
 * order and stops at the first one that is missing, reporting it in a NullPointerException.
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

public final class ItemDevWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bhCodeText;

  @NonNull
  public final ImageView ivDelIcon;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView zcCodeText;

  /**
   * Four parameters are TextView, so arguments passed in the wrong order would compile and bind
   * the wrong views; bind passes them in declaration order.
   */
  private ItemDevWxBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView bhCodeText,
      @NonNull ImageView ivDelIcon, @NonNull TextView tvDeviceName, @NonNull TextView tvWx,
      @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.bhCodeText = bhCodeText;
    this.ivDelIcon = ivDelIcon;
    this.tvDeviceName = tvDeviceName;
    this.tvWx = tvWx;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. When attachToParent is true, the explicit
    // addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_dev_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevWxBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.bhCodeText;
      TextView bhCodeText = ViewBindings.findChildViewById(rootView, id);
      if (bhCodeText == null) {
        break missingId;
      }

      id = R.id.ivDelIcon;
      ImageView ivDelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDelIcon == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Resource id tv_wx maps to field tvWx; renaming the field would not change this lookup.
      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.zcCodeText;
      TextView zcCodeText = ViewBindings.findChildViewById(rootView, id);
      if (zcCodeText == null) {
        break missingId;
      }

      return new ItemDevWxBinding((LinearLayoutCompat) rootView, bhCodeText, ivDelIcon,
          tvDeviceName, tvWx, zcCodeText);
    }
    // Reached only through a break; id then holds the first lookup that returned null, and later
    // ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
