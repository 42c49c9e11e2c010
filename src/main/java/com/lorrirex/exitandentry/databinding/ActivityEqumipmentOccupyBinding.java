/*
 * Inflates the activity_equmipment_occupy layout, or binds an existing copy, and gathers its six
 * required children (five views and a nested top-bar binding) into one holder. The inflate
 * overloads pass the inflated root to bind, which checks each child in turn and calls the private
 * constructor only once all are found. Any missing child ends bind with an exception naming that
 * child.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class ActivityEqumipmentOccupyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civKq;

  @NonNull
  public final CommonItemView civNum;

  @NonNull
  public final CommonItemView civStore;

  @NonNull
  public final CommonItemView civType;

  /**
   * Stored as a BaseTopBarBinding built from the included bar, so callers reach the bar's children
   * through it.
   */
  @NonNull
  public final BaseTopBarBinding lookStoreTop;

  @NonNull
  public final RecyclerView rvApplyOrder;

  /**
   * Only bind constructs instances, and only once all six lookups are non-null.
   */
  private ActivityEqumipmentOccupyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civKq, @NonNull CommonItemView civNum,
      @NonNull CommonItemView civStore, @NonNull CommonItemView civType,
      @NonNull BaseTopBarBinding lookStoreTop, @NonNull RecyclerView rvApplyOrder) {
    this.rootView = rootView;
    this.civKq = civKq;
    this.civNum = civNum;
    this.civStore = civStore;
    this.civType = civType;
    this.lookStoreTop = lookStoreTop;
    this.rvApplyOrder = rvApplyOrder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEqumipmentOccupyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater solely for layout params; attaching is done separately, so
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityEqumipmentOccupyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_equmipment_occupy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with every field set or throws; a partly filled result is impossible.
   */
  @NonNull
  public static ActivityEqumipmentOccupyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // id is assigned before each search so that a break leaves it on the missing child; if
      // civStore is absent, id holds its id and the message ends with id/civStore.
      id = R.id.civKq;
      CommonItemView civKq = ViewBindings.findChildViewById(rootView, id);
      if (civKq == null) {
        break missingId;
      }

      id = R.id.civNum;
      CommonItemView civNum = ViewBindings.findChildViewById(rootView, id);
      if (civNum == null) {
        break missingId;
      }

      id = R.id.civStore;
      CommonItemView civStore = ViewBindings.findChildViewById(rootView, id);
      if (civStore == null) {
        break missingId;
      }

      id = R.id.civType;
      CommonItemView civType = ViewBindings.findChildViewById(rootView, id);
      if (civType == null) {
        break missingId;
      }

      // The included bar is found as a plain View and then wrapped by BaseTopBarBinding.bind,
      // which provides its typed children.
      id = R.id.lookStoreTop;
      View lookStoreTop = ViewBindings.findChildViewById(rootView, id);
      if (lookStoreTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_lookStoreTop = BaseTopBarBinding.bind(lookStoreTop);

      id = R.id.rvApplyOrder;
      RecyclerView rvApplyOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyOrder == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the root is cast to LinearLayoutCompat here.
      return new ActivityEqumipmentOccupyBinding((LinearLayoutCompat) rootView, civKq, civNum,
          civStore, civType, binding_lookStoreTop, rvApplyOrder);
    }
    // Maps the id left by the failed step to its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
