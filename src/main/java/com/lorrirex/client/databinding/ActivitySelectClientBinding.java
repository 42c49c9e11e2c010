/*
 * Binds the select client layout to typed fields: two text buttons, their bottom container, a
 * search view, a refreshable list and an included top bar. inflate creates the view tree and
 * passes its root to bind. bind looks up each id under that root in a fixed order, then builds the
 * binding through the private constructor. Callers then use the public fields instead of calling
 * findViewById, and a layout missing any of the six ids cannot produce a binding.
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
 * Every field is final and set once, so a binding always points at the views of the tree it was
 * built from.
 */
public final class ActivitySelectClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final RefreshRecyclerView searchContractLayout;

  @NonNull
  public final BaseTopBarBinding selectClientTop;

  private ActivitySelectClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView affirmBut, @NonNull LinearLayoutCompat botLayout,
      @NonNull BaseSearchView bsvSearch, @NonNull TextView cancelBut,
      @NonNull RefreshRecyclerView searchContractLayout,
      @NonNull BaseTopBarBinding selectClientTop) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.botLayout = botLayout;
    this.bsvSearch = bsvSearch;
    this.cancelBut = cancelBut;
    this.searchContractLayout = searchContractLayout;
    this.selectClientTop = selectClientTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached view tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added at most once, by the
    // addView below; when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClientBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order: affirmBut, botLayout, bsvSearch, cancelBut,
      // searchContractLayout, selectClientTop; the first one missing ends the block.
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
      // The generic lookup returns the view under the declared field type, so a view with this id
      // of another class would fail with ClassCastException rather than a null result.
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
      RefreshRecyclerView searchContractLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContractLayout == null) {
        break missingId;
      }

      id = R.id.selectClientTop;
      // The top bar is fetched as a plain View because it is handed to BaseTopBarBinding.bind
      // rather than stored directly.
      View selectClientTop = ViewBindings.findChildViewById(rootView, id);
      if (selectClientTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_selectClientTop = BaseTopBarBinding.bind(selectClientTop);

      // The root cast requires a ConstraintLayout at the top of the layout; any other root type
      // throws ClassCastException.
      return new ActivitySelectClientBinding((ConstraintLayout) rootView, affirmBut, botLayout,
          bsvSearch, cancelBut, searchContractLayout, binding_selectClientTop);
    }
    // Example: if cancelBut is absent, the first three lookups succeed and id is left at
    // R.id.cancelBut. The exception text then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
