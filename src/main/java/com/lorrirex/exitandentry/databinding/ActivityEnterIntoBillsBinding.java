/*
 * Holds typed references to the views of the activity_enter_into_bills layout, whose root is a
 * ConstraintLayout. The inflate methods build that layout and hand its root to bind. bind looks up
 * each child by id in a fixed order, wraps the top bar view in a BaseTopBarBinding, and constructs
 * the instance only if every lookup succeeds. Otherwise it throws with the first missing id.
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

public final class ActivityEnterIntoBillsBinding implements ViewBinding {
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
   * Stores the nested top-bar binding, so the bar's inner views come from this object rather than
   * from a View field.
   */
  @NonNull
  public final BaseTopBarBinding eibTop;

  @NonNull
  public final FrameLayout frameEi;

  @NonNull
  public final TextView nextBut;

  @NonNull
  public final LinearLayoutCompat tip;

  @NonNull
  public final RecyclerView topGrid;

  @NonNull
  public final TextView tvTipI;

  /**
   * Private and reached only from bind after all null checks, so every final field is non-null for
   * the life of the object.
   */
  private ActivityEnterIntoBillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout botLayoutOne, @NonNull LinearLayoutCompat botLayoutTwo,
      @NonNull TextView cancelBut, @NonNull TextView commitBut, @NonNull BaseTopBarBinding eibTop,
      @NonNull FrameLayout frameEi, @NonNull TextView nextBut, @NonNull LinearLayoutCompat tip,
      @NonNull RecyclerView topGrid, @NonNull TextView tvTipI) {
    this.rootView = rootView;
    this.botLayoutOne = botLayoutOne;
    this.botLayoutTwo = botLayoutTwo;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
    this.eibTop = eibTop;
    this.frameEi = frameEi;
    this.nextBut = nextBut;
    this.tip = tip;
    this.topGrid = topGrid;
    this.tvTipI = tvTipI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterIntoBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityEnterIntoBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; parent only supplies layout params, and the
    // single attach happens below.
    View root = inflater.inflate(R.layout.activity_enter_into_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterIntoBillsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    // Checks run from botLayoutOne through tvTipI, so when several views are absent the error
    // names the earliest, for example cancelBut before tip.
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
      // The top bar is fetched as a plain View and must pass its null check before
      // BaseTopBarBinding.bind receives it.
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

      id = R.id.tip;
      LinearLayoutCompat tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.topGrid;
      RecyclerView topGrid = ViewBindings.findChildViewById(rootView, id);
      if (topGrid == null) {
        break missingId;
      }

      id = R.id.tvTipI;
      TextView tvTipI = ViewBindings.findChildViewById(rootView, id);
      if (tvTipI == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another class passes every
      // lookup and then fails with ClassCastException.
      return new ActivityEnterIntoBillsBinding((ConstraintLayout) rootView, botLayoutOne,
          botLayoutTwo, cancelBut, commitBut, binding_eibTop, frameEi, nextBut, tip, topGrid,
          tvTipI);
    }
    // Resolves the kept int id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
