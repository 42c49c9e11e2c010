/*
 * Holds the views of the activity_choose_sign_people layout: a ConstraintLayout root, two text
 * views, a linear layout, an included top bar and a refreshable list. inflate and bind form one
 * path. inflate builds the tree, and bind looks up and null-checks each child in a fixed order.
 * The first view not found ends the search with an exception naming its id.
 */
package com.lorrirex.contract.databinding;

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

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.contract.R;

public final class ActivityChooseSignPeopleBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to ConstraintLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final BaseTopBarBinding chooseSignPeopleTop;

  @NonNull
  public final RefreshRecyclerView searchContractLayout;

  private ActivityChooseSignPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView affirmBut, @NonNull LinearLayoutCompat botLayout,
      @NonNull TextView cancelBut, @NonNull BaseTopBarBinding chooseSignPeopleTop,
      @NonNull RefreshRecyclerView searchContractLayout) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.chooseSignPeopleTop = chooseSignPeopleTop;
    this.searchContractLayout = searchContractLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no layout parameters from a
   * container and is not attached.
   */
  @NonNull
  public static ActivityChooseSignPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSignPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_sign_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseSignPeopleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, which lets one shared error path report whichever view
    // was absent.
    missingId: {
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

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.chooseSignPeopleTop;
      View chooseSignPeopleTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseSignPeopleTop == null) {
        break missingId;
      }
      // The included top bar arrives as a plain View and is wrapped by BaseTopBarBinding.bind
      // before it is stored.
      BaseTopBarBinding binding_chooseSignPeopleTop = BaseTopBarBinding.bind(chooseSignPeopleTop);

      id = R.id.searchContractLayout;
      RefreshRecyclerView searchContractLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContractLayout == null) {
        break missingId;
      }

      return new ActivityChooseSignPeopleBinding((ConstraintLayout) rootView, affirmBut, botLayout,
          cancelBut, binding_chooseSignPeopleTop, searchContractLayout);
    }
    // Example: if cancelBut is missing, the checks for affirmBut and botLayout pass and the block
    // breaks with id at R.id.cancelBut. The later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
