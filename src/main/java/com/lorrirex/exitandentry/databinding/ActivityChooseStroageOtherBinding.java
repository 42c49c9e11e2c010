/*
 * Binds the activity_choose_stroage_other layout, a LinearLayoutCompat root, to typed fields.
 * These are a BaseSearchView, an included top bar wrapped in a BaseTopBarBinding, and a
 * RefreshRecyclerView. Both inflate overloads end in bind. bind looks the children up in that
 * order and constructs the binding only when all three resolve, so no field is ever null.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.exitandentry.R;

public final class ActivityChooseStroageOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView baseSearch;

  /**
   * Holds a nested binding built from the view under R.id.chooseStorageOtherTop, not the view
   * itself.
   */
  @NonNull
  public final BaseTopBarBinding chooseStorageOtherTop;

  @NonNull
  public final RefreshRecyclerView rvChooseStorageOther;

  private ActivityChooseStroageOtherBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView baseSearch, @NonNull BaseTopBarBinding chooseStorageOtherTop,
      @NonNull RefreshRecyclerView rvChooseStorageOther) {
    this.rootView = rootView;
    this.baseSearch = baseSearch;
    this.chooseStorageOtherTop = chooseStorageOtherTop;
    this.rvChooseStorageOther = rvChooseStorageOther;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStroageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStroageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and attached by addView only when requested, so parent still
    // provides layout parameters. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_stroage_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseStroageOtherBinding bind(@NonNull View rootView) {
    int id;
    // Suppose baseSearch is found but chooseStorageOtherTop is not. The break leaves id on
    // R.id.chooseStorageOtherTop, rvChooseStorageOther is never searched, and the exception names
    // the top bar.
    missingId: {
      id = R.id.baseSearch;
      BaseSearchView baseSearch = ViewBindings.findChildViewById(rootView, id);
      if (baseSearch == null) {
        break missingId;
      }

      id = R.id.chooseStorageOtherTop;
      View chooseStorageOtherTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseStorageOtherTop == null) {
        break missingId;
      }
      // The nested bind runs before the list lookup, so anything it throws propagates ahead of a
      // missing rvChooseStorageOther.
      BaseTopBarBinding binding_chooseStorageOtherTop = BaseTopBarBinding.bind(chooseStorageOtherTop);

      id = R.id.rvChooseStorageOther;
      RefreshRecyclerView rvChooseStorageOther = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseStorageOther == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ActivityChooseStroageOtherBinding((LinearLayoutCompat) rootView, baseSearch,
          binding_chooseStorageOtherTop, rvChooseStorageOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
