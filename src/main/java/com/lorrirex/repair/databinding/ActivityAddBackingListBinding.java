/*
 * Binds the views of the activity_add_backing_list layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up the top bar, the search view and
 * the refreshable list by id and wraps them in one holder whose fields never change. The top bar
 * is an included layout, so it is exposed as a BaseTopBarBinding rather than as a bare View.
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

public final class ActivityAddBackingListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayoutCompat, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding addBackingListTop;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final RefreshRecyclerView list;

  private ActivityAddBackingListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding addBackingListTop, @NonNull BaseSearchView bsvSearch,
      @NonNull RefreshRecyclerView list) {
    this.rootView = rootView;
    this.addBackingListTop = addBackingListTop;
    this.bsvSearch = bsvSearch;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBackingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself and not the
    // parent; when attachToParent is true the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_backing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBackingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addBackingListTop;
      View addBackingListTop = ViewBindings.findChildViewById(rootView, id);
      if (addBackingListTop == null) {
        break missingId;
      }
      // The found view is the root of the included top bar, and it is wrapped by
      // BaseTopBarBinding.bind before the remaining lookups run.
      BaseTopBarBinding binding_addBackingListTop = BaseTopBarBinding.bind(addBackingListTop);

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

      return new ActivityAddBackingListBinding((LinearLayoutCompat) rootView,
          binding_addBackingListTop, bsvSearch, list);
    }
    // getResourceName gives the full name, for example package:id/list when the list is absent, so
    // the message shows which id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
