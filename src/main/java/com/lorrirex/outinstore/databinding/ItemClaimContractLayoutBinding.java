/*
 * Gives typed access to the five text views of the item_claim_contract_layout layout, whose root
 * is a LinearLayoutCompat. The inflate overloads inflate that layout and pass its root to bind,
 * which finds each child by id in declaration order. bind then builds the binding through the
 * private constructor. A child that cannot be found stops binding with a NullPointerException
 * naming the missing resource.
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

public final class ItemClaimContractLayoutBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvSubmitTime;

  /**
   * Only bind calls this, after confirming that every argument was found.
   */
  private ItemClaimContractLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView businessPeopleText, @NonNull TextView commonTitle,
      @NonNull TextView intoDateText, @NonNull TextView nameText, @NonNull TextView tvSubmitTime) {
    this.rootView = rootView;
    this.businessPeopleText = businessPeopleText;
    this.commonTitle = commonTitle;
    this.intoDateText = intoDateText;
    this.nameText = nameText;
    this.tvSubmitTime = tvSubmitTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root is neither attached nor given layout parameters by a
   * container.
   */
  @NonNull
  public static ItemClaimContractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root itself, while a non-null
    // parent still supplies layout parameters. A true attachToParent requires that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_claim_contract_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimContractLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.tvSubmitTime;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all five lookups succeed. A root of
      // another type therefore fails with ClassCastException rather than the missing-view message.
      return new ItemClaimContractLayoutBinding((LinearLayoutCompat) rootView, businessPeopleText,
          commonTitle, intoDateText, nameText, tvSubmitTime);
    }
    // id holds the first failed lookup. For example, if only tvSubmitTime is absent, the message
    // names the resource of R.id.tvSubmitTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
