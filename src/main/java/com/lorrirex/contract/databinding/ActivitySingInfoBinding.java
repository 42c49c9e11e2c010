/*
 * Binds the views of the activity_sing_info layout to typed fields: text views, a RecyclerView and
 * an included top bar. inflate and bind share one path. inflate builds the tree and then hands it
 * to bind. bind looks up each required child in order and either builds the binding or throws
 * naming the first ID it could not find.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.contract.R;

public final class ActivitySingInfoBinding implements ViewBinding {
  /**
   * Outer LinearLayoutCompat of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final TextView khName;

  @NonNull
  public final RecyclerView rl;

  /**
   * Binding of the included top bar, so its children are reached through this field.
   */
  @NonNull
  public final BaseTopBarBinding signInfoTop;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * Private, because only bind can guarantee that all eight views plus the root were found.
   */
  private ActivitySingInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView chooseTime, @NonNull TextView contractName, @NonNull TextView khName,
      @NonNull RecyclerView rl, @NonNull BaseTopBarBinding signInfoTop, @NonNull TextView submit,
      @NonNull TextView t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.chooseTime = chooseTime;
    this.contractName = contractName;
    this.khName = khName;
    this.rl = rl;
    this.signInfoTop = signInfoTop;
    this.submit = submit;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the parent only shapes layout
    // params until addView runs.
    View root = inflater.inflate(R.layout.activity_sing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingInfoBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.chooseTime;
      // findChildViewById looks only below rootView and yields null on no match; that null is the
      // single trigger for the error path.
      TextView chooseTime = ViewBindings.findChildViewById(rootView, id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.contractName;
      TextView contractName = ViewBindings.findChildViewById(rootView, id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.khName;
      TextView khName = ViewBindings.findChildViewById(rootView, id);
      if (khName == null) {
        break missingId;
      }

      id = R.id.rl;
      RecyclerView rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.signInfoTop;
      View signInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (signInfoTop == null) {
        break missingId;
      }
      // The top bar view gets its own binding here, after the null check, so a missing bar never
      // reaches BaseTopBarBinding.bind.
      BaseTopBarBinding binding_signInfoTop = BaseTopBarBinding.bind(signInfoTop);

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // Success path, taken only when all lookups found a view; the root must be a
      // LinearLayoutCompat or the cast throws.
      return new ActivitySingInfoBinding((LinearLayoutCompat) rootView, chooseTime, contractName,
          khName, rl, binding_signInfoTop, submit, t1, t2);
    }
    // The message carries the resource name of the failing ID, for example one ending in
    // id/contractName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
