/*
 * Wraps the activity_transfers_main layout, rooted at a LinearLayoutCompat, with five required
 * children. They are a top bar held as BaseTopBarBinding, a RefreshRecyclerView, a RelativeLayout
 * and two TextViews. inflate builds the tree and passes it to bind. bind resolves each id in turn
 * and either returns a fully populated binding or throws a NullPointerException naming the first
 * absent id.
 */
package com.lorrirex.exitandentry.databinding;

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

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.exitandentry.R;

public final class ActivityTransfersMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding forRentTop;

  /**
   * Typed as the common module's RefreshRecyclerView; a view of another class under this id fails
   * in bind with ClassCastException.
   */
  @NonNull
  public final RefreshRecyclerView list;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvTranfersTypeC;

  private ActivityTransfersMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding forRentTop, @NonNull RefreshRecyclerView list,
      @NonNull RelativeLayout rlAll, @NonNull TextView state, @NonNull TextView tvTranfersTypeC) {
    this.rootView = rootView;
    this.forRentTop = forRentTop;
    this.list = list;
    this.rlAll = rlAll;
    this.state = state;
    this.tvTranfersTypeC = tvTranfersTypeC;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransfersMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransfersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below lets parent supply layout params without the inflater
    // adding the view. With attachToParent true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_transfers_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransfersMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in alphabetical order of name, so with both state and list missing, list is
    // the one reported.
    missingId: {
      id = R.id.forRentTop;
      View forRentTop = ViewBindings.findChildViewById(rootView, id);
      if (forRentTop == null) {
        break missingId;
      }
      // The top bar is wrapped before list and the later ids are looked up, so anything this call
      // throws comes first.
      BaseTopBarBinding binding_forRentTop = BaseTopBarBinding.bind(forRentTop);

      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rlAll;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tvTranfersTypeC;
      TextView tvTranfersTypeC = ViewBindings.findChildViewById(rootView, id);
      if (tvTranfersTypeC == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; another root type throws
      // ClassCastException here.
      return new ActivityTransfersMainBinding((LinearLayoutCompat) rootView, binding_forRentTop,
          list, rlAll, state, tvTranfersTypeC);
    }
    // With forRentTop present but list missing, id is R.id.list here, and the message ends with
    // package:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
