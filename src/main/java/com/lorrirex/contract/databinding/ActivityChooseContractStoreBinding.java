/*
 * Gives typed access to the views of the activity_choose_contract_store layout. inflate inflates
 * the layout without attaching and passes the root to bind; bind can also be used on a root that
 * is already inflated. bind resolves four required views and wraps the top bar in its own binding.
 * It throws for the first one it cannot find.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.contract.R;

public final class ActivityChooseContractStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llSub;

  @NonNull
  public final RecyclerView rvContractStore;

  @NonNull
  public final BaseTopBarBinding topChooseStore;

  @NonNull
  public final TextView tvSubmit;

  private ActivityChooseContractStoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llSub, @NonNull RecyclerView rvContractStore,
      @NonNull BaseTopBarBinding topChooseStore, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llSub = llSub;
    this.rvContractStore = rvContractStore;
    this.topChooseStore = topChooseStore;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseContractStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseContractStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout params, and
    // the view is added below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_contract_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseContractStoreBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.llSub;
      LinearLayoutCompat llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.rvContractStore;
      RecyclerView rvContractStore = ViewBindings.findChildViewById(rootView, id);
      if (rvContractStore == null) {
        break missingId;
      }

      id = R.id.topChooseStore;
      View topChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (topChooseStore == null) {
        break missingId;
      }
      // This nested bind can itself throw if the top bar's inner views are absent.
      BaseTopBarBinding binding_topChooseStore = BaseTopBarBinding.bind(topChooseStore);

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only if all four views were found; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ActivityChooseContractStoreBinding((LinearLayoutCompat) rootView, llSub,
          rvContractStore, binding_topChooseStore, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
