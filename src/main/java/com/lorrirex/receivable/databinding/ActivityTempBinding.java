/*
 * Gives typed access to three child views of one inflated layout: a top bar wrapped in its own
 * binding, a RecyclerView and a ChooseImgViews. inflate produces the root without attaching it and
 * hands it to bind. bind resolves the children in order and either builds the instance or throws,
 * naming the first missing id.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.ChooseImgViews;
import com.lorrirex.receivable.R;

public final class ActivityTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final RecyclerView recyclerViews;

  @NonNull
  public final ChooseImgViews views;

  private ActivityTempBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull RecyclerView recyclerViews,
      @NonNull ChooseImgViews views) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.recyclerViews = recyclerViews;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and root layout attributes that need a parent to
    // build layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces repeated throw code: every failed lookup breaks to the shared throw
    // below with id still set to that lookup's id.
    missingId: {
      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.recyclerViews;
      RecyclerView recyclerViews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViews == null) {
        break missingId;
      }

      id = R.id.views;
      ChooseImgViews views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayoutCompat. Any other root type
      // fails here with ClassCastException, even though every child was found.
      return new ActivityTempBinding((LinearLayoutCompat) rootView, binding_blcTop, recyclerViews,
          views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
