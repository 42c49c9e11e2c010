/*
 * Holds typed references to the views of the activity_add_deferred_payments layout, including a
 * nested BaseTopBarBinding for the top bar. inflate builds the tree from that layout and passes
 * its root to bind. bind finds six children in order and wraps the top bar in its own binding. It
 * then either returns a new instance or throws a NullPointerException naming the first id it could
 * not find. Fields are final and set only in the private constructor.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.receivable.R;

public final class ActivityAddDeferredPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final EditText etYqMoney;

  @NonNull
  public final RecyclerView rvYqItem;

  @NonNull
  public final TextView tvAddItem;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYqData;

  private ActivityAddDeferredPaymentsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull EditText etYqMoney,
      @NonNull RecyclerView rvYqItem, @NonNull TextView tvAddItem, @NonNull TextView tvSubmit,
      @NonNull TextView tvYqData) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.etYqMoney = etYqMoney;
    this.rvYqItem = rvYqItem;
    this.tvAddItem = tvAddItem;
    this.tvSubmit = tvSubmit;
    this.tvYqData = tvYqData;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeferredPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeferredPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below only when attachToParent is true; a given parent still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_add_deferred_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeferredPaymentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the first absent view; with
    // tvSubmit missing, the message names R.id.tvSubmit's resource.
    missingId: {
      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // The top bar is bound as soon as it is found, so any failure inside BaseTopBarBinding.bind
      // surfaces before the later ids are checked.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.etYqMoney;
      EditText etYqMoney = ViewBindings.findChildViewById(rootView, id);
      if (etYqMoney == null) {
        break missingId;
      }

      id = R.id.rvYqItem;
      RecyclerView rvYqItem = ViewBindings.findChildViewById(rootView, id);
      if (rvYqItem == null) {
        break missingId;
      }

      id = R.id.tvAddItem;
      TextView tvAddItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItem == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvYqData;
      TextView tvYqData = ViewBindings.findChildViewById(rootView, id);
      if (tvYqData == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, because the unchecked cast throws
      // ClassCastException otherwise.
      return new ActivityAddDeferredPaymentsBinding((LinearLayoutCompat) rootView, binding_blcTop,
          etYqMoney, rvYqItem, tvAddItem, tvSubmit, tvYqData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
