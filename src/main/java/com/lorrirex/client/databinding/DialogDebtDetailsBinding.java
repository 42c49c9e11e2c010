/*
 * Binds the dialog_debt_details layout. The inflate overloads build the tree and call bind, which
 * looks up a TextView, five CommonItemViews and a FrameLayout under the LinearLayoutCompat root.
 * bind returns them as one object with final fields. The seven lookups run in declaration order.
 * The first id not found ends the search and is named in a NullPointerException, so a partial
 * binding is never returned. Callers use the public fields directly.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.widget.layout.CommonItemView;

public final class DialogDebtDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as LinearLayoutCompat because bind casts the inflated root to
   * that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final CommonItemView civClaim;

  @NonNull
  public final CommonItemView civDebtAll;

  @NonNull
  public final CommonItemView civOther;

  @NonNull
  public final CommonItemView civRentMoney;

  @NonNull
  public final CommonItemView civYf;

  @NonNull
  public final FrameLayout dialogClose;

  private DialogDebtDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull CommonItemView civClaim,
      @NonNull CommonItemView civDebtAll, @NonNull CommonItemView civOther,
      @NonNull CommonItemView civRentMoney, @NonNull CommonItemView civYf,
      @NonNull FrameLayout dialogClose) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.civClaim = civClaim;
    this.civDebtAll = civDebtAll;
    this.civOther = civOther;
    this.civRentMoney = civRentMoney;
    this.civYf = civYf;
    this.dialogClose = dialogClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDebtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment is done by the single addView below, so the
    // root is added at most once. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_debt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDebtDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Each step sets id first and then looks it up, so when a check breaks out, id names the
    // missing view. For example, civOther missing after civClaim and civDebtAll were found leaves
    // id equal to R.id.civOther.
    missingId: {
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.civClaim;
      CommonItemView civClaim = ViewBindings.findChildViewById(rootView, id);
      if (civClaim == null) {
        break missingId;
      }

      id = R.id.civDebtAll;
      CommonItemView civDebtAll = ViewBindings.findChildViewById(rootView, id);
      if (civDebtAll == null) {
        break missingId;
      }

      id = R.id.civOther;
      CommonItemView civOther = ViewBindings.findChildViewById(rootView, id);
      if (civOther == null) {
        break missingId;
      }

      id = R.id.civRentMoney;
      CommonItemView civRentMoney = ViewBindings.findChildViewById(rootView, id);
      if (civRentMoney == null) {
        break missingId;
      }

      id = R.id.civYf;
      CommonItemView civYf = ViewBindings.findChildViewById(rootView, id);
      if (civYf == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      return new DialogDebtDetailsBinding((LinearLayoutCompat) rootView, affirmBut, civClaim,
          civDebtAll, civOther, civRentMoney, civYf, dialogClose);
    }
    // Turns the numeric id into its resource name for a readable message. The exception type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
