/*
 * Holds typed references to the views of the activity_business_people_check layout: a root
 * ConstraintLayout, a RefreshRecyclerView, a bottom LinearLayoutCompat, a search view, two
 * TextViews and a nested BaseTopBarBinding for an included top bar. Both inflate overloads end in
 * bind, which looks up each child by ID and either builds the binding or throws. Callers therefore
 * get a complete object or an exception, never a binding with a null view.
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

public final class ActivityBusinessPeopleCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final LinearLayoutCompat botLayout;

  /**
   * This field is a binding rather than a view because its ID marks an included layout; bind wraps
   * the found view with that layout's own bind.
   */
  @NonNull
  public final BaseTopBarBinding bpcTop;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView commitBut;

  private ActivityBusinessPeopleCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull LinearLayoutCompat botLayout,
      @NonNull BaseTopBarBinding bpcTop, @NonNull BaseSearchView bsvSearch,
      @NonNull TextView cancelBut, @NonNull TextView commitBut) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.botLayout = botLayout;
    this.bpcTop = bpcTop;
    this.bsvSearch = bsvSearch;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessPeopleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessPeopleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned view is the layout's
    // own root and not the parent. It is added by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_business_people_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessPeopleCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the view
      // that was not found, and the message below can name it.
      id = R.id.RvView;
      RefreshRecyclerView RvView = ViewBindings.findChildViewById(rootView, id);
      if (RvView == null) {
        break missingId;
      }

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.bpcTop;
      View bpcTop = ViewBindings.findChildViewById(rootView, id);
      if (bpcTop == null) {
        break missingId;
      }
      // Once the included view is found, BaseTopBarBinding.bind checks that layout's children in
      // the same way and can throw from there.
      BaseTopBarBinding binding_bpcTop = BaseTopBarBinding.bind(bpcTop);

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

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      // The cast expects rootView to be this layout's ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ActivityBusinessPeopleCheckBinding((ConstraintLayout) rootView, RvView, botLayout,
          binding_bpcTop, bsvSearch, cancelBut, commitBut);
    }
    // getResourceName turns the int ID into a readable name, ending in id/RvView for example, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
