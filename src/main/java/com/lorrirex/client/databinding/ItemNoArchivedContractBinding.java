/*
 * Wraps an inflated item_no_archived_contract tree and exposes its ten required children: eight
 * CommonItemView rows, a LinearLayoutCompat container and two TextViews. Callers use inflate,
 * which builds the tree and calls bind, or call bind on an existing tree. bind checks each child
 * in a fixed order and builds the binding through the private constructor only when all are
 * present. Otherwise it throws, naming the first absent id, so a returned binding never holds a
 * null field.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.widget.layout.CommonItemView;

public final class ItemNoArchivedContractBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so any other root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView archivedView;

  @NonNull
  public final CommonItemView codeView;

  @NonNull
  public final CommonItemView contractNameView;

  @NonNull
  public final CommonItemView inTimeView;

  /**
   * A container rather than a CommonItemView. The binding attaches no listener to it.
   */
  @NonNull
  public final LinearLayoutCompat llItemViewClick;

  @NonNull
  public final CommonItemView remarkView;

  @NonNull
  public final CommonItemView signTypeView;

  @NonNull
  public final CommonItemView stateView;

  @NonNull
  public final TextView tvConfirmAs;

  @NonNull
  public final TextView tvExceptionAs;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ItemNoArchivedContractBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView archivedView, @NonNull CommonItemView codeView,
      @NonNull CommonItemView contractNameView, @NonNull CommonItemView inTimeView,
      @NonNull LinearLayoutCompat llItemViewClick, @NonNull CommonItemView remarkView,
      @NonNull CommonItemView signTypeView, @NonNull CommonItemView stateView,
      @NonNull TextView tvConfirmAs, @NonNull TextView tvExceptionAs) {
    this.rootView = rootView;
    this.archivedView = archivedView;
    this.codeView = codeView;
    this.contractNameView = contractNameView;
    this.inTimeView = inTimeView;
    this.llItemViewClick = llItemViewClick;
    this.remarkView = remarkView;
    this.signTypeView = signTypeView;
    this.stateView = stateView;
    this.tvConfirmAs = tvConfirmAs;
    this.tvExceptionAs = tvExceptionAs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoArchivedContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoArchivedContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root and parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_no_archived_contract, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if it throws, the root is left inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemNoArchivedContractBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each step sets id before searching and breaks out on null, leaving id on the failed view.
    // For example, if inTimeView and signTypeView were both missing, inTimeView is reported
    // because it is checked fourth.
    missingId: {
      id = R.id.archivedView;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // CommonItemView throws ClassCastException instead of counting as missing.
      CommonItemView archivedView = ViewBindings.findChildViewById(rootView, id);
      if (archivedView == null) {
        break missingId;
      }

      id = R.id.codeView;
      CommonItemView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.contractNameView;
      CommonItemView contractNameView = ViewBindings.findChildViewById(rootView, id);
      if (contractNameView == null) {
        break missingId;
      }

      id = R.id.inTimeView;
      CommonItemView inTimeView = ViewBindings.findChildViewById(rootView, id);
      if (inTimeView == null) {
        break missingId;
      }

      id = R.id.llItemViewClick;
      LinearLayoutCompat llItemViewClick = ViewBindings.findChildViewById(rootView, id);
      if (llItemViewClick == null) {
        break missingId;
      }

      id = R.id.remarkView;
      CommonItemView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.signTypeView;
      CommonItemView signTypeView = ViewBindings.findChildViewById(rootView, id);
      if (signTypeView == null) {
        break missingId;
      }

      id = R.id.stateView;
      CommonItemView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tvConfirmAs;
      TextView tvConfirmAs = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAs == null) {
        break missingId;
      }

      id = R.id.tvExceptionAs;
      TextView tvExceptionAs = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionAs == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ItemNoArchivedContractBinding((LinearLayoutCompat) rootView, archivedView, codeView,
          contractNameView, inTimeView, llItemViewClick, remarkView, signTypeView, stateView,
          tvConfirmAs, tvExceptionAs);
    }
    // getResourceName turns the numeric id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
