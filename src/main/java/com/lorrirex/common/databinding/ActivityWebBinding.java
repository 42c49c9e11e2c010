/*
 * Binds the activity_web layout: a LinearLayoutCompat root holding an included top bar and a
 * RelativeLayout under the web_view id. inflate creates the tree without attaching it and adds it
 * to the parent only when asked. bind then looks up each child and fails on the first absent one
 * with a NullPointerException that names it.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding webTop;

  /**
   * Typed as RelativeLayout, so only container methods are available without a cast.
   */
  @NonNull
  public final RelativeLayout webView;

  private ActivityWebBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding webTop, @NonNull RelativeLayout webView) {
    this.rootView = rootView;
    this.webTop = webTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.webTop;
      View webTop = ViewBindings.findChildViewById(rootView, id);
      if (webTop == null) {
        break missingId;
      }
      // The whole top bar is checked before web_view is looked up, so a broken bar is reported
      // first.
      BaseTopBarBinding binding__webTop = BaseTopBarBinding.bind(webTop);

      id = R.id.web_view;
      RelativeLayout webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityWebBinding((LinearLayoutCompat) rootView, binding__webTop, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
