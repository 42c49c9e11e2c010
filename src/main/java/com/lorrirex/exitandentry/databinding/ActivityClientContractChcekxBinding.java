/*
 * Binds the activity_client_contract_chcekx layout, a LinearLayoutCompat root, to typed fields.
 * These are a RefreshRecyclerView, a BaseSearchView and an included top bar wrapped in a
 * BaseTopBarBinding. Both inflate overloads end in bind, which finds the children in order and
 * builds the binding only when all three resolve.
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

public final class ActivityClientContractChcekxBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final BaseTopBarBinding cccTop;

  private ActivityClientContractChcekxBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull BaseSearchView bsvSearch,
      @NonNull BaseTopBarBinding cccTop) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.bsvSearch = bsvSearch;
    this.cccTop = cccTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientContractChcekxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientContractChcekxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by addView only on request keeps parent's layout
    // parameters on the root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_client_contract_chcekx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientContractChcekxBinding bind(@NonNull View rootView) {
    int id;
    // id names the current lookup, so a break reports only the first missing view. The list and
    // the search view are checked before the top bar.
    missingId: {
      id = R.id.RvView;
      RefreshRecyclerView RvView = ViewBindings.findChildViewById(rootView, id);
      if (RvView == null) {
        break missingId;
      }

      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.cccTop;
      View cccTop = ViewBindings.findChildViewById(rootView, id);
      if (cccTop == null) {
        break missingId;
      }
      // The top bar comes last, so its nested bind runs only after both other views are found.
      // Anything it throws propagates unchanged.
      BaseTopBarBinding binding_cccTop = BaseTopBarBinding.bind(cccTop);

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ActivityClientContractChcekxBinding((LinearLayoutCompat) rootView, RvView,
          bsvSearch, binding_cccTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
