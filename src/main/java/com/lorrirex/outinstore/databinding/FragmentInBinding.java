/*
 * Gives typed, final access to the child views of the fragment_in layout, whose root must be a
 * RelativeLayout. Both inflate overloads end in bind. The layout is always inflated unattached,
 * added to the parent by hand when asked, and then passed to bind. bind looks up eight required
 * views by id in a fixed order and stops at the first id that finds nothing, throwing a
 * NullPointerException with that id's resource name. As a result, a constructed binding never
 * holds a null field.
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
 * The constructor is private, so bind is the only way to get an instance. Every field is final and
 * set once, so each keeps pointing at the view found when bind ran.
 */
public final class FragmentInBinding implements ViewBinding {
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

  private FragmentInBinding(@NonNull RelativeLayout rootView, @NonNull BaseSearchView bsvSearch,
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
   * Returns the RelativeLayout that bind cast from the View it received, so callers get the
   * narrowed type without a cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated standalone and the caller must place it
    // in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and parent only supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bsvSearch;
      // findChildViewById is generic, so if a view with this id exists but is not a
      // BaseSearchView, the assignment throws ClassCastException instead of reporting the id as
      // missing.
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

      // The cast runs only after all eight lookups succeed, and it throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentInBinding((RelativeLayout) rootView, bsvSearch, list, llScreening,
          selectDateBtn, selectStatusBtn, state, textStatus, textWarehouse);
    }
    // Only the last id tried is reported. For example, if both list and state are absent, the
    // break happens at list, id still holds R.id.list, and state is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
