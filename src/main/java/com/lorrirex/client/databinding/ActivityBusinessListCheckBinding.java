/*
 * Binds the activity_business_list_check layout: a ConstraintLayout root holding a refreshable
 * list, a search view, a floating button, the blcTop top bar include and three more views,
 * botLayout, cancelBut and commitBut. inflate creates the tree, and bind resolves seven ids in
 * order and wraps blcTop in a BaseTopBarBinding. The private constructor only stores what bind
 * found. Any absent id ends bind with a NullPointerException carrying that id's resource name.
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
import com.lorrirex.common.viewUtil.DragFloatActionButton;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;

public final class ActivityBusinessListCheckBinding implements ViewBinding {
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

  @NonNull
  public final DragFloatActionButton fBut;

  /**
   * Takes views that bind has already found; nothing here checks them again.
   */
  private ActivityBusinessListCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull BaseTopBarBinding blcTop,
      @NonNull LinearLayoutCompat botLayout, @NonNull BaseSearchView bsvSearch,
      @NonNull TextView cancelBut, @NonNull TextView commitBut, @NonNull DragFloatActionButton fBut) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.bsvSearch = bsvSearch;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
    this.fBut = fBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessListCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens separately when asked, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_list_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessListCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Seven lookups, in the order RvView, blcTop, botLayout, bsvSearch, cancelBut, commitBut,
      // fBut; id is overwritten before each, so a break leaves the missing id in it.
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
      // The include is found as a plain View and then wrapped, so the field exposes the wrapper,
      // not the View.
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

      id = R.id.fBut;
      DragFloatActionButton fBut = ViewBindings.findChildViewById(rootView, id);
      if (fBut == null) {
        break missingId;
      }

      // All seven views were found; the root is cast to ConstraintLayout to match getRoot's type.
      return new ActivityBusinessListCheckBinding((ConstraintLayout) rootView, RvView,
          binding_blcTop, botLayout, bsvSearch, cancelBut, commitBut, fBut);
    }
    // The resource name makes the message readable, naming for example commitBut instead of
    // printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
