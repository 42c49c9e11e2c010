/*
 * Binds the item_contarct_code layout, a LinearLayoutCompat root holding one TextView,
 * tvContractNO; inflate builds the layout and bind finds that single child or throws.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class ItemContarctCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvContractNO;

  private ItemContarctCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvContractNO) {
    this.rootView = rootView;
    this.tvContractNO = tvContractNO;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContarctCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContarctCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contarct_code, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContarctCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With one child the labeled block has a single exit: a null tvContractNO breaks out and the
    // throw reports R.id.tvContractNO.
    missingId: {
      id = R.id.tvContractNO;
      TextView tvContractNO = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNO == null) {
        break missingId;
      }

      return new ItemContarctCodeBinding((LinearLayoutCompat) rootView, tvContractNO);
    }
    // Reached only through the break; the ID becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
