/*
 * Binds the fragment_out layout's views to final typed fields, with a RelativeLayout root. It uses
 * the same eight ids and the same lookup order as the fragment_in binding; only the inflated
 * layout resource differs. Both inflate overloads inflate unattached, attach manually if asked,
 * and call bind. bind aborts on the first id with no matching view, throwing a
 * NullPointerException that names that id, so every field of a returned binding is non-null.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.outinstore.R;

/**
 * Only bind can build an instance because the constructor is private, and the final fields never
 * change after that.
 */
public final class FragmentOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final RefreshRecyclerView list;

  @NonNull
  public final LinearLayoutCompat llScreening;

  @NonNull
  public final RelativeLayout selectDateBtn;

  @NonNull
  public final RelativeLayout selectStatusBtn;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textWarehouse;

  private FragmentOutBinding(@NonNull RelativeLayout rootView, @NonNull BaseSearchView bsvSearch,
      @NonNull RefreshRecyclerView list, @NonNull LinearLayoutCompat llScreening,
      @NonNull RelativeLayout selectDateBtn, @NonNull RelativeLayout selectStatusBtn,
      @NonNull TextView state, @NonNull TextView textStatus, @NonNull TextView textWarehouse) {
    this.rootView = rootView;
    this.bsvSearch = bsvSearch;
    this.list = list;
    this.llScreening = llScreening;
    this.selectDateBtn = selectDateBtn;
    this.selectStatusBtn = selectStatusBtn;
    this.state = state;
    this.textStatus = textStatus;
    this.textWarehouse = textWarehouse;
  }

  /**
   * Returns the root narrowed to RelativeLayout by the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent to resolve its layout params against,
    // and nothing attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root is always the layout's own root
    // view. Attaching is then done here with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bsvSearch;
      // If the view under this id has another class, the generic return makes this assignment
      // throw ClassCastException rather than break out.
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llScreening;
      LinearLayoutCompat llScreening = ViewBindings.findChildViewById(rootView, id);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.selectDateBtn;
      RelativeLayout selectDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectDateBtn == null) {
        break missingId;
      }

      id = R.id.selectStatusBtn;
      RelativeLayout selectStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectStatusBtn == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_warehouse;
      TextView textWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (textWarehouse == null) {
        break missingId;
      }

      // All eight views are found before this cast; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new FragmentOutBinding((RelativeLayout) rootView, bsvSearch, list, llScreening,
          selectDateBtn, selectStatusBtn, state, textStatus, textWarehouse);
    }
    // id holds whichever lookup broke out first. For example, a layout lacking selectDateBtn and
    // text_warehouse reports only selectDateBtn, because text_warehouse is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
