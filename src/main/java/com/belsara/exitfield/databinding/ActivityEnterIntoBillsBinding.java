/*
 * Binds the activity_enter_into_bills layout to eight required child views under a
 * ConstraintLayout root. inflate creates the tree and bind fetches each child by id in declaration
 * order, wrapping the included eibTop view as a BaseTopBarBinding. The first child bind cannot
 * find aborts it with an exception naming that id. The resulting object only holds the references
 * for callers to use.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.belsara.exitfield.R;

public final class ActivityEnterIntoBillsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the ConstraintLayout it is inflated as.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout botLayoutOne;

  @NonNull
  public final LinearLayoutCompat botLayoutTwo;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView commitBut;

  /**
   * Nested binding for the included top bar; callers go through it to reach that bar's children.
   */
  @NonNull
  public final BaseTopBarBinding eibTop;

  @NonNull
  public final FrameLayout frameEi;

  @NonNull
  public final TextView nextBut;

  @NonNull
  public final RecyclerView topGrid;

  /**
   * Reached only from bind once each argument is known to be non-null.
   */
  private ActivityEnterIntoBillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout botLayoutOne, @NonNull LinearLayoutCompat botLayoutTwo,
      @NonNull TextView cancelBut, @NonNull TextView commitBut, @NonNull BaseTopBarBinding eibTop,
      @NonNull FrameLayout frameEi, @NonNull TextView nextBut, @NonNull RecyclerView topGrid) {
    this.rootView = rootView;
    this.botLayoutOne = botLayoutOne;
    this.botLayoutTwo = botLayoutTwo;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
    this.eibTop = eibTop;
    this.frameEi = frameEi;
    this.nextBut = nextBut;
    this.topGrid = topGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached for the caller to place.
   */
  @NonNull
  public static ActivityEnterIntoBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterIntoBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout params. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_enter_into_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterIntoBillsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is then reported.
    int id;
    // Checks run in the order listed and the first miss breaks out. If cancelBut is missing, for
    // instance, id holds R.id.cancelBut and none of the later views are looked up.
    missingId: {
      id = R.id.botLayoutOne;
      FrameLayout botLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (botLayoutOne == null) {
        break missingId;
      }

      id = R.id.botLayoutTwo;
      LinearLayoutCompat botLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (botLayoutTwo == null) {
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

      id = R.id.eibTop;
      // Fetched as a View and converted on the next line, since the field type is the nested
      // binding.
      View eibTop = ViewBindings.findChildViewById(rootView, id);
      if (eibTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_eibTop = BaseTopBarBinding.bind(eibTop);

      id = R.id.frameEi;
      FrameLayout frameEi = ViewBindings.findChildViewById(rootView, id);
      if (frameEi == null) {
        break missingId;
      }

      id = R.id.nextBut;
      TextView nextBut = ViewBindings.findChildViewById(rootView, id);
      if (nextBut == null) {
        break missingId;
      }

      id = R.id.topGrid;
      RecyclerView topGrid = ViewBindings.findChildViewById(rootView, id);
      if (topGrid == null) {
        break missingId;
      }

      // All eight lookups succeeded. The cast fails with ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new ActivityEnterIntoBillsBinding((ConstraintLayout) rootView, botLayoutOne,
          botLayoutTwo, cancelBut, commitBut, binding_eibTop, frameEi, nextBut, topGrid);
    }
    // Converts the failing id to its package:id/entry name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
