/*
 * Binds the views of the result_upload_one_layout resource to typed, final fields so callers do
 * not repeat id lookups. Either inflate overload builds the view tree and passes it to bind; bind
 * can also be called directly on a tree inflated elsewhere. bind resolves all five required
 * children and throws as soon as one is absent, so a returned binding always has every field set.
 * The root is held privately and exposed through getRoot.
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

public final class ResultUploadOneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageSelectLayout islSignType1;

  @NonNull
  public final TextView photoNum;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvInfoTip;

  @NonNull
  public final TextView tvInfoTip1;

  private ResultUploadOneLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageSelectLayout islSignType1, @NonNull TextView photoNum, @NonNull TextView tip,
      @NonNull TextView tvInfoTip, @NonNull TextView tvInfoTip1) {
    this.rootView = rootView;
    this.islSignType1 = islSignType1;
    this.photoNum = photoNum;
    this.tip = tip;
    this.tvInfoTip = tvInfoTip;
    this.tvInfoTip1 = tvInfoTip1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultUploadOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultUploadOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it; attaching is
    // done separately, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.result_upload_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultUploadOneLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so after a break it names the view that was missing;
    // lookups run in field order, so with several views absent only the first is reported.
    missingId: {
      id = R.id.islSignType1;
      ImageSelectLayout islSignType1 = ViewBindings.findChildViewById(rootView, id);
      if (islSignType1 == null) {
        break missingId;
      }

      id = R.id.photoNum;
      TextView photoNum = ViewBindings.findChildViewById(rootView, id);
      if (photoNum == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tvInfoTip;
      TextView tvInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTip == null) {
        break missingId;
      }

      id = R.id.tvInfoTip1;
      TextView tvInfoTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTip1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ResultUploadOneLayoutBinding((LinearLayoutCompat) rootView, islSignType1,
          photoNum, tip, tvInfoTip, tvInfoTip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
