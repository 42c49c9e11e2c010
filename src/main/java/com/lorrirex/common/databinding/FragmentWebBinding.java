/*
 * Inflates the fragment_web layout and holds its LinearLayoutCompat root with two FrameLayouts, a
 * title TextView and a LinearLayout found by web_view. bind looks these four children up in order,
 * gzBar first, and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout gzBar;

  @NonNull
  public final FrameLayout gztTopBar;

  @NonNull
  public final TextView title;

  /**
   * Declared as LinearLayout, so the assignment in bind throws a ClassCastException if the view
   * with id web_view is of any other class.
   */
  @NonNull
  public final LinearLayout webView;

  private FragmentWebBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout gzBar,
      @NonNull FrameLayout gztTopBar, @NonNull TextView title, @NonNull LinearLayout webView) {
    this.rootView = rootView;
    this.gzBar = gzBar;
    this.gztTopBar = gztTopBar;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the inflated root is returned; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.gzBar;
      FrameLayout gzBar = ViewBindings.findChildViewById(rootView, id);
      if (gzBar == null) {
        break missingId;
      }

      id = R.id.gztTopBar;
      FrameLayout gztTopBar = ViewBindings.findChildViewById(rootView, id);
      if (gztTopBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The snake-case id web_view maps to the camel-case field webView.
      id = R.id.web_view;
      LinearLayout webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another class fails
      // here with a ClassCastException.
      return new FragmentWebBinding((LinearLayoutCompat) rootView, gzBar, gztTopBar, title,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
