/*
 * Binds one item_exit_apply_wx_device row: four text views and a delete image under a
 * LinearLayoutCompat root. Inflate creates the tree, adds it to the parent only on request, and
 * then relies on bind. Bind looks up the five children in order and throws naming the first
 * missing resource. The resulting holder keeps final references that stay valid for that one
 * inflated tree.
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

public final class ItemExitApplyWxDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bhCodeText;

  /**
   * Image view found under R.id.ivDel1.
   */
  @NonNull
  public final ImageView ivDel1;

  @NonNull
  public final TextView tvDeviceNameAndOther;

  /**
   * The field is camel-case, but bind finds it under R.id.tv_wx, so renaming the layout ID means
   * changing that lookup rather than this field name.
   */
  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView zcCodeText;

  private ItemExitApplyWxDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bhCodeText, @NonNull ImageView ivDel1,
      @NonNull TextView tvDeviceNameAndOther, @NonNull TextView tvWx, @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.bhCodeText = bhCodeText;
    this.ivDel1 = ivDel1;
    this.tvDeviceNameAndOther = tvDeviceNameAndOther;
    this.tvWx = tvWx;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitApplyWxDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitApplyWxDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only shapes layout params, and a null parent with
    // attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.item_exit_apply_wx_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitApplyWxDeviceBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Order is bhCodeText, ivDel1, tvDeviceNameAndOther, tv_wx, zcCodeText; id is updated before
    // each search, so the error names the first absent view.
    missingId: {
      id = R.id.bhCodeText;
      TextView bhCodeText = ViewBindings.findChildViewById(rootView, id);
      if (bhCodeText == null) {
        break missingId;
      }

      id = R.id.ivDel1;
      ImageView ivDel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDel1 == null) {
        break missingId;
      }

      id = R.id.tvDeviceNameAndOther;
      TextView tvDeviceNameAndOther = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameAndOther == null) {
        break missingId;
      }

      // Unlike the other lookups, this resource ID uses an underscore, so a missing view here is
      // reported under the name tv_wx.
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

      return new ItemExitApplyWxDeviceBinding((LinearLayoutCompat) rootView, bhCodeText, ivDel1,
          tvDeviceNameAndOther, tvWx, zcCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
