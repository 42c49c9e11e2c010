/*
 * Wraps a view tree inflated from the fragment_exit_handover layout and holds its three required
 * children as typed fields: chooseStore1, etExit and rvExit. An instance comes either from
 * inflate, which builds the tree and then calls bind, or from bind alone on a tree that already
 * exists. bind looks each view up by id in a fixed order and builds the binding only when all
 * three are found; otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.belsara.exitfield.R;

public final class FragmentExitHandoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView chooseStore1;

  @NonNull
  public final AppCompatEditText etExit;

  @NonNull
  public final RefreshRecyclerView rvExit;

  private FragmentExitHandoverBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView chooseStore1, @NonNull AppCompatEditText etExit,
      @NonNull RefreshRecyclerView rvExit) {
    this.rootView = rootView;
    this.chooseStore1 = chooseStore1;
    this.etExit = etExit;
    this.rvExit = rvExit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it; adding happens separately below. When attachToParent is true,
    // parent must be non-null, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_exit_handover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitHandoverBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.chooseStore1;
      TextView chooseStore1 = ViewBindings.findChildViewById(rootView, id);
      if (chooseStore1 == null) {
        break missingId;
      }

      id = R.id.etExit;
      AppCompatEditText etExit = ViewBindings.findChildViewById(rootView, id);
      if (etExit == null) {
        break missingId;
      }

      id = R.id.rvExit;
      RefreshRecyclerView rvExit = ViewBindings.findChildViewById(rootView, id);
      if (rvExit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here even when all three children were found.
      return new FragmentExitHandoverBinding((LinearLayoutCompat) rootView, chooseStore1, etExit,
          rvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
