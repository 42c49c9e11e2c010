/*
 * Binds the views of a deferred-payment layout with a LinearLayoutCompat root to typed fields: an
 * included top bar, six TextViews and one CommonTextView. Both inflate overloads inflate the
 * layout and hand its root to bind. bind checks each required child in a fixed order and
 * constructs the binding only when all are found. The first absent view ends binding with a
 * NullPointerException carrying that view's resource name.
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

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.CommonTextView;
import com.lorrirex.receivable.R;

/**
 * Fields are public and final; every constructor argument comes from bind after a null check, so
 * none is null on a returned instance.
 */
public final class ActivityDeferredPaymentNoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding defNoDetailsTop;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvKehu;

  @NonNull
  public final TextView tvManger;

  /**
   * Typed as CommonTextView rather than plain TextView, so callers get the custom view type
   * without casting.
   */
  @NonNull
  public final CommonTextView tvMoney;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalMoney;

  private ActivityDeferredPaymentNoDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding defNoDetailsTop, @NonNull TextView tvDay, @NonNull TextView tvKehu,
      @NonNull TextView tvManger, @NonNull CommonTextView tvMoney, @NonNull TextView tvProjectName,
      @NonNull TextView tvTime, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.defNoDetailsTop = defNoDetailsTop;
    this.tvDay = tvDay;
    this.tvKehu = tvKehu;
    this.tvManger = tvManger;
    this.tvMoney = tvMoney;
    this.tvProjectName = tvProjectName;
    this.tvTime = tvTime;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeferredPaymentNoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeferredPaymentNoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the layout's own
    // root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_deferred_payment_no_details, parent, false);
    // Manual attach; parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeferredPaymentNoDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Setting id before every lookup lets a break carry out exactly which view was missing; the
    // top bar is checked first, then the text views in declaration order.
    missingId: {
      id = R.id.defNoDetailsTop;
      View defNoDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (defNoDetailsTop == null) {
        break missingId;
      }
      // The include is bound through its own binding class before the remaining lookups run.
      BaseTopBarBinding binding_defNoDetailsTop = BaseTopBarBinding.bind(defNoDetailsTop);

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvKehu;
      TextView tvKehu = ViewBindings.findChildViewById(rootView, id);
      if (tvKehu == null) {
        break missingId;
      }

      id = R.id.tvManger;
      TextView tvManger = ViewBindings.findChildViewById(rootView, id);
      if (tvManger == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than returning null.
      CommonTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ActivityDeferredPaymentNoDetailsBinding((LinearLayoutCompat) rootView,
          binding_defNoDetailsTop, tvDay, tvKehu, tvManger, tvMoney, tvProjectName, tvTime,
          tvTotalMoney);
    }
    // For example, if tvTime is absent, the earlier lookups pass, the break happens with id set to
    // R.id.tvTime, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
