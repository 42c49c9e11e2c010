/*
 * Binds one inflated activity_choose_logistics layout. Both inflate forms end in bind, which finds
 * the top bar, the list and the confirm button by id in that order and throws on the first one
 * absent. The private constructor only stores the results, so an instance exists only when all
 * three are present.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.belsara.exitfield.R;

/**
 * Holds the views of R.layout.activity_choose_logistics: the top bar, the logistics list and the confirm button.
 */
public final class ActivityChooseLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding topChoose;

  /**
   * The generic lookup in bind casts to RefreshRecyclerView at the assignment, so a different view
   * class under R.id.rvLogistics fails there with a ClassCastException.
   */
  @NonNull
  public final RefreshRecyclerView rvLogistics;

  @NonNull
  public final TextView tvSub;

  private ActivityChooseLogisticsBinding(@NonNull LinearLayoutCompat rootView, @NonNull BaseTopBarBinding topChoose, @NonNull RefreshRecyclerView rvLogistics, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.topChoose = topChoose;
    this.rvLogistics = rvLogistics;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topChoose;
      View topChoose = ViewBindings.findChildViewById(rootView, id);
      if (topChoose == null) {
        break missingId;
      }
      // The found include view is bound through the top bar's own binding, so topChoose holds that
      // binding rather than the raw view.
      BaseTopBarBinding binding_topChoose = BaseTopBarBinding.bind(topChoose);

      id = R.id.rvLogistics;
      RefreshRecyclerView rvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      return new ActivityChooseLogisticsBinding((LinearLayoutCompat) rootView, binding_topChoose, rvLogistics, tvSub);
    }
    // Reached only by a break, when id holds the first missing view; for example it is R.id.tvSub
    // when the button is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
