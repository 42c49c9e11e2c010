/*
 * Binds the contract_detail_top_layout views: inflate builds the tree, and bind looks up seven
 * TextViews by id and wraps them with the root in one holder whose fields never change. If a child
 * is missing from the layout, bind throws a NullPointerException that names its id. A layout edit
 * that drops or renames one of these ids therefore fails on the first bind instead of leaving a
 * null field.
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

public final class ContractDetailTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView contractCode;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final TextView contractState;

  @NonNull
  public final TextView countOutNum;

  @NonNull
  public final TextView leaseNum;

  @NonNull
  public final TextView marchInNum;

  @NonNull
  public final TextView t1;

  private ContractDetailTopLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView contractCode, @NonNull TextView contractName,
      @NonNull TextView contractState, @NonNull TextView countOutNum, @NonNull TextView leaseNum,
      @NonNull TextView marchInNum, @NonNull TextView t1) {
    this.rootView = rootView;
    this.contractCode = contractCode;
    this.contractName = contractName;
    this.contractState = contractState;
    this.countOutNum = countOutNum;
    this.leaseNum = leaseNum;
    this.marchInNum = marchInNum;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contract_detail_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractDetailTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor call and jumps to the exception below, with id
    // holding the id last tried.
    missingId: {
      id = R.id.contractCode;
      // A view under this id that is not a TextView fails with ClassCastException on assignment
      // rather than returning null.
      TextView contractCode = ViewBindings.findChildViewById(rootView, id);
      if (contractCode == null) {
        break missingId;
      }

      id = R.id.contractName;
      TextView contractName = ViewBindings.findChildViewById(rootView, id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.contractState;
      TextView contractState = ViewBindings.findChildViewById(rootView, id);
      if (contractState == null) {
        break missingId;
      }

      id = R.id.countOutNum;
      TextView countOutNum = ViewBindings.findChildViewById(rootView, id);
      if (countOutNum == null) {
        break missingId;
      }

      id = R.id.leaseNum;
      TextView leaseNum = ViewBindings.findChildViewById(rootView, id);
      if (leaseNum == null) {
        break missingId;
      }

      id = R.id.marchInNum;
      TextView marchInNum = ViewBindings.findChildViewById(rootView, id);
      if (marchInNum == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so missing ids are reported before a
      // wrong root type would throw ClassCastException.
      return new ContractDetailTopLayoutBinding((LinearLayoutCompat) rootView, contractCode,
          contractName, contractState, countOutNum, leaseNum, marchInNum, t1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
