/*
 * Binds the item_add_claim layout, whose root must be a LinearLayoutCompat, to six final fields:
 * two EditTexts, three TextViews and one plain View. inflate inflates unattached, adds the root to
 * the parent only when asked, and passes it to bind. bind checks each id in declaration order and
 * throws a NullPointerException naming the first one with no view, so a returned binding has all
 * six views set.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.outinstore.R;

/**
 * The private constructor leaves bind as the single entry point, and the fields stay fixed to the
 * views found then.
 */
public final class ItemAddClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText bzEdit;

  @NonNull
  public final TextView claimCheck;

  @NonNull
  public final TextView editLengthText;

  @NonNull
  public final EditText etInputClaimMoney;

  @NonNull
  public final TextView tvDelItem;

  /**
   * This field is typed only as View, so any widget class under the v id passes the lookup, and
   * callers needing more than View methods must cast.
   */
  @NonNull
  public final View v;

  private ItemAddClaimBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText bzEdit,
      @NonNull TextView claimCheck, @NonNull TextView editLengthText,
      @NonNull EditText etInputClaimMoney, @NonNull TextView tvDelItem, @NonNull View v) {
    this.rootView = rootView;
    this.bzEdit = bzEdit;
    this.claimCheck = claimCheck;
    this.editLengthText = editLengthText;
    this.etInputClaimMoney = etInputClaimMoney;
    this.tvDelItem = tvDelItem;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent used for its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional attach happens on the next lines and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_add_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddClaimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bzEdit;
      // A view found under bzEdit that is not an EditText makes this assignment throw
      // ClassCastException, since findChildViewById returns the caller's type unchecked.
      EditText bzEdit = ViewBindings.findChildViewById(rootView, id);
      if (bzEdit == null) {
        break missingId;
      }

      id = R.id.claimCheck;
      TextView claimCheck = ViewBindings.findChildViewById(rootView, id);
      if (claimCheck == null) {
        break missingId;
      }

      id = R.id.editLengthText;
      TextView editLengthText = ViewBindings.findChildViewById(rootView, id);
      if (editLengthText == null) {
        break missingId;
      }

      id = R.id.etInputClaimMoney;
      EditText etInputClaimMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInputClaimMoney == null) {
        break missingId;
      }

      id = R.id.tvDelItem;
      TextView tvDelItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDelItem == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast runs last and throws ClassCastException if the layout root is not a
      // LinearLayoutCompat.
      return new ItemAddClaimBinding((LinearLayoutCompat) rootView, bzEdit, claimCheck,
          editLengthText, etInputClaimMoney, tvDelItem, v);
    }
    // For example, if bzEdit is missing, the message names bzEdit even when later ids such as
    // tvDelItem are missing too, because the block exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
