/*
 * Binds the search_layout1 resource: a RelativeLayout root with two LinearLayoutCompat containers,
 * an AppCompatEditText, an ImageView and a TextView. These children use IDs with a trailing 1,
 * plus ivClear, so this binding cannot be used on a root from search_layout, whose children have
 * other IDs. inflate creates the tree and delegates to bind. bind resolves all five children by ID
 * or throws, so every public field is non-null.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class SearchLayout1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat editLayout1;

  @NonNull
  public final AppCompatEditText editText1;

  @NonNull
  public final LinearLayoutCompat hintLayout1;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView showHintText1;

  private SearchLayout1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat editLayout1, @NonNull AppCompatEditText editText1,
      @NonNull LinearLayoutCompat hintLayout1, @NonNull ImageView ivClear,
      @NonNull TextView showHintText1) {
    this.rootView = rootView;
    this.editLayout1 = editLayout1;
    this.editText1 = editText1;
    this.hintLayout1 = hintLayout1;
    this.ivClear = ivClear;
    this.showHintText1 = showHintText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the new RelativeLayout rather than the parent, because attachToRoot is false. The
    // parent is used only for layout params and, when attachToParent is true, for the addView
    // call, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayout1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Five lookups follow, in field order. The first one to return null ends the block, so only
      // that ID is reported and later IDs are not searched.
      id = R.id.editLayout1;
      LinearLayoutCompat editLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (editLayout1 == null) {
        break missingId;
      }

      id = R.id.editText1;
      AppCompatEditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.hintLayout1;
      LinearLayoutCompat hintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout1 == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.showHintText1;
      TextView showHintText1 = ViewBindings.findChildViewById(rootView, id);
      if (showHintText1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws a ClassCastException here.
      return new SearchLayout1Binding((RelativeLayout) rootView, editLayout1, editText1,
          hintLayout1, ivClear, showHintText1);
    }
    // getResourceName converts the ID that failed to its full resource name, so the message reads
    // as the ID written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
