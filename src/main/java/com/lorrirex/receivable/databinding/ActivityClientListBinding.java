/*
 * Builds the client list screen and binds its views. inflate creates the tree from
 * activity_client_list and passes the root to bind. bind finds the list, the included top bar, the
 * search view and the bottom row with its cancel and commit texts, and stores them in final
 * fields. Binding stops at the first child that is missing and throws with that child's resource
 * name, so no field is ever left null.
 */
package com.lorrirex.receivable.databinding;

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
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.receivable.R;

public final class ActivityClientListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView commitBut;

  /**
   * Private, so the only way to build one is bind, which has already checked every argument.
   */
  private ActivityClientListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull BaseTopBarBinding blcTop,
      @NonNull LinearLayoutCompat botLayout, @NonNull BaseSearchView bsvSearch,
      @NonNull TextView cancelBut, @NonNull TextView commitBut) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.bsvSearch = bsvSearch;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root here is a ConstraintLayout, unlike the other screens in this package.
    return rootView;
  }

  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attach is left false so bind receives the inflated root,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.activity_client_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order with id set first, so a break reports the first missing view.
    // For example, if bsvSearch is absent, RvView, blcTop and botLayout are found before it.
    missingId: {
      id = R.id.RvView;
      RefreshRecyclerView RvView = ViewBindings.findChildViewById(rootView, id);
      if (RvView == null) {
        break missingId;
      }

      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // blcTop is an included layout, so it is found as a plain View and then wrapped in its own
      // binding.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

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

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's root is any other
      // type.
      return new ActivityClientListBinding((ConstraintLayout) rootView, RvView, binding_blcTop,
          botLayout, bsvSearch, cancelBut, commitBut);
    }
    // The message carries the full package:id/entry name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
