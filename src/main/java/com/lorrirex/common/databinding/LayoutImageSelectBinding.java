/*
 * Wraps the layout_image_select resource, whose root is itself a RecyclerView, in a ViewBinding so
 * callers get that list as a typed field. Both inflate overloads end in bind, which casts the root
 * directly and does no child lookup by id.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrirex.common.R;

@SuppressWarnings("all")
public final class LayoutImageSelectBinding implements ViewBinding {

  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, because bind passes the one cast view for both constructor arguments.
   */
  @NonNull
  public final RecyclerView baseImageChoose;

  private LayoutImageSelectBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView baseImageChoose) {
    this.rootView = rootView;
    this.baseImageChoose = baseImageChoose;
  }

  @NonNull
  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give root layout params that suit parent;
    // attachment is then done separately below.
    View root = inflater.inflate(R.layout.layout_image_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView baseImageChoose = (RecyclerView) rootView;

    return new LayoutImageSelectBinding((RecyclerView) rootView, baseImageChoose);
  }
}
