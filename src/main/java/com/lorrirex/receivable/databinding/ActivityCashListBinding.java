/*
 * Binds the activity_cash_list layout to typed fields: a refreshable list, a top bar held as its
 * own binding, and a bottom layout with cancel and commit text views. inflate creates the layout
 * and hands its root to bind. bind checks each id in turn and throws with the name of the first
 * absent one, so any binding it returns has every field filled.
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

public final class ActivityCashListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because the found view is assigned to RefreshRecyclerView, a different class under this id
   * throws ClassCastException instead of the missing-view exception.
   */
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

  private ActivityCashListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCashListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching is done by the
    // addView below and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cash_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.RvView;
      RefreshRecyclerView RvView = ViewBindings.findChildViewById(rootView, id);
      if (RvView == null) {
        break missingId;
      }

      id = R.id.blcTop;
      // The top bar is fetched untyped, and BaseTopBarBinding.bind then builds the nested binding
      // stored in blcTop.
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

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; it assumes the root is a ConstraintLayout,
      // and the cast throws if it is not.
      return new ActivityCashListBinding((ConstraintLayout) rootView, RvView, binding_blcTop,
          botLayout, cancelBut, commitBut);
    }
    // The resource name of the failing id makes the message identify which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
