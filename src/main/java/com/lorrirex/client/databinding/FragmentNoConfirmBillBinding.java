/*
 * Maps the fragment_no_confirm_bill layout onto one RefreshRecyclerView field and three TextView
 * fields below a LinearLayoutCompat root. The short inflate delegates to the long one, which
 * inflates the layout, optionally attaches it and then calls bind. bind fills local variables one
 * by one and hands them to the private constructor only after every lookup succeeds, so no
 * instance has a missing view.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;

public final class FragmentNoConfirmBillBinding implements ViewBinding {
  /**
   * Stored with its concrete type so getRoot can return LinearLayoutCompat instead of plain View.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView rvNoConfirm;

  @NonNull
  public final TextView tvDjj;

  @NonNull
  public final TextView tvJjyc;

  @NonNull
  public final TextView tvYjj;

  /**
   * Private, so each instance comes from bind and carries only views that bind has already checked
   * for null.
   */
  private FragmentNoConfirmBillBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView rvNoConfirm, @NonNull TextView tvDjj, @NonNull TextView tvJjyc,
      @NonNull TextView tvYjj) {
    this.rootView = rootView;
    this.rvNoConfirm = rvNoConfirm;
    this.tvDjj = tvDjj;
    this.tvJjyc = tvJjyc;
    this.tvYjj = tvYjj;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoConfirmBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoConfirmBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_no_confirm_bill, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps one code path for both cases. With attachToParent true and
      // parent null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoConfirmBillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rvNoConfirm;
      RefreshRecyclerView rvNoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rvNoConfirm == null) {
        break missingId;
      }

      id = R.id.tvDjj;
      TextView tvDjj = ViewBindings.findChildViewById(rootView, id);
      if (tvDjj == null) {
        break missingId;
      }

      id = R.id.tvJjyc;
      TextView tvJjyc = ViewBindings.findChildViewById(rootView, id);
      if (tvJjyc == null) {
        break missingId;
      }

      id = R.id.tvYjj;
      TextView tvYjj = ViewBindings.findChildViewById(rootView, id);
      // tvYjj is checked last, so its absence is reported only when the other three views are
      // present.
      if (tvYjj == null) {
        break missingId;
      }

      return new FragmentNoConfirmBillBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          rvNoConfirm, tvDjj, tvJjyc, tvYjj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
