/*
 * Binds the item_claim_list layout under a LinearLayoutCompat root: the EditText bzEdit, three
 * CommonItemView rows, the TextViews editLengthText and tvDelItem, and one further View. Instances
 * are built only by bind, either called directly or reached after inflate builds the tree. A
 * binding exists only once all seven ids resolve. The first id that does not resolve ends the
 * search and is reported in a NullPointerException.
 */
package com.belsara.exitfield.databinding;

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

import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

public final class ItemClaimListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText bzEdit;

  /**
   * The assignment in bind casts the found view to CommonItemView, so a view of some other type
   * under this id fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final CommonItemView commonClaimMoney;

  @NonNull
  public final CommonItemView commonClaimProject;

  @NonNull
  public final CommonItemView commonClaimWareHouse;

  @NonNull
  public final TextView editLengthText;

  @NonNull
  public final TextView tvDelItem;

  @NonNull
  public final View v;

  /**
   * Three parameters are CommonItemView and two are TextView, so arguments passed in the wrong
   * order would still compile and would bind the wrong views; bind keeps declaration order.
   */
  private ItemClaimListBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText bzEdit,
      @NonNull CommonItemView commonClaimMoney, @NonNull CommonItemView commonClaimProject,
      @NonNull CommonItemView commonClaimWareHouse, @NonNull TextView editLengthText,
      @NonNull TextView tvDelItem, @NonNull View v) {
    this.rootView = rootView;
    this.bzEdit = bzEdit;
    this.commonClaimMoney = commonClaimMoney;
    this.commonClaimProject = commonClaimProject;
    this.commonClaimWareHouse = commonClaimWareHouse;
    this.editLengthText = editLengthText;
    this.tvDelItem = tvDelItem;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params during inflation. Attaching happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_claim_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.bzEdit;
      // Declared as a plain EditText, so any EditText subclass under this id passes the lookup.
      EditText bzEdit = ViewBindings.findChildViewById(rootView, id);
      if (bzEdit == null) {
        break missingId;
      }

      id = R.id.commonClaimMoney;
      CommonItemView commonClaimMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimMoney == null) {
        break missingId;
      }

      id = R.id.commonClaimProject;
      CommonItemView commonClaimProject = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimProject == null) {
        break missingId;
      }

      id = R.id.commonClaimWareHouse;
      CommonItemView commonClaimWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimWareHouse == null) {
        break missingId;
      }

      id = R.id.editLengthText;
      TextView editLengthText = ViewBindings.findChildViewById(rootView, id);
      if (editLengthText == null) {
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

      // Reached only when all seven lookups returned non-null. The root cast requires the layout
      // root to be a LinearLayoutCompat.
      return new ItemClaimListBinding((LinearLayoutCompat) rootView, bzEdit, commonClaimMoney,
          commonClaimProject, commonClaimWareHouse, editLengthText, tvDelItem, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
