/*
 * Binds the views of the result_upload_three_layout resource to typed, final fields for direct
 * access. Inflation through either inflate overload ends in bind, which looks up the five required
 * children under the root in a fixed order and throws on the first one not found. A returned
 * binding therefore never holds a null view, and getRoot returns the LinearLayoutCompat that
 * contains them.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.exitandentry.R;

public final class ResultUploadThreeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dxNum;

  @NonNull
  public final ImageSelectLayout islSignType3SMS;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvT1;

  private ResultUploadThreeLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dxNum, @NonNull ImageSelectLayout islSignType3SMS, @NonNull TextView tip,
      @NonNull TextView tvT, @NonNull TextView tvT1) {
    this.rootView = rootView;
    this.dxNum = dxNum;
    this.islSignType3SMS = islSignType3SMS;
    this.tip = tip;
    this.tvT = tvT;
    this.tvT1 = tvT1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultUploadThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultUploadThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterward keeps one code path; if
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.result_upload_three_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultUploadThreeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that view's id, so the message below
    // names it; dxNum is checked first, so if it and tvT1 are both missing only dxNum is reported.
    missingId: {
      id = R.id.dxNum;
      TextView dxNum = ViewBindings.findChildViewById(rootView, id);
      if (dxNum == null) {
        break missingId;
      }

      id = R.id.islSignType3SMS;
      ImageSelectLayout islSignType3SMS = ViewBindings.findChildViewById(rootView, id);
      if (islSignType3SMS == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tvT;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.tvT1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      // Succeeds only when the root itself is a LinearLayoutCompat; otherwise the cast throws
      // ClassCastException.
      return new ResultUploadThreeLayoutBinding((LinearLayoutCompat) rootView, dxNum,
          islSignType3SMS, tip, tvT, tvT1);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
