/*
 * Binds the item_contract layout, whose root is a plain LinearLayout rather than
 * LinearLayoutCompat, to twelve typed children: an ApprovalStatusView, a LinearLayoutCompat llTag
 * and ten TextViews. inflate builds the tree from that layout and passes its root to bind, which
 * resolves the children by ID in a fixed order and constructs the holder only after every lookup
 * succeeds. The first child not found stops the lookups and raises a NullPointerException naming
 * it.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.view.ApprovalStatusView;
import com.lorrirex.contract.R;

public final class ItemContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApprovalStatusView approvalStatusView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayoutCompat llTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private ItemContractBinding(@NonNull LinearLayout rootView,
      @NonNull ApprovalStatusView approvalStatusView, @NonNull TextView btn,
      @NonNull LinearLayoutCompat llTag, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView people, @NonNull TextView tab1, @NonNull TextView tab2,
      @NonNull TextView tab3, @NonNull TextView tag, @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.approvalStatusView = approvalStatusView;
    this.btn = btn;
    this.llTag = llTag;
    this.name = name;
    this.number = number;
    this.people = people;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tag = tag;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached and no container supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the item root that bind casts; parent, if
    // non-null, only provides layout params.
    View root = inflater.inflate(R.layout.item_contract, parent, false);
    // parent must be non-null when attachToParent is true; addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Twelve lookups run in the order the fields are declared; each sets id first, so a break
    // reports exactly the first absent view, e.g. with tab2 missing, approvalStatusView through
    // tab1 were found and tab3, tag, time and type are never searched.
    missingId: {
      id = R.id.approvalStatusView;
      // The lookup is generic, so the found view is returned as ApprovalStatusView without an
      // explicit cast; a view with this ID of another type would fail with ClassCastException at
      // this assignment.
      ApprovalStatusView approvalStatusView = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusView == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayoutCompat llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      TextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the declared root type; a layout whose top element is not
      // a LinearLayout fails here.
      return new ItemContractBinding((LinearLayout) rootView, approvalStatusView, btn, llTag, name,
          number, people, tab1, tab2, tab3, tag, time, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
