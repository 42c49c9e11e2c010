/*
 * Binds the activity_web_no_title layout, whose LinearLayoutCompat root holds a BaseApprovalLayout
 * and a RelativeLayout under web_view. It has no top bar. bind fetches both in that order and
 * throws a NullPointerException naming the first one that is absent. The two inflate overloads
 * only create the view tree and hand it to bind.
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
import com.lorrirex.common.widget.BaseApprovalLayout;

public final class ActivityWebNoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bound as a plain view, not a nested binding, so its inner children are reached through
   * BaseApprovalLayout's own members.
   */
  @NonNull
  public final BaseApprovalLayout baseApprovalLayout;

  @NonNull
  public final RelativeLayout webView;

  private ActivityWebNoTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseApprovalLayout baseApprovalLayout, @NonNull RelativeLayout webView) {
    this.rootView = rootView;
    this.baseApprovalLayout = baseApprovalLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root itself even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_web_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebNoTitleBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.baseApprovalLayout;
      BaseApprovalLayout baseApprovalLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      RelativeLayout webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; any other root type throws
      // ClassCastException.
      return new ActivityWebNoTitleBinding((LinearLayoutCompat) rootView, baseApprovalLayout,
          webView);
    }
    // Example: if only web_view is absent, id holds R.id.web_view and the message ends with its
    // package:id/web_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
