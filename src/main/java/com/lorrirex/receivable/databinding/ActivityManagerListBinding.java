/*
 * Wraps the inflated manager-list layout in an object that holds a refreshing list, an included
 * top bar and a bottom bar with two text buttons. Either inflate method inflates the layout and
 * passes its root to bind. bind checks five ids in a fixed order and builds the object only when
 * all are found. Otherwise it throws, naming the first missing id.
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
import com.lorrirex.receivable.R;

/**
 * Every public field is final and non-null, since bind builds an instance only after all five
 * lookups succeed.
 */
public final class ActivityManagerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView commitBut;

  /**
   * Private so that only bind can create an instance, after its null checks.
   */
  private ActivityManagerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull BaseTopBarBinding blcTop,
      @NonNull LinearLayoutCompat botLayout, @NonNull TextView cancelBut,
      @NonNull TextView commitBut) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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
      // The included top bar is wrapped in its own binding after the null check, so callers reach
      // its views through blcTop rather than through a raw View.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every lookup succeeded.
      return new ActivityManagerListBinding((ConstraintLayout) rootView, RvView, binding_blcTop,
          botLayout, cancelBut, commitBut);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
