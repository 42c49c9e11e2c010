/*
 * Binds the deferred-payment list layout to typed fields. The layout has a ConstraintLayout root
 * holding a RefreshRecyclerView, a CheckBox inside a RelativeLayout, an included top bar, a
 * LinearLayoutCompat and a TextView. Inflation always leads to bind, which checks each required
 * child in order. It builds the instance only when all of them are present; otherwise it throws
 * with the first missing id.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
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

public final class ActivityDeferredPaymentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final CheckBox allCheck;

  @NonNull
  public final RelativeLayout allRlCheck;

  /**
   * Holds the binding of the included top bar, not the include's raw view.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView tvNext;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityDeferredPaymentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull CheckBox allCheck,
      @NonNull RelativeLayout allRlCheck, @NonNull BaseTopBarBinding blcTop,
      @NonNull LinearLayoutCompat botLayout, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.allCheck = allCheck;
    this.allRlCheck = allRlCheck;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeferredPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeferredPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens below, so the returned root is the
    // inflated layout itself.
    View root = inflater.inflate(R.layout.activity_deferred_payment_list, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeferredPaymentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.RvView;
      RefreshRecyclerView RvView = ViewBindings.findChildViewById(rootView, id);
      if (RvView == null) {
        break missingId;
      }

      id = R.id.allCheck;
      CheckBox allCheck = ViewBindings.findChildViewById(rootView, id);
      if (allCheck == null) {
        break missingId;
      }

      id = R.id.allRlCheck;
      RelativeLayout allRlCheck = ViewBindings.findChildViewById(rootView, id);
      if (allRlCheck == null) {
        break missingId;
      }

      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // The top bar's own children are bound through BaseTopBarBinding before the later lookups
      // continue.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityDeferredPaymentListBinding((ConstraintLayout) rootView, RvView, allCheck,
          allRlCheck, binding_blcTop, botLayout, tvNext);
    }
    // For example, a layout without allCheck passes the RvView lookup, breaks at the second one,
    // and the message names R.id.allCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
