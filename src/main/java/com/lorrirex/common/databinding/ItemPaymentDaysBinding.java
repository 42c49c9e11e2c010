/*
 * Binds the item_payment_days layout, whose root is itself a TextView, so no child lookup is
 * needed. bind checks for null and wraps the single view, and inflate feeds the inflated root into
 * bind.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrirex.common.R;

public final class ItemPaymentDaysBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPaymentDays;

  private ItemPaymentDaysBinding(@NonNull TextView rootView, @NonNull TextView tvPaymentDays) {
    this.rootView = rootView;
    this.tvPaymentDays = tvPaymentDays;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentDaysBinding bind(@NonNull View rootView) {
    // Rejects null up front. Without this check, a null root would pass the casts below without
    // error and be stored as null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and tvPaymentDays are the same TextView. A root of any other type throws
    // ClassCastException.
    return new ItemPaymentDaysBinding((TextView) rootView, (TextView) rootView);
  }
}
