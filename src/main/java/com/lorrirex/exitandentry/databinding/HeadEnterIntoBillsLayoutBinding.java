/*
 * Gives typed access to the zyText TextView inside the head_enter_into_bills_layout tree. Both
 * inflate overloads build the views and hand the root to bind, which finds zyText and only then
 * calls the private constructor. Every instance therefore holds a non-null zyText and a
 * LinearLayoutCompat root, and a missing view fails at bind time rather than at first use.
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

import com.lorrirex.exitandentry.R;

/**
 * A view binding class for the view referenced by the {@code head_enter_into_bills_layout.xml}
 * layout file.
 *
 * <p>This class provides immediate access to all child views that have an {@code id}.
 */
public final class HeadEnterIntoBillsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView zyText;

  private HeadEnterIntoBillsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView zyText) {
    this.rootView = rootView;
    this.zyText = zyText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadEnterIntoBillsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadEnterIntoBillsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so parent only supplies layout params, and the optional add
    // happens below; when attachToParent is true, parent is dereferenced and must be non-null.
    View root = inflater.inflate(R.layout.head_enter_into_bills_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadEnterIntoBillsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.zyText;
      TextView zyText = ViewBindings.findChildViewById(rootView, id);
      if (zyText == null) {
        break missingId;
      }

      return new HeadEnterIntoBillsLayoutBinding((LinearLayoutCompat) rootView, zyText);
    }
    // Turns the numeric id into its full resource name so the exception names the view, e.g. a
    // name ending in id/zyText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
