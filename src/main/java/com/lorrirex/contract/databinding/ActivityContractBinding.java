/*
 * Wraps the activity_contract layout, whose RelativeLayout root holds an image view, a search
 * view, an included top bar and a refreshable list. inflate builds the tree and calls bind, which
 * looks up these four children in order and throws on the first missing one. A binding is
 * therefore returned only when all are present.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.contract.R;

public final class ActivityContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addContract;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final BaseTopBarBinding contractTop;

  @NonNull
  public final RefreshRecyclerView list;

  private ActivityContractBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addContract,
      @NonNull BaseSearchView bsvSearch, @NonNull BaseTopBarBinding contractTop,
      @NonNull RefreshRecyclerView list) {
    this.rootView = rootView;
    this.addContract = addContract;
    this.bsvSearch = bsvSearch;
    this.contractTop = contractTop;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout parameters only and attaches the root afterwards when
   * asked, which needs a non-null parent.
   */
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all failed lookups one exit. id is set before each lookup, so the
    // error names the right view.
    missingId: {
      id = R.id.addContract;
      ImageView addContract = ViewBindings.findChildViewById(rootView, id);
      if (addContract == null) {
        break missingId;
      }

      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.contractTop;
      View contractTop = ViewBindings.findChildViewById(rootView, id);
      if (contractTop == null) {
        break missingId;
      }
      // The top bar is an included layout, stored as a BaseTopBarBinding built from the found
      // View.
      BaseTopBarBinding binding_contractTop = BaseTopBarBinding.bind(contractTop);

      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ActivityContractBinding((RelativeLayout) rootView, addContract, bsvSearch,
          binding_contractTop, list);
    }
    // Example: if addContract is absent, the block breaks at once with id equal to
    // R.id.addContract, and none of the other three views is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
