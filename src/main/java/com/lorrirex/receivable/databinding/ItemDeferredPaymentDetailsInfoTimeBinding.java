/*
 * Binds the item_deferred_payment_details_info_time layout, whose root is a LinearLayoutCompat
 * holding four required TextViews. The inflate overloads and bind work as in the other bindings
 * here: lookups run in a fixed order, and the first missing ID raises a NullPointerException.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

public final class ItemDeferredPaymentDetailsInfoTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvYTime;

  @NonNull
  public final TextView tvYTotal;

  private ItemDeferredPaymentDetailsInfoTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvYTime,
      @NonNull TextView tvYTotal) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvYTime = tvYTime;
    this.tvYTotal = tvYTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeferredPaymentDetailsInfoTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeferredPaymentDetailsInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; bind must receive the inflated root, which it would
    // not get if the inflater attached the view itself.
    View root = inflater.inflate(R.layout.item_deferred_payment_details_info_time, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeferredPaymentDetailsInfoTimeBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the message after the block names the ID that failed.
    int id;
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvYTime;
      TextView tvYTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYTime == null) {
        break missingId;
      }

      id = R.id.tvYTotal;
      TextView tvYTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvYTotal == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a wrong root type shows up
      // as ClassCastException and not as a missing ID.
      return new ItemDeferredPaymentDetailsInfoTimeBinding((LinearLayoutCompat) rootView, tv1, tv2,
          tvYTime, tvYTotal);
    }
    // For example, if tvYTime is absent, tv1 and tv2 are found, id stays R.id.tvYTime, and the
    // message ends in id/tvYTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
