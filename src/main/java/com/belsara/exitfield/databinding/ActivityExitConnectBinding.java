/*
 * Binds the activity_exit_connect layout to typed fields so callers reach its sixteen required
 * children without their own id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each child in a fixed order, wraps the top bar view in its own
 * BaseTopBarBinding, and constructs the instance only after every lookup succeeds. If the inflated
 * layout lacks any of these ids, bind throws a NullPointerException naming the first absent one,
 * so the problem surfaces at bind time rather than at first use of a field.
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

/**
 * Every field is final and set once by the private constructor, so a binding always describes the
 * one view tree it was built from.
 */
public final class ActivityExitConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Top;

  @NonNull
  public final FrameLayout botLayoutFinish;

  @NonNull
  public final LinearLayoutCompat botLayoutFour;

  @NonNull
  public final FrameLayout botLayoutOne;

  @NonNull
  public final LinearLayoutCompat botLayoutThree;

  @NonNull
  public final LinearLayoutCompat botLayoutTwo;

  @NonNull
  public final TextView cancelBut2;

  @NonNull
  public final TextView cancelBut3;

  @NonNull
  public final TextView cancelBut4;

  @NonNull
  public final TextView commitBut2;

  @NonNull
  public final TextView commitBut3;

  @NonNull
  public final TextView commitBut4;

  /**
   * Holds a nested binding rather than a view; the top bar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final BaseTopBarBinding exitConnectTop;

  @NonNull
  public final FrameLayout frameEi;

  @NonNull
  public final TextView nextBut;

  @NonNull
  public final RecyclerView topGrid;

  /**
   * Private so that bind is the only way in, which keeps the non-null annotations true: bind calls
   * this only after every lookup has returned a view.
   */
  private ActivityExitConnectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Top,
      @NonNull FrameLayout botLayoutFinish, @NonNull LinearLayoutCompat botLayoutFour,
      @NonNull FrameLayout botLayoutOne, @NonNull LinearLayoutCompat botLayoutThree,
      @NonNull LinearLayoutCompat botLayoutTwo, @NonNull TextView cancelBut2,
      @NonNull TextView cancelBut3, @NonNull TextView cancelBut4, @NonNull TextView commitBut2,
      @NonNull TextView commitBut3, @NonNull TextView commitBut4,
      @NonNull BaseTopBarBinding exitConnectTop, @NonNull FrameLayout frameEi,
      @NonNull TextView nextBut, @NonNull RecyclerView topGrid) {
    this.rootView = rootView;
    this.Top = Top;
    this.botLayoutFinish = botLayoutFinish;
    this.botLayoutFour = botLayoutFour;
    this.botLayoutOne = botLayoutOne;
    this.botLayoutThree = botLayoutThree;
    this.botLayoutTwo = botLayoutTwo;
    this.cancelBut2 = cancelBut2;
    this.cancelBut3 = cancelBut3;
    this.cancelBut4 = cancelBut4;
    this.commitBut2 = commitBut2;
    this.commitBut3 = commitBut3;
    this.commitBut4 = commitBut4;
    this.exitConnectTop = exitConnectTop;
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
   * With no parent, the layout's root gets no parent-based layout params and is not attached
   * anywhere; the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityExitConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // inflate returns the layout's own root rather than the parent; the view is then added by hand
    // below.
    View root = inflater.inflate(R.layout.activity_exit_connect, parent, false);
    // With attachToParent true and a null parent, addView fails with a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitConnectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id;
    // reaching the return at the end means all sixteen children were found.
    missingId: {
      id = R.id.Top;
      TextView Top = ViewBindings.findChildViewById(rootView, id);
      if (Top == null) {
        break missingId;
      }

      id = R.id.botLayoutFinish;
      FrameLayout botLayoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (botLayoutFinish == null) {
        break missingId;
      }

      id = R.id.botLayoutFour;
      LinearLayoutCompat botLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (botLayoutFour == null) {
        break missingId;
      }

      id = R.id.botLayoutOne;
      FrameLayout botLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (botLayoutOne == null) {
        break missingId;
      }

      id = R.id.botLayoutThree;
      LinearLayoutCompat botLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (botLayoutThree == null) {
        break missingId;
      }

      id = R.id.botLayoutTwo;
      LinearLayoutCompat botLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (botLayoutTwo == null) {
        break missingId;
      }

      id = R.id.cancelBut2;
      TextView cancelBut2 = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut2 == null) {
        break missingId;
      }

      id = R.id.cancelBut3;
      TextView cancelBut3 = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut3 == null) {
        break missingId;
      }

      id = R.id.cancelBut4;
      TextView cancelBut4 = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut4 == null) {
        break missingId;
      }

      id = R.id.commitBut2;
      TextView commitBut2 = ViewBindings.findChildViewById(rootView, id);
      if (commitBut2 == null) {
        break missingId;
      }

      id = R.id.commitBut3;
      TextView commitBut3 = ViewBindings.findChildViewById(rootView, id);
      if (commitBut3 == null) {
        break missingId;
      }

      id = R.id.commitBut4;
      TextView commitBut4 = ViewBindings.findChildViewById(rootView, id);
      if (commitBut4 == null) {
        break missingId;
      }

      id = R.id.exitConnectTop;
      // Fetched as a plain View, then wrapped by BaseTopBarBinding.bind so the nested binding
      // resolves the top bar's own children.
      View exitConnectTop = ViewBindings.findChildViewById(rootView, id);
      if (exitConnectTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exitConnectTop = BaseTopBarBinding.bind(exitConnectTop);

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

      // The cast runs only after every lookup succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityExitConnectBinding((ConstraintLayout) rootView, Top, botLayoutFinish,
          botLayoutFour, botLayoutOne, botLayoutThree, botLayoutTwo, cancelBut2, cancelBut3,
          cancelBut4, commitBut2, commitBut3, commitBut4, binding_exitConnectTop, frameEi, nextBut,
          topGrid);
    }
    // Example: if every view up to commitBut2 exists but commitBut3 does not, id equals
    // R.id.commitBut3 here, and getResourceName yields its full name in package:type/entry form,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
