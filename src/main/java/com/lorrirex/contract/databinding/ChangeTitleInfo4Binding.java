/*
 * Binds the change_title_info4 layout, a NestedScrollView root holding two RecyclerViews, an
 * ImageView, an ApprovalProgressView and several TextViews. bind searches for each child by id in
 * a fixed order and passes them, with the root, to the private constructor. ll is the root itself
 * rather than a found child, so ll and getRoot refer to one object. A missing id stops binding
 * with a NullPointerException carrying that id's resource name.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.contract.R;

public final class ChangeTitleInfo4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout bgState;

  @NonNull
  public final TextView contractNum;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final RecyclerView list;

  /**
   * Filled by casting the root in bind, so it is the same view as rootView.
   */
  @NonNull
  public final NestedScrollView ll;

  @NonNull
  public final RecyclerView oldList;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView signType;

  @NonNull
  public final ApprovalProgressView spl4;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * Takes the root twice, as rootView and as ll. Only bind calls it, and only after every lookup
   * has succeeded.
   */
  private ChangeTitleInfo4Binding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout bgState, @NonNull TextView contractNum, @NonNull ImageView img4,
      @NonNull RecyclerView list, @NonNull NestedScrollView ll, @NonNull RecyclerView oldList,
      @NonNull TextView people, @NonNull TextView signType, @NonNull ApprovalProgressView spl4,
      @NonNull TextView state, @NonNull TextView t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.bgState = bgState;
    this.contractNum = contractNum;
    this.img4 = img4;
    this.list = list;
    this.ll = ll;
    this.oldList = oldList;
    this.people = people;
    this.signType = signType;
    this.spl4 = spl4;
    this.state = state;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTitleInfo4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTitleInfo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so it returns this layout's root instead of the
    // parent. The addView below attaches on request and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.change_title_info4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTitleInfo4Binding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup, so a break leaves id on the absent view and lets the
    // code after this block report it.
    missingId: {
      id = R.id.bgState;
      RelativeLayout bgState = ViewBindings.findChildViewById(rootView, id);
      if (bgState == null) {
        break missingId;
      }

      id = R.id.contractNum;
      TextView contractNum = ViewBindings.findChildViewById(rootView, id);
      if (contractNum == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Root cast with no lookup and no id update. A root of another type throws
      // ClassCastException here, after bgState, contractNum, img4 and list were found and before
      // oldList and later ids are tried.
      NestedScrollView ll = (NestedScrollView) rootView;

      id = R.id.oldList;
      RecyclerView oldList = ViewBindings.findChildViewById(rootView, id);
      if (oldList == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.signType;
      TextView signType = ViewBindings.findChildViewById(rootView, id);
      if (signType == null) {
        break missingId;
      }

      id = R.id.spl4;
      ApprovalProgressView spl4 = ViewBindings.findChildViewById(rootView, id);
      if (spl4 == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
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

      // The same cast is repeated for the rootView argument. It cannot fail here because the
      // earlier cast already succeeded.
      return new ChangeTitleInfo4Binding((NestedScrollView) rootView, bgState, contractNum, img4,
          list, ll, oldList, people, signType, spl4, state, t1, t2);
    }
    // Example: if signType is absent, six lookups pass and the seventh breaks with id equal to
    // R.id.signType. getResourceName then turns that id into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
