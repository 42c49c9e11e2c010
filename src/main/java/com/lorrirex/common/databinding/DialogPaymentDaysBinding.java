/*
 * Binds the payment-days dialog layout. Under a LinearLayoutCompat root it holds affirm and reset
 * text views, a FrameLayout close area, a RecyclerView, an ImageView and a nested
 * LinearLayoutCompat named llAll. Both inflate overloads inflate the layout and delegate to bind.
 * bind requires all six children and stops at the first one it cannot find. After construction the
 * fields never change, so one instance serves the dialog's whole view tree.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class DialogPaymentDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final ImageView ivAll;

  /**
   * This has the same class as the root but is a separate child found by its own ID, not the root
   * itself.
   */
  @NonNull
  public final LinearLayoutCompat llAll;

  @NonNull
  public final TextView resetBut;

  @NonNull
  public final RecyclerView rvPaymentDays;

  private DialogPaymentDaysBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull FrameLayout dialogClose, @NonNull ImageView ivAll,
      @NonNull LinearLayoutCompat llAll, @NonNull TextView resetBut,
      @NonNull RecyclerView rvPaymentDays) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.dialogClose = dialogClose;
    this.ivAll = ivAll;
    this.llAll = llAll;
    this.resetBut = resetBut;
    this.rvPaymentDays = rvPaymentDays;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only borrows parent's layout parameters. addView below
    // then attaches the root when attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.dialog_payment_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentDaysBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // The checks go affirmBut, dialogClose, ivAll, llAll, resetBut, rvPaymentDays. For example,
    // with ivAll and rvPaymentDays both absent, the exception names ivAll.
    missingId: {
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.ivAll;
      // Each local's declared type is also checked when the result is assigned, so a view with the
      // right ID but a different class throws ClassCastException.
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayoutCompat llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.resetBut;
      TextView resetBut = ViewBindings.findChildViewById(rootView, id);
      if (resetBut == null) {
        break missingId;
      }

      id = R.id.rvPaymentDays;
      RecyclerView rvPaymentDays = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentDays == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // LinearLayoutCompat.
      return new DialogPaymentDaysBinding((LinearLayoutCompat) rootView, affirmBut, dialogClose,
          ivAll, llAll, resetBut, rvPaymentDays);
    }
    // The message uses the full resource name of the ID stored in id just before the failing
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
