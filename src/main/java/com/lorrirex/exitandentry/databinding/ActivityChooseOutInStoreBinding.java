/*
 * Binds the activity_choose_out_in_store layout, a LinearLayoutCompat root, to typed fields. These
 * are a BaseSearchView, an included top bar wrapped in its own BaseTopBarBinding, and a
 * RefreshRecyclerView. Both inflate overloads end in bind, which checks the children in order and
 * builds the binding only once all three are found.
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

public final class ActivityChooseOutInStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView baseSearch;

  /**
   * Holds a nested binding built from the view under R.id.chooseOutInTop, not the view itself.
   */
  @NonNull
  public final BaseTopBarBinding chooseOutInTop;

  @NonNull
  public final RefreshRecyclerView rvChooseStorage;

  private ActivityChooseOutInStoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView baseSearch, @NonNull BaseTopBarBinding chooseOutInTop,
      @NonNull RefreshRecyclerView rvChooseStorage) {
    this.rootView = rootView;
    this.baseSearch = baseSearch;
    this.chooseOutInTop = chooseOutInTop;
    this.rvChooseStorage = rvChooseStorage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseOutInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseOutInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only on request, so parent still
    // supplies layout parameters. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_out_in_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseOutInStoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. Its resource
    // name is then appended to the exception message.
    missingId: {
      id = R.id.baseSearch;
      BaseSearchView baseSearch = ViewBindings.findChildViewById(rootView, id);
      if (baseSearch == null) {
        break missingId;
      }

      id = R.id.chooseOutInTop;
      View chooseOutInTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseOutInTop == null) {
        break missingId;
      }
      // The top bar is bound before rvChooseStorage is searched. Anything BaseTopBarBinding.bind
      // throws therefore escapes first, even if the list is also missing.
      BaseTopBarBinding binding_chooseOutInTop = BaseTopBarBinding.bind(chooseOutInTop);

      id = R.id.rvChooseStorage;
      RefreshRecyclerView rvChooseStorage = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseStorage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ActivityChooseOutInStoreBinding((LinearLayoutCompat) rootView, baseSearch,
          binding_chooseOutInTop, rvChooseStorage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
