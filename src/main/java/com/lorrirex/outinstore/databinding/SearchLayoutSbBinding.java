/*
 * Holds typed references to the four child views of the search_layout_sb layout, so callers reach
 * them without repeated lookups. inflate builds the view tree and hands its root to bind. bind
 * looks up each child by id and then either wraps the children with the root in a new instance or
 * throws a NullPointerException naming the first id it could not find. All fields are final and
 * set only in the private constructor, so an instance stays tied to the one tree it was bound
 * from.
 */
package com.lorrirex.outinstore.databinding;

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

import com.lorrirex.outinstore.R;

public final class SearchLayoutSbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat editLayout;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final LinearLayoutCompat hintLayout;

  @NonNull
  public final TextView showHintText;

  private SearchLayoutSbBinding(@NonNull ConstraintLayout rootView,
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
  public static SearchLayoutSbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attachment is left
    // false here and done by addView below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.search_layout_sb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutSbBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first absent view;
    // for example, a tree without editText exits with id equal to R.id.editText, and the message
    // names that resource.
    missingId: {
      id = R.id.editLayout;
      LinearLayoutCompat editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editText;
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

      // The cast is unchecked, so bind needs a ConstraintLayout root or it throws
      // ClassCastException.
      return new SearchLayoutSbBinding((ConstraintLayout) rootView, editLayout, editText,
          hintLayout, showHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
