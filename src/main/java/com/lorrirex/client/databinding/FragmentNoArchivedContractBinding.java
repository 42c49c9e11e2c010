/*
 * Binds the fragment_no_archived_contract layout to typed fields, so callers reach its
 * RefreshRecyclerView and three TextViews without repeated id lookups. Both inflate overloads
 * build the view tree and pass it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves the four children in a fixed order and builds the object only when all
 * are found. Otherwise it throws, naming the first id that failed.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;

public final class FragmentNoArchivedContractBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView rvNoArchived;

  @NonNull
  public final TextView tvDjj;

  @NonNull
  public final TextView tvJjyc;

  @NonNull
  public final TextView tvYjj;

  private FragmentNoArchivedContractBinding(
      @NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView rvNoArchived, @NonNull TextView tvDjj,
      @NonNull TextView tvJjyc, @NonNull TextView tvYjj) {
    this.rootView = rootView;
    this.rvNoArchived = rvNoArchived;
    this.tvDjj = tvDjj;
    this.tvJjyc = tvJjyc;
    this.tvYjj = tvYjj;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoArchivedContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoArchivedContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_no_archived_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoArchivedContractBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is rewritten before each lookup, so after a break it still holds the id that was not
    // found. For example, if rvNoArchived and tvDjj are present but tvJjyc is absent, id is left
    // at R.id.tvJjyc.
    missingId: {
      id = R.id.rvNoArchived;
      RefreshRecyclerView rvNoArchived = ViewBindings.findChildViewById(rootView, id);
      if (rvNoArchived == null) {
        break missingId;
      }

      id = R.id.tvDjj;
      TextView tvDjj = ViewBindings.findChildViewById(rootView, id);
      if (tvDjj == null) {
        break missingId;
      }

      id = R.id.tvJjyc;
      TextView tvJjyc = ViewBindings.findChildViewById(rootView, id);
      if (tvJjyc == null) {
        break missingId;
      }

      id = R.id.tvYjj;
      TextView tvYjj = ViewBindings.findChildViewById(rootView, id);
      if (tvYjj == null) {
        break missingId;
      }

      return new FragmentNoArchivedContractBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          rvNoArchived, tvDjj, tvJjyc, tvYjj);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
