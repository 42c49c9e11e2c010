/*
 * Binds a layout whose root is a LinearLayoutCompat holding one RecyclerView, and gives typed
 * access to both. inflate builds the view tree and hands it to bind, which looks up the child and
 * fails fast if it is absent.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class FragmentContractDevice360Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvDeviceContract;

  private FragmentContractDevice360Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvDeviceContract) {
    this.rootView = rootView;
    this.rvDeviceContract = rvDeviceContract;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractDevice360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractDevice360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, and the view is then added to the parent by hand. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_contract_device360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractDevice360Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump out while id still holds the missing view's ID,
    // and the exception then names that ID.
    missingId: {
      id = R.id.rvDeviceContract;
      RecyclerView rvDeviceContract = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceContract == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat; any other class throws
      // ClassCastException.
      return new FragmentContractDevice360Binding((LinearLayoutCompat) rootView, rvDeviceContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
