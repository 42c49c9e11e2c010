/*
 * Binds the activity_exit_contract_list layout to typed fields for three required children: a
 * RefreshRecyclerView, a BaseSearchView and a nested top-bar binding. The inflate overloads pass
 * the inflated root to bind. bind checks each id in turn and either builds the instance or throws
 * a NullPointerException naming the first missing id.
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

public final class ActivityExitContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final BaseSearchView bsvSearch;

  /**
   * A nested binding; the bar's inner views are its fields, not fields of this class.
   */
  @NonNull
  public final BaseTopBarBinding exContractTop;

  private ActivityExitContractListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull BaseSearchView bsvSearch,
      @NonNull BaseTopBarBinding exContractTop) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.bsvSearch = bsvSearch;
    this.exContractTop = exContractTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; the root is added
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exit_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitContractListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // Example: if RvView is found but bsvSearch is not, the break leaves id at R.id.bsvSearch, and
    // that name is reported below.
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

      id = R.id.exContractTop;
      View exContractTop = ViewBindings.findChildViewById(rootView, id);
      if (exContractTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exContractTop = BaseTopBarBinding.bind(exContractTop);

      // The cast runs only after all three lookups succeed; a root that is not a
      // LinearLayoutCompat throws ClassCastException.
      return new ActivityExitContractListBinding((LinearLayoutCompat) rootView, RvView, bsvSearch,
          binding_exContractTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
