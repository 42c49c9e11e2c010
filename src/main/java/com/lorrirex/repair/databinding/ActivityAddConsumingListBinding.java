/*
 * Turns the activity_add_consuming_list layout into one object that holds typed references to its
 * top bar binding, search view and refreshable list. Callers either use one of the inflate
 * methods, which pass the new view tree to bind, or hand an existing tree straight to bind. bind
 * builds the object only when all three children are present, so every public field of an instance
 * is non-null.
 */
package com.lorrirex.repair.databinding;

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
import com.lorrirex.repair.R;

public final class ActivityAddConsumingListBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot; bind casts it, so the layout root must be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the nested binding built from the included top-bar view, not that view itself.
   */
  @NonNull
  public final BaseTopBarBinding addConsumingListTop;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final RefreshRecyclerView list;

  private ActivityAddConsumingListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding addConsumingListTop, @NonNull BaseSearchView bsvSearch,
      @NonNull RefreshRecyclerView list) {
    this.rootView = rootView;
    this.addConsumingListTop = addConsumingListTop;
    this.bsvSearch = bsvSearch;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddConsumingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddConsumingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs; parent
    // is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_add_consuming_list, parent, false);
    // Attaching is done by hand here, so a null parent with attachToParent true fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddConsumingListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.addConsumingListTop;
      View addConsumingListTop = ViewBindings.findChildViewById(rootView, id);
      if (addConsumingListTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_addConsumingListTop = BaseTopBarBinding.bind(addConsumingListTop);

      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ActivityAddConsumingListBinding((LinearLayoutCompat) rootView,
          binding_addConsumingListTop, bsvSearch, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
