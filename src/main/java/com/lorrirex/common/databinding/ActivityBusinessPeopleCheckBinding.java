/*
 * Wraps a ConstraintLayout-rooted layout and exposes six required children: a RefreshRecyclerView,
 * a LinearLayoutCompat, an included top bar held as its binding, a BaseSearchView, and two
 * TextViews named cancelBut and commitBut. Both inflate overloads create the tree without
 * attaching through the inflater and pass it to bind. bind checks the children in declaration
 * order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException with the resource name of the first absent one.
 */
package com.lorrirex.common.databinding;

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

import com.lorrirex.common.R;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;

public final class ActivityBusinessPeopleCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  /**
   * botLayout and the two TextViews are separate fields. findChildViewById searches the whole
   * subtree, so the TextViews are found wherever they sit beneath the root, whether or not that is
   * inside botLayout.
   */
  @NonNull
  public final LinearLayoutCompat botLayout;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessPeopleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_people_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessPeopleCheckBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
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

      // bpcTop is fetched as a plain View because it is the root of an included layout. Its
      // binding is built before the search view is looked up, so a missing child inside the
      // included bar is reported ahead of a missing bsvSearch.
      id = R.id.bpcTop;
      View bpcTop = ViewBindings.findChildViewById(rootView, id);
      if (bpcTop == null) {
        break missingId;
      }
      BaseTopBarBinding bpcTopBinding = BaseTopBarBinding.bind(bpcTop);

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

      // getRoot returns this same ConstraintLayout, so the cast fixes the root type. Any other
      // root class throws ClassCastException, and only after every lookup has already passed.
      return new ActivityBusinessPeopleCheckBinding((ConstraintLayout) rootView, RvView, botLayout,
          bpcTopBinding, bsvSearch, cancelBut, commitBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
