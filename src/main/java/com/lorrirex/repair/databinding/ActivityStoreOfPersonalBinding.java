/*
 * Binds the activity_store_of_personal layout. inflate builds the view tree and passes its root to
 * bind, which finds the refreshable list and the included top bar and returns them, together with
 * the root, in one object. bind fails fast, throwing with the resource name of the first absent
 * view, so a returned binding holds both children.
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
import com.lorrirex.repair.R;

public final class ActivityStoreOfPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView list;

  /**
   * Binding for the included top-bar layout found under R.id.storyOfPeopleTop, not the raw
   * included view.
   */
  @NonNull
  public final BaseTopBarBinding storyOfPeopleTop;

  private ActivityStoreOfPersonalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView list, @NonNull BaseTopBarBinding storyOfPeopleTop) {
    this.rootView = rootView;
    this.list = list;
    this.storyOfPeopleTop = storyOfPeopleTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreOfPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreOfPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, if asked for, happens on the next line and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_of_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreOfPersonalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order, so if both are missing the error names list.
      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.storyOfPeopleTop;
      View storyOfPeopleTop = ViewBindings.findChildViewById(rootView, id);
      if (storyOfPeopleTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_storyOfPeopleTop = BaseTopBarBinding.bind(storyOfPeopleTop);

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ActivityStoreOfPersonalBinding((LinearLayoutCompat) rootView, list,
          binding_storyOfPeopleTop);
    }
    // id holds the lookup that failed, because each id is stored before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
