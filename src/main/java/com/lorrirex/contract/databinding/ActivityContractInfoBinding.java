/*
 * Binds the activity_contract_info layout: a ConstraintLayout root with a DragFloatActionButton, a
 * FrameLayout, a plain RecyclerView, a RefreshRecyclerView, a plain View and two included layouts,
 * each kept as its own binding. inflate creates the tree and delegates to bind, which resolves the
 * seven children in a fixed order. bind throws a NullPointerException naming the first id not
 * found, so a binding is returned only when every child exists.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.DragFloatActionButton;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.contract.R;

public final class ActivityContractInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DragFloatActionButton addBut;

  @NonNull
  public final BaseTopBarBinding contractDetailTop;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RefreshRecyclerView rightRecycler;

  /**
   * Binding for the included top section, built by ContractDetailTopLayoutBinding.bind. It is
   * distinct from contractDetailTop, which wraps the top bar.
   */
  @NonNull
  public final ContractDetailTopLayoutBinding topLayout;

  /**
   * Typed as a plain View, so only View methods are available through it.
   */
  @NonNull
  public final View topLb;

  private ActivityContractInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragFloatActionButton addBut, @NonNull BaseTopBarBinding contractDetailTop,
      @NonNull FrameLayout frameLayout, @NonNull RecyclerView leftList,
      @NonNull RefreshRecyclerView rightRecycler, @NonNull ContractDetailTopLayoutBinding topLayout,
      @NonNull View topLb) {
    this.rootView = rootView;
    this.addBut = addBut;
    this.contractDetailTop = contractDetailTop;
    this.frameLayout = frameLayout;
    this.leftList = leftList;
    this.rightRecycler = rightRecycler;
    this.topLayout = topLayout;
    this.topLb = topLb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout parameters to the inflated root. Attachment happens through addView,
   * so attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the return. Because id is assigned before
    // each lookup, the error path always reports the one that failed.
    missingId: {
      id = R.id.addBut;
      DragFloatActionButton addBut = ViewBindings.findChildViewById(rootView, id);
      if (addBut == null) {
        break missingId;
      }

      id = R.id.contractDetailTop;
      View contractDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_contractDetailTop = BaseTopBarBinding.bind(contractDetailTop);

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.leftList;
      RecyclerView leftList = ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.rightRecycler;
      RefreshRecyclerView rightRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rightRecycler == null) {
        break missingId;
      }

      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and wrapped in their own bindings, as with the
      // top bar above.
      ContractDetailTopLayoutBinding binding_topLayout = ContractDetailTopLayoutBinding.bind(topLayout);

      id = R.id.topLb;
      View topLb = ViewBindings.findChildViewById(rootView, id);
      if (topLb == null) {
        break missingId;
      }

      return new ActivityContractInfoBinding((ConstraintLayout) rootView, addBut,
          binding_contractDetailTop, frameLayout, leftList, rightRecycler, binding_topLayout,
          topLb);
    }
    // Example: if every view up to rightRecycler exists but topLayout does not, id is
    // R.id.topLayout here and topLb is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
