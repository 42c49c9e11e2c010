/*
 * Binds the three required children of the activity_exit_choose_stroage layout to final fields:
 * the BaseSearchView, the included top bar and the RefreshRecyclerView. inflate creates the root,
 * and bind finds each child by id in that order, wrapping the include in a BaseTopBarBinding. The
 * private constructor runs only when all three are found; otherwise bind throws naming the first
 * missing id.
 */
package com.belsara.exitfield.databinding;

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
import com.belsara.exitfield.R;

public final class ActivityExitChooseStroageBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts to LinearLayoutCompat, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView baseSearch;

  @NonNull
  public final BaseTopBarBinding chooseStorageOtherTop;

  @NonNull
  public final RefreshRecyclerView rvChooseStorage;

  private ActivityExitChooseStroageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView baseSearch, @NonNull BaseTopBarBinding chooseStorageOtherTop,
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
  public static ActivityExitChooseStroageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitChooseStroageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned View is the layout root; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_exit_choose_stroage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitChooseStroageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its id is reported.
    int id;
    // id still holds the failing lookup's id after a break. With baseSearch and rvChooseStorage
    // both absent, only baseSearch is reported.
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
      // chooseStorageOtherTop is the include's root, bound here into its own binding so the top
      // bar's children become fields of that object.
      BaseTopBarBinding binding_chooseStorageOtherTop = BaseTopBarBinding.bind(chooseStorageOtherTop);

      id = R.id.rvChooseStorage;
      RefreshRecyclerView rvChooseStorage = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseStorage == null) {
        break missingId;
      }

      return new ActivityExitChooseStroageBinding((LinearLayoutCompat) rootView, baseSearch,
          binding_chooseStorageOtherTop, rvChooseStorage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
