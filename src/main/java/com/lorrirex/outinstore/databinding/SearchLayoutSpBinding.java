/*
 * Gives typed access to the four child views of the search_layout_sp layout. inflate creates the
 * tree from that layout and forwards its root to bind. bind finds each child by id and returns a
 * new instance holding them with the root, or throws a NullPointerException carrying the resource
 * name of the first missing id. The fields are final and assigned once in the private constructor,
 * so each instance refers only to the tree it was bound from.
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

public final class SearchLayoutSpBinding implements ViewBinding {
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

  private SearchLayoutSpBinding(@NonNull ConstraintLayout rootView,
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
  public static SearchLayoutSpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root carries no container LayoutParams until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the explicit addView below controls attachment; a non-null
    // parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.search_layout_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutSpBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before every lookup so that breaking out of this block leaves it on the first
    // view that was not found; with hintLayout absent, id ends as R.id.hintLayout.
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

      // The root is cast without a check, so it must be a ConstraintLayout or a ClassCastException
      // is thrown.
      return new SearchLayoutSpBinding((ConstraintLayout) rootView, editLayout, editText,
          hintLayout, showHintText);
    }
    // getResourceName turns the numeric id into its package-qualified name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
