/*
 * Gives typed access to four text views of the item_claim_exit_apply_layout layout, with a
 * LinearLayoutCompat root. Callers either go through inflate, which delegates to bind, or call
 * bind on a tree they inflated themselves. bind resolves the children in declaration order and
 * stops at the first absent one with a NullPointerException naming it.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.outinstore.R;

public final class ItemClaimExitApplyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView businessPeopleText;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final TextView intoDateText;

  @NonNull
  public final TextView nameText;

  /**
   * Instances come only from bind, after every lookup has succeeded.
   */
  private ItemClaimExitApplyLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView businessPeopleText, @NonNull TextView commonTitle,
      @NonNull TextView intoDateText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.businessPeopleText = businessPeopleText;
    this.commonTitle = commonTitle;
    this.intoDateText = intoDateText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is left detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static ItemClaimExitApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The root is added to it before bind runs,
   * so a bind failure leaves the root already attached.
   */
  @NonNull
  public static ItemClaimExitApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_exit_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimExitApplyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.businessPeopleText;
      TextView businessPeopleText = ViewBindings.findChildViewById(rootView, id);
      if (businessPeopleText == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      TextView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.intoDateText;
      TextView intoDateText = ViewBindings.findChildViewById(rootView, id);
      if (intoDateText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root cast follows all four lookups, so missing children are reported before a wrong
      // root type is.
      return new ItemClaimExitApplyLayoutBinding((LinearLayoutCompat) rootView, businessPeopleText,
          commonTitle, intoDateText, nameText);
    }
    // id is the value set just before the failed lookup; with nameText missing, the message names
    // R.id.nameText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
