/*
 * Binds the activity_entry_choose_stroage layout. inflate inflates it, and bind looks up a search
 * view, an included top bar and a RefreshRecyclerView beneath the root. bind returns a binding
 * only when all three are found. The top bar is wrapped in its own BaseTopBarBinding, and any
 * missing view makes bind throw a NullPointerException carrying that view's resource name.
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

public final class ActivityEntryChooseStroageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView baseSearch;

  /**
   * Nested binding of the included bar, built in bind from the bar's root view rather than stored
   * as the view itself.
   */
  @NonNull
  public final BaseTopBarBinding chooseStorageOtherTop;

  @NonNull
  public final RefreshRecyclerView rvChooseStorage;

  private ActivityEntryChooseStroageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView baseSearch,
      @NonNull BaseTopBarBinding chooseStorageOtherTop,
      @NonNull RefreshRecyclerView rvChooseStorage) {
    this.rootView = rootView;
    this.baseSearch = baseSearch;
    this.chooseStorageOtherTop = chooseStorageOtherTop;
    this.rvChooseStorage = rvChooseStorage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryChooseStroageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryChooseStroageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_entry_choose_stroage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntryChooseStroageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.baseSearch;
      BaseSearchView baseSearch = ViewBindings.findChildViewById(rootView, id);
      if (baseSearch == null) {
        break missingId;
      }

      id = R.id.chooseStorageOtherTop;
      // Looked up as a plain View; the views inside the bar are resolved by BaseTopBarBinding.bind
      // below, not by this block.
      View chooseStorageOtherTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseStorageOtherTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_chooseStorageOtherTop = BaseTopBarBinding.bind(chooseStorageOtherTop);

      id = R.id.rvChooseStorage;
      RefreshRecyclerView rvChooseStorage = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseStorage == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast, and getRoot later returns this same
      // cast object.
      return new ActivityEntryChooseStroageBinding((LinearLayoutCompat) rootView, baseSearch,
          binding_chooseStorageOtherTop, rvChooseStorage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
