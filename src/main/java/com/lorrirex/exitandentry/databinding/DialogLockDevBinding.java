/*
 * Inflates dialog_lock_dev, or binds a view that is already inflated, and holds its
 * LinearLayoutCompat root, a RecyclerView and three TextViews. Both inflate overloads delegate to
 * bind, which requires all four children and throws when any is absent. The binding only
 * references views, so the RecyclerView still needs its adapter and layout manager set by whoever
 * uses it.
 */
package com.lorrirex.exitandentry.databinding;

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

import com.lorrirex.exitandentry.R;

public final class DialogLockDevBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView rvLockDev;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvCancel;

  private DialogLockDevBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull TextView cancel, @NonNull RecyclerView rvLockDev, @NonNull TextView sure,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.rvLockDev = rvLockDev;
    this.sure = sure;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockDevBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached with no parent layout params, and placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent supply layout params while the attach
    // is done separately. If attachToParent is true but parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_lock_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockDevBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order cancel, rvLockDev, sure, tvCancel. The id of whichever one is
    // first missing remains in id when the block is left.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rvLockDev;
      RecyclerView rvLockDev = ViewBindings.findChildViewById(rootView, id);
      if (rvLockDev == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // This succeeds only when every lookup found its view and the root really is a
      // LinearLayoutCompat, and the cast throws ClassCastException otherwise.
      return new DialogLockDevBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          cancel, rvLockDev, sure, tvCancel);
    }
    // The id is resolved to its package:type/entry name so the thrown message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
