/*
 * Binds the select contact layout to typed fields: confirm and cancel text buttons, their bottom
 * bar, a search view, a refreshable list and an included top bar. inflate creates the tree from
 * its layout resource and delegates to bind. bind resolves every id beneath the root before
 * calling the private constructor. A binding therefore exists only when all six views are present,
 * and callers reach them through the public fields.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;

/**
 * Its fields match the select client binding except the top bar, which is found under
 * selectContractTop.
 */
public final class ActivitySelectContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final LinearLayoutCompat botLayout;

  /**
   * Typed as the project's BaseSearchView, so the layout entry with this id must be that class or
   * a subclass.
   */
  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final RefreshRecyclerView searchContractLayout;

  @NonNull
  public final BaseTopBarBinding selectContractTop;

  private ActivitySelectContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView affirmBut, @NonNull LinearLayoutCompat botLayout,
      @NonNull BaseSearchView bsvSearch, @NonNull TextView cancelBut,
      @NonNull RefreshRecyclerView searchContractLayout,
      @NonNull BaseTopBarBinding selectContractTop) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.botLayout = botLayout;
    this.bsvSearch = bsvSearch;
    this.cancelBut = cancelBut;
    this.searchContractLayout = searchContractLayout;
    this.selectContractTop = selectContractTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the explicit addView below does the attaching,
    // and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children, not the root itself, so these
      // ids must sit on descendants.
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.searchContractLayout;
      // The list view is a RefreshRecyclerView, so its layout entry must be of that class for the
      // typed assignment to succeed.
      RefreshRecyclerView searchContractLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContractLayout == null) {
        break missingId;
      }

      id = R.id.selectContractTop;
      View selectContractTop = ViewBindings.findChildViewById(rootView, id);
      if (selectContractTop == null) {
        break missingId;
      }
      // The included top bar gets its own nested binding, stored in place of the raw view.
      BaseTopBarBinding binding_selectContractTop = BaseTopBarBinding.bind(selectContractTop);

      // The cast requires the layout's outermost view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivitySelectContactBinding((ConstraintLayout) rootView, affirmBut, botLayout,
          bsvSearch, cancelBut, searchContractLayout, binding_selectContractTop);
    }
    // Reached only through a break, with id set to the first missing view. If only
    // selectContractTop is absent, the message names that id after five successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
