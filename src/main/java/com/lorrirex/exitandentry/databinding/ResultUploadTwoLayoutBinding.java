/*
 * Binds the views of the result_upload_two_layout resource to typed, final fields, including two
 * ImageSelectLayout children and an inner LinearLayoutCompat. Both inflate overloads produce the
 * view tree and pass it to bind, which looks up the six required children in order and throws
 * naming the first one absent. Because construction happens only after every lookup succeeds, all
 * fields of a returned binding are non-null. getRoot gives back the outer LinearLayoutCompat.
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

public final class ResultUploadTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dxNum;

  @NonNull
  public final ImageSelectLayout islSignType2SMS;

  @NonNull
  public final ImageSelectLayout islSignType2Sign;

  @NonNull
  public final TextView jcdNum;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final TextView tip;

  private ResultUploadTwoLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dxNum, @NonNull ImageSelectLayout islSignType2SMS,
      @NonNull ImageSelectLayout islSignType2Sign, @NonNull TextView jcdNum,
      @NonNull LinearLayoutCompat llTip, @NonNull TextView tip) {
    this.rootView = rootView;
    this.dxNum = dxNum;
    this.islSignType2SMS = islSignType2SMS;
    this.islSignType2Sign = islSignType2Sign;
    this.jcdNum = jcdNum;
    this.llTip = llTip;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultUploadTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so its XML layout parameters are not applied until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultUploadTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attachment happens afterward,
    // so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.result_upload_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultUploadTwoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing view; with both
    // islSignType2Sign and tip absent, only islSignType2Sign is reported.
    missingId: {
      id = R.id.dxNum;
      TextView dxNum = ViewBindings.findChildViewById(rootView, id);
      if (dxNum == null) {
        break missingId;
      }

      id = R.id.islSignType2SMS;
      ImageSelectLayout islSignType2SMS = ViewBindings.findChildViewById(rootView, id);
      if (islSignType2SMS == null) {
        break missingId;
      }

      id = R.id.islSignType2Sign;
      ImageSelectLayout islSignType2Sign = ViewBindings.findChildViewById(rootView, id);
      if (islSignType2Sign == null) {
        break missingId;
      }

      id = R.id.jcdNum;
      TextView jcdNum = ViewBindings.findChildViewById(rootView, id);
      if (jcdNum == null) {
        break missingId;
      }

      id = R.id.llTip;
      // llTip has the same type as the root but is a separate view found below it; both are
      // required.
      LinearLayoutCompat llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a tree with a different root type throws
      // ClassCastException.
      return new ResultUploadTwoLayoutBinding((LinearLayoutCompat) rootView, dxNum, islSignType2SMS,
          islSignType2Sign, jcdNum, llTip, tip);
    }
    // getResourceName converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
