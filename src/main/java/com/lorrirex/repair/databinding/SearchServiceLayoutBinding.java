/*
 * Holds typed references for the search_service_layout layout: a ConstraintLayout root, two
 * LinearLayoutCompat containers, an AppCompatEditText and a TextView. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the four children in order and
 * returns a binding only when every lookup succeeds. Otherwise it throws a NullPointerException
 * with the resource name of the first missing id.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class SearchServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat editLayout;

  /**
   * 搜索框
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final LinearLayoutCompat hintLayout;

  @NonNull
  public final TextView showHintText;

  private SearchServiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat editLayout, @NonNull AppCompatEditText editText,
      @NonNull LinearLayoutCompat hintLayout, @NonNull TextView showHintText) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.editText = editText;
    this.hintLayout = hintLayout;
    this.showHintText = showHintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; the addView below attaches the root and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.search_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchServiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Searches stop at the first miss; for example, a missing editLayout leaves id at
    // R.id.editLayout, and the remaining three views are not looked up.
    missingId: {
      id = R.id.editLayout;
      LinearLayoutCompat editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editText;
      // The generic result is cast to AppCompatEditText when assigned, so a view of another type
      // with this id throws ClassCastException.
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      LinearLayoutCompat hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.showHintText;
      TextView showHintText = ViewBindings.findChildViewById(rootView, id);
      if (showHintText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SearchServiceLayoutBinding((ConstraintLayout) rootView, editLayout, editText,
          hintLayout, showHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
