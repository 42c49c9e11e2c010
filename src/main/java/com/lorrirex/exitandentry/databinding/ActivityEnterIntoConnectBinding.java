/*
 * Ties the activity_enter_into_connect layout to typed fields so callers can reach its views
 * without doing their own lookups. Either inflate overload inflates the layout and hands the root
 * to bind. bind finds eight required views under the root, wraps the included top bar in its own
 * binding, and passes everything to the private constructor. A missing view stops bind with a
 * NullPointerException naming that view's id, so a binding object exists only when every field is
 * filled.
 */
package com.lorrirex.exitandentry.databinding;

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
import com.lorrirex.exitandentry.R;

public final class ActivityEnterIntoConnectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the root to that type.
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
   * Holds a nested binding for the included top bar rather than the bar's root view, so the bar's
   * inner views are reached through this field.
   */
  @NonNull
  public final BaseTopBarBinding eicTop;

  @NonNull
  public final FrameLayout frameEi;

  @NonNull
  public final TextView nextBut;

  @NonNull
  public final RecyclerView topGrid;

  private ActivityEnterIntoConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout botLayoutOne, @NonNull LinearLayoutCompat botLayoutTwo,
      @NonNull TextView cancelBut, @NonNull TextView commitBut, @NonNull BaseTopBarBinding eicTop,
      @NonNull FrameLayout frameEi, @NonNull TextView nextBut, @NonNull RecyclerView topGrid) {
    this.rootView = rootView;
    this.botLayoutOne = botLayoutOne;
    this.botLayoutTwo = botLayoutTwo;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
    this.eicTop = eicTop;
    this.frameEi = frameEi;
    this.nextBut = nextBut;
    this.topGrid = topGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterIntoConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to place getRoot in a
    // hierarchy, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterIntoConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params for the root
    // and the explicit addView below does the attaching. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_enter_into_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterIntoConnectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Checks run in this fixed order, so when several views are missing only the earliest one in
      // the sequence is reported.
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

      id = R.id.eicTop;
      // Read as a plain View because only the included bar's root is needed here;
      // BaseTopBarBinding.bind builds the nested binding from it.
      View eicTop = ViewBindings.findChildViewById(rootView, id);
      if (eicTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_eicTop = BaseTopBarBinding.bind(eicTop);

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

      // The cast requires the layout root to be a ConstraintLayout; any other root type ends in a
      // ClassCastException rather than the missing-view error.
      return new ActivityEnterIntoConnectBinding((ConstraintLayout) rootView, botLayoutOne,
          botLayoutTwo, cancelBut, commitBut, binding_eicTop, frameEi, nextBut, topGrid);
    }
    // Turns the numeric id into its full resource name, so a missing topGrid gives a message
    // ending in a name of the form package:id/topGrid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
