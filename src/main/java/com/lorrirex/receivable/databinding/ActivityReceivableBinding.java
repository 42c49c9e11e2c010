/*
 * Binds the activity_receivable layout to public fields: a ConstraintLayout root holding a
 * RefreshRecyclerView, a top bar, and a bottom row with cancel and commit TextViews. inflate
 * produces the root and passes it to bind. bind looks up the children in order and throws, naming
 * the first absent id; otherwise it builds the binding.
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

public final class ActivityReceivableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name starts with a capital R, matching the id R.id.RvView it is bound from.
   */
  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  /**
   * Holds the root itself, not a child: bind assigns the cast rootView here, so clientLayout and
   * getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout clientLayout;

  @NonNull
  public final TextView commitBut;

  private ActivityReceivableBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull BaseTopBarBinding blcTop,
      @NonNull LinearLayoutCompat botLayout, @NonNull TextView cancelBut,
      @NonNull ConstraintLayout clientLayout, @NonNull TextView commitBut) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.clientLayout = clientLayout;
    this.commitBut = commitBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receivable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // RvView is checked first, so if it and any later view are missing, RvView is the one named
      // in the exception.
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

      // There is no lookup for clientLayout, because findChildViewById searches only beneath
      // rootView and could not return the root. The root is cast and used directly, so a root of
      // another type throws ClassCastException here, before commitBut is checked.
      ConstraintLayout clientLayout = (ConstraintLayout) rootView;

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      return new ActivityReceivableBinding((ConstraintLayout) rootView, RvView, binding_blcTop,
          botLayout, cancelBut, clientLayout, commitBut);
    }
    // Reached only through a break; id still holds the failed lookup's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
