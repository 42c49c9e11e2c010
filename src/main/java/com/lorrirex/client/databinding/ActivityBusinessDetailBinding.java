/*
 * Binds the activity_business_detail layout: inflate creates the view tree, and bind walks it to
 * collect the add button, two RecyclerViews, a divider view and two included layouts. The
 * businessDetailTop and topLayout includes are each wrapped in their own generated binding,
 * BaseTopBarBinding and BusinessDetailTopLayoutBinding, so their inner views are reached through
 * those objects. A missing id stops bind with a NullPointerException that names it.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.DragFloatActionButton;

public final class ActivityBusinessDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DragFloatActionButton addBut;

  @NonNull
  public final BaseTopBarBinding businessDetailTop;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightRecycler;

  /**
   * Nested binding for the topLayout include, so its child views are fields of that object, not of
   * this one.
   */
  @NonNull
  public final BusinessDetailTopLayoutBinding topLayout;

  /**
   * Held as a plain View because the lookup asks for no narrower type.
   */
  @NonNull
  public final View topLine;

  private ActivityBusinessDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragFloatActionButton addBut, @NonNull BaseTopBarBinding businessDetailTop,
      @NonNull RecyclerView leftList, @NonNull RecyclerView rightRecycler,
      @NonNull BusinessDetailTopLayoutBinding topLayout, @NonNull View topLine) {
    this.rootView = rootView;
    this.addBut = addBut;
    this.businessDetailTop = businessDetailTop;
    this.leftList = leftList;
    this.rightRecycler = rightRecycler;
    this.topLayout = topLayout;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_business_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checks run addBut, businessDetailTop, leftList, rightRecycler, topLayout, topLine, and id
      // keeps the last one tried, which after a break is the missing one.
      id = R.id.addBut;
      DragFloatActionButton addBut = ViewBindings.findChildViewById(rootView, id);
      if (addBut == null) {
        break missingId;
      }

      id = R.id.businessDetailTop;
      View businessDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_businessDetailTop = BaseTopBarBinding.bind(businessDetailTop);

      id = R.id.leftList;
      RecyclerView leftList = ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.rightRecycler;
      RecyclerView rightRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rightRecycler == null) {
        break missingId;
      }

      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Wrapped as soon as the include is found, ahead of the topLine lookup.
      BusinessDetailTopLayoutBinding binding_topLayout = BusinessDetailTopLayoutBinding.bind(topLayout);

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new ActivityBusinessDetailBinding((ConstraintLayout) rootView, addBut,
          binding_businessDetailTop, leftList, rightRecycler, binding_topLayout, topLine);
    }
    // Converts the int id to its resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
