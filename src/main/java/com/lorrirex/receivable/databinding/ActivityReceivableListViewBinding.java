/*
 * Binds a screen made of a top bar and a refreshable list, with a handle on the root layout.
 * inflate builds the tree and passes its root to bind, which resolves the list and the bar by id
 * and wraps the bar in its own binding. bind constructs the instance only when both views are
 * found; otherwise it throws with the absent id's name.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.receivable.R;

public final class ActivityReceivableListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshRecyclerView RvRecyciew;

  @NonNull
  public final BaseTopBarBinding blcTops;

  /**
   * The same object as the root view; bind takes it from the root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout clientLayout;

  private ActivityReceivableListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshRecyclerView RvRecyciew, @NonNull BaseTopBarBinding blcTops,
      @NonNull ConstraintLayout clientLayout) {
    this.rootView = rootView;
    this.RvRecyciew = RvRecyciew;
    this.blcTops = blcTops;
    this.clientLayout = clientLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivableListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivableListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receivable_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivableListViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource id.
    int id;
    missingId: {
      id = R.id.RvRecyciew;
      RefreshRecyclerView RvRecyciew = ViewBindings.findChildViewById(rootView, id);
      if (RvRecyciew == null) {
        break missingId;
      }

      id = R.id.blcTops;
      // Fetched as a plain View because BaseTopBarBinding.bind, on the next line, does the bar's
      // own lookups.
      View blcTops = ViewBindings.findChildViewById(rootView, id);
      if (blcTops == null) {
        break missingId;
      }
      BaseTopBarBinding binding_blcTops = BaseTopBarBinding.bind(blcTops);

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout; the
      // same cast is applied again for rootView in the constructor call.
      ConstraintLayout clientLayout = (ConstraintLayout) rootView;

      return new ActivityReceivableListViewBinding((ConstraintLayout) rootView, RvRecyciew,
          binding_blcTops, clientLayout);
    }
    // id still holds the lookup that failed, RvRecyciew or blcTops, and getResourceName converts
    // it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
