/*
 * Binds the item_client_contract_layout root, a ConstraintLayout, to seven required children: five
 * TextViews and the two plain Views botLine and nothingContract. Callers either inflate, which
 * builds the view tree from the layout resource and hands it to bind, or call bind directly on a
 * view tree they already hold. bind resolves the children in declaration order and returns an
 * instance only when all seven exist, otherwise it throws with the resource name of the first
 * child not found.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class ItemClientContractLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id in the layout satisfies it without a
   * cast.
   */
  @NonNull
  public final View botLine;

  @NonNull
  public final TextView businessPeople;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientSiteText;

  @NonNull
  public final TextView contractCode;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final View nothingContract;

  private ItemClientContractLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View botLine, @NonNull TextView businessPeople, @NonNull TextView clientName,
      @NonNull TextView clientSiteText, @NonNull TextView contractCode,
      @NonNull TextView contractName, @NonNull View nothingContract) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.businessPeople = businessPeople;
    this.clientName = clientName;
    this.clientSiteText = clientSiteText;
    this.contractCode = contractCode;
    this.contractName = contractName;
    this.nothingContract = nothingContract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientContractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached; the
    // caller must add it and give it params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so bind always receives
    // the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.item_client_contract_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientContractLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to that lookup's id and skips
    // the remaining checks; reaching the return therefore proves all seven children were found.
    missingId: {
      id = R.id.botLine;
      View botLine = ViewBindings.findChildViewById(rootView, id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.businessPeople;
      // The lookup's generic result is cast to TextView on assignment, so a child with this id
      // that is some other view class throws ClassCastException here instead of breaking out.
      TextView businessPeople = ViewBindings.findChildViewById(rootView, id);
      if (businessPeople == null) {
        break missingId;
      }

      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.clientSiteText;
      TextView clientSiteText = ViewBindings.findChildViewById(rootView, id);
      if (clientSiteText == null) {
        break missingId;
      }

      id = R.id.contractCode;
      TextView contractCode = ViewBindings.findChildViewById(rootView, id);
      if (contractCode == null) {
        break missingId;
      }

      id = R.id.contractName;
      TextView contractName = ViewBindings.findChildViewById(rootView, id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.nothingContract;
      View nothingContract = ViewBindings.findChildViewById(rootView, id);
      if (nothingContract == null) {
        break missingId;
      }

      return new ItemClientContractLayoutBinding((ConstraintLayout) rootView, botLine,
          businessPeople, clientName, clientSiteText, contractCode, contractName, nothingContract);
    }
    // getResourceName returns the full package:id/name form, so if only contractCode is absent the
    // message ends in id/contractCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
