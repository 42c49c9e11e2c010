/*
 * Gives typed access to the views of the activity_choose_master_warehouse layout. inflate inflates
 * the layout and passes its root to bind, or bind can be called on an existing root. bind wraps
 * the top bar, finds the RefreshRecyclerView and a TextView, and returns the instance only when
 * all three exist. Otherwise it throws, naming the first missing ID.
 */
package com.lorrirex.contract.databinding;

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
import com.lorrirex.contract.R;

public final class ActivityChooseMasterWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding masterTop;

  /**
   * A custom list view type, found by ID and cast like the others; a view of another class under
   * this ID throws ClassCastException.
   */
  @NonNull
  public final RefreshRecyclerView rrvMaster;

  @NonNull
  public final TextView tvSure;

  private ActivityChooseMasterWarehouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding masterTop, @NonNull RefreshRecyclerView rrvMaster,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.masterTop = masterTop;
    this.rrvMaster = rrvMaster;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMasterWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMasterWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only supplies layout params, and the view
    // is added below on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_master_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMasterWarehouseBinding bind(@NonNull View rootView) {
    // Because id is assigned before each lookup, a break leaves it holding the ID of the missing
    // view, which the code after the block turns into the exception message.
    int id;
    missingId: {
      id = R.id.masterTop;
      View masterTop = ViewBindings.findChildViewById(rootView, id);
      if (masterTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_masterTop = BaseTopBarBinding.bind(masterTop);

      id = R.id.rrvMaster;
      RefreshRecyclerView rrvMaster = ViewBindings.findChildViewById(rootView, id);
      if (rrvMaster == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed; the root must be a LinearLayoutCompat or the
      // cast fails.
      return new ActivityChooseMasterWarehouseBinding((LinearLayoutCompat) rootView,
          binding_masterTop, rrvMaster, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
