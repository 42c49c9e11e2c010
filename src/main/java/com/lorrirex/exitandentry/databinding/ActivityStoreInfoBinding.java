/*
 * Binds activity_store_info: a LinearLayoutCompat root with a CommonItemView, a top bar, two
 * RecyclerViews and a TextView, all required. The inflate overloads create the tree and delegate
 * to bind. bind resolves the five ids in the order civChoose, lookStoreTop, rvNeed, rvNowHas,
 * tvNeedAllNum. It then either constructs the binding or throws NullPointerException with the
 * resource name of the first absent id.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class ActivityStoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civChoose;

  @NonNull
  public final BaseTopBarBinding lookStoreTop;

  @NonNull
  public final RecyclerView rvNeed;

  @NonNull
  public final RecyclerView rvNowHas;

  @NonNull
  public final TextView tvNeedAllNum;

  /**
   * Both RecyclerView parameters share a type, so swapping rvNeed and rvNowHas in a call would
   * still compile; bind passes them in declaration order.
   */
  private ActivityStoreInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civChoose, @NonNull BaseTopBarBinding lookStoreTop,
      @NonNull RecyclerView rvNeed, @NonNull RecyclerView rvNowHas,
      @NonNull TextView tvNeedAllNum) {
    this.rootView = rootView;
    this.civChoose = civChoose;
    this.lookStoreTop = lookStoreTop;
    this.rvNeed = rvNeed;
    this.rvNowHas = rvNowHas;
    this.tvNeedAllNum = tvNeedAllNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout parameters and left detached,
    // so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup leaves through break missingId and lands on the code after the block,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.civChoose;
      CommonItemView civChoose = ViewBindings.findChildViewById(rootView, id);
      if (civChoose == null) {
        break missingId;
      }

      id = R.id.lookStoreTop;
      View lookStoreTop = ViewBindings.findChildViewById(rootView, id);
      if (lookStoreTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_lookStoreTop = BaseTopBarBinding.bind(lookStoreTop);

      id = R.id.rvNeed;
      RecyclerView rvNeed = ViewBindings.findChildViewById(rootView, id);
      if (rvNeed == null) {
        break missingId;
      }

      id = R.id.rvNowHas;
      RecyclerView rvNowHas = ViewBindings.findChildViewById(rootView, id);
      if (rvNowHas == null) {
        break missingId;
      }

      id = R.id.tvNeedAllNum;
      TextView tvNeedAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedAllNum == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat assumes the type of the layout's root; any other root type
      // throws ClassCastException even after all five lookups have succeeded.
      return new ActivityStoreInfoBinding((LinearLayoutCompat) rootView, civChoose,
          binding_lookStoreTop, rvNeed, rvNowHas, tvNeedAllNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
