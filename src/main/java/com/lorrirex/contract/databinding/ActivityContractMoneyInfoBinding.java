/*
 * Wraps the inflated activity_contract_money_info layout, which holds a top bar, a list, five row
 * containers and six amount labels. The inflate methods create the tree and hand it to bind. bind
 * looks up 13 views in a fixed order, binds the included top bar through BaseTopBarBinding, and
 * passes all of them to the private constructor. A missing view ends binding with an exception
 * naming the first one not found, so a returned binding never holds a null field.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.contract.R;

public final class ActivityContractMoneyInfoBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot; bind casts it to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included top bar rather than the bare view; the bar's children are
   * reached through it.
   */
  @NonNull
  public final BaseTopBarBinding contractMoneyInfoTop;

  /**
   * Only the RecyclerView instance is supplied; this binding sets neither an adapter nor a layout
   * manager.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Five row containers; the numbers in their names simply follow their layout IDs.
   */
  @NonNull
  public final RelativeLayout llM1;

  @NonNull
  public final RelativeLayout llM2;

  @NonNull
  public final RelativeLayout llM3;

  @NonNull
  public final RelativeLayout llM4;

  @NonNull
  public final RelativeLayout llM5;

  @NonNull
  public final TextView money1;

  @NonNull
  public final TextView money2;

  @NonNull
  public final TextView money3;

  @NonNull
  public final TextView money4;

  /**
   * Declared between money4 and money5 in the fields and the lookups alike, so argument order to
   * the constructor must keep this position.
   */
  @NonNull
  public final TextView money40;

  @NonNull
  public final TextView money5;

  /**
   * Private and called only from bind, with the root first and then the 13 views in lookup order;
   * swapping two TextView arguments would compile but bind the wrong views.
   */
  private ActivityContractMoneyInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding contractMoneyInfoTop, @NonNull RecyclerView list,
      @NonNull RelativeLayout llM1, @NonNull RelativeLayout llM2, @NonNull RelativeLayout llM3,
      @NonNull RelativeLayout llM4, @NonNull RelativeLayout llM5, @NonNull TextView money1,
      @NonNull TextView money2, @NonNull TextView money3, @NonNull TextView money4,
      @NonNull TextView money40, @NonNull TextView money5) {
    this.rootView = rootView;
    this.contractMoneyInfoTop = contractMoneyInfoTop;
    this.list = list;
    this.llM1 = llM1;
    this.llM2 = llM2;
    this.llM3 = llM3;
    this.llM4 = llM4;
    this.llM5 = llM5;
    this.money1 = money1;
    this.money2 = money2;
    this.money3 = money3;
    this.money4 = money4;
    this.money40 = money40;
    this.money5 = money5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params while attachToRoot stays false; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_contract_money_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractMoneyInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.contractMoneyInfoTop;
      // Looked up as a plain View because only the nested binding is stored; a null result breaks
      // out with id set to this top bar's ID.
      View contractMoneyInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (contractMoneyInfoTop == null) {
        break missingId;
      }
      // Binds the included layout before the remaining lookups, so this conversion runs only when
      // the top bar view exists.
      BaseTopBarBinding binding_contractMoneyInfoTop = BaseTopBarBinding.bind(contractMoneyInfoTop);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llM1;
      RelativeLayout llM1 = ViewBindings.findChildViewById(rootView, id);
      if (llM1 == null) {
        break missingId;
      }

      id = R.id.llM2;
      RelativeLayout llM2 = ViewBindings.findChildViewById(rootView, id);
      if (llM2 == null) {
        break missingId;
      }

      id = R.id.llM3;
      RelativeLayout llM3 = ViewBindings.findChildViewById(rootView, id);
      if (llM3 == null) {
        break missingId;
      }

      id = R.id.llM4;
      RelativeLayout llM4 = ViewBindings.findChildViewById(rootView, id);
      if (llM4 == null) {
        break missingId;
      }

      id = R.id.llM5;
      RelativeLayout llM5 = ViewBindings.findChildViewById(rootView, id);
      if (llM5 == null) {
        break missingId;
      }

      id = R.id.money1;
      TextView money1 = ViewBindings.findChildViewById(rootView, id);
      if (money1 == null) {
        break missingId;
      }

      id = R.id.money2;
      TextView money2 = ViewBindings.findChildViewById(rootView, id);
      if (money2 == null) {
        break missingId;
      }

      id = R.id.money3;
      TextView money3 = ViewBindings.findChildViewById(rootView, id);
      if (money3 == null) {
        break missingId;
      }

      id = R.id.money4;
      TextView money4 = ViewBindings.findChildViewById(rootView, id);
      if (money4 == null) {
        break missingId;
      }

      id = R.id.money40;
      // Checked after money4 and before money5: if both money40 and money5 are missing, the break
      // happens here and the message names money40.
      TextView money40 = ViewBindings.findChildViewById(rootView, id);
      if (money40 == null) {
        break missingId;
      }

      id = R.id.money5;
      TextView money5 = ViewBindings.findChildViewById(rootView, id);
      if (money5 == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed; the cast requires the layout root to be a
      // LinearLayoutCompat or it throws ClassCastException.
      return new ActivityContractMoneyInfoBinding((LinearLayoutCompat) rootView,
          binding_contractMoneyInfoTop, list, llM1, llM2, llM3, llM4, llM5, money1, money2, money3,
          money4, money40, money5);
    }
    // Reached only through a break, so id is the first ID that failed; getResourceName turns it
    // into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
