/*
 * Binds a LinearLayoutCompat-rooted layout holding an included top bar and a RefreshRecyclerView,
 * exposed as contactCTop and rvContractContact. The inflate overloads build the view tree
 * unattached and call bind, which resolves the bar first and then the list. bind builds the
 * instance only when both exist, and otherwise throws a NullPointerException that names the first
 * missing ID.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;

public final class ActivityContractContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A binding, not a View: reach the bar's views through its fields and the bar itself through its
   * getRoot.
   */
  @NonNull
  public final BaseTopBarBinding contactCTop;

  @NonNull
  public final RefreshRecyclerView rvContractContact;

  private ActivityContractContactBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding contactCTop,
      @NonNull RefreshRecyclerView rvContractContact) {
    this.rootView = rootView;
    this.contactCTop = contactCTop;
    this.rvContractContact = rvContractContact;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractContactBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.contactCTop;
      View contactCTop = ViewBindings.findChildViewById(rootView, id);
      if (contactCTop == null) {
        break missingId;
      }
      BaseTopBarBinding contactCTopBinding = BaseTopBarBinding.bind(contactCTop);

      id = R.id.rvContractContact;
      RefreshRecyclerView rvContractContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContractContact == null) {
        break missingId;
      }

      return new ActivityContractContactBinding((LinearLayoutCompat) rootView, contactCTopBinding,
          rvContractContact);
    }
    // The message carries the full resource name, so when the list is absent it ends in
    // id/rvContractContact and points at the layout entry that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
