/*
 * Gives typed access to the activity_choose_ls_pj layout, which exposes just a nested top-bar
 * binding and a RecyclerView under a LinearLayoutCompat root. inflate creates the layout and calls
 * bind. bind finds both children by ID and returns the holder, or throws naming the ID it could
 * not find.
 */
package com.lorrirex.repair.databinding;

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
import com.lorrirex.repair.R;

public final class ActivityChooseLsPjBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding chooseLsPjTop;

  @NonNull
  public final RecyclerView list;

  private ActivityChooseLsPjBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding chooseLsPjTop, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.chooseLsPjTop = chooseLsPjTop;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLsPjBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so no layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLsPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by addView below, which needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.activity_choose_ls_pj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLsPjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The top bar is checked first. If it is missing, the list lookup is skipped and the error
      // names R.id.chooseLsPjTop.
      id = R.id.chooseLsPjTop;
      View chooseLsPjTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseLsPjTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_chooseLsPjTop = BaseTopBarBinding.bind(chooseLsPjTop);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast happens only once both children are found.
      return new ActivityChooseLsPjBinding((LinearLayoutCompat) rootView, binding_chooseLsPjTop,
          list);
    }
    // getResourceName converts the leftover id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
