/*
 * Binds activity_choose_contract to a search view, an included top bar and a RefreshRecyclerView.
 * inflate creates the tree and passes its root to bind, which finds each id in turn, wraps the top
 * bar in BaseTopBarBinding, and throws a NullPointerException naming the first id it cannot find.
 */
package com.lorrirex.outinstore.databinding;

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
import com.lorrirex.outinstore.R;

public final class ActivityChooseContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView bsvSearch;

  /**
   * Binding of the included top bar, not its View.
   */
  @NonNull
  public final BaseTopBarBinding chooseContractTop;

  @NonNull
  public final RefreshRecyclerView list;

  private ActivityChooseContractBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView bsvSearch, @NonNull BaseTopBarBinding chooseContractTop,
      @NonNull RefreshRecyclerView list) {
    this.rootView = rootView;
    this.bsvSearch = bsvSearch;
    this.chooseContractTop = chooseContractTop;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bsvSearch is checked first, so if it and list are both missing the exception names
      // bsvSearch.
      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.chooseContractTop;
      View chooseContractTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseContractTop == null) {
        break missingId;
      }
      // The included View is used only to build the nested binding, which is what the constructor
      // receives.
      BaseTopBarBinding binding_chooseContractTop = BaseTopBarBinding.bind(chooseContractTop);

      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast happens after all three lookups succeed; a root of another type then fails with
      // ClassCastException.
      return new ActivityChooseContractBinding((LinearLayoutCompat) rootView, bsvSearch,
          binding_chooseContractTop, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
