/*
 * Binds the item_progress_layout layout, a FrameLayout root with a single required TextView,
 * contentText. With only one child, bind checks it directly instead of using a labelled block.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentText;

  private ItemProgressLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root comes back detached with its XML layout parameters
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressLayoutBinding bind(@NonNull View rootView) {
    // The search covers the root's descendants, not the root itself, so contentText must be a
    // child of the FrameLayout.
    TextView contentText = ViewBindings.findChildViewById(rootView, R.id.contentText);
    if (contentText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.contentText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    return new ItemProgressLayoutBinding((FrameLayout) rootView, contentText);
  }
}
