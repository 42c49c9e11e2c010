/*
 * Binds the entry_firm_mes_edit_contract tree to typed references for contractName, contractPhone,
 * topTit and the removeCorp FrameLayout. inflate creates the tree, and bind checks the four ids in
 * order. bind returns a binding when all exist or throws a NullPointerException naming the first
 * one missing.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class EntryFirmMesEditContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final TextView contractPhone;

  /**
   * The only child typed as FrameLayout; a different view class under this id makes bind throw
   * ClassCastException at its lookup.
   */
  @NonNull
  public final FrameLayout removeCorp;

  @NonNull
  public final TextView topTit;

  private EntryFirmMesEditContractBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView contractName, @NonNull TextView contractPhone,
      @NonNull FrameLayout removeCorp, @NonNull TextView topTit) {
    this.rootView = rootView;
    this.contractName = contractName;
    this.contractPhone = contractPhone;
    this.removeCorp = removeCorp;
    this.topTit = topTit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryFirmMesEditContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryFirmMesEditContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added by addView below rather than by the inflater, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.entry_firm_mes_edit_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryFirmMesEditContractBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // For example, if contractName and contractPhone are found but removeCorp is not, the block
    // exits with id = R.id.removeCorp, and topTit is never looked up.
    missingId: {
      id = R.id.contractName;
      TextView contractName = ViewBindings.findChildViewById(rootView, id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.contractPhone;
      TextView contractPhone = ViewBindings.findChildViewById(rootView, id);
      if (contractPhone == null) {
        break missingId;
      }

      id = R.id.removeCorp;
      FrameLayout removeCorp = ViewBindings.findChildViewById(rootView, id);
      if (removeCorp == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      return new EntryFirmMesEditContractBinding((LinearLayoutCompat) rootView, contractName,
          contractPhone, removeCorp, topTit);
    }
    // Maps id to its resource name so the exception names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
