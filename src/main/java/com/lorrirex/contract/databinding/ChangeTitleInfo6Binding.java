/*
 * Gives typed access to the views of the change_title_info6 layout. Both inflate overloads build
 * the view tree from R.layout.change_title_info6 and hand its root to bind. bind finds eight
 * children by id, takes the root itself as ll, and passes them all to the private constructor. The
 * first child not found ends in a NullPointerException naming its id. The fields are final and set
 * once, so an instance always refers to the one view tree it was bound to.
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

import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.contract.R;

public final class ChangeTitleInfo6Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout bgState;

  @NonNull
  public final TextView contractNum;

  @NonNull
  public final RecyclerView list;

  /**
   * Not found by id: bind stores the root here, so ll and getRoot return the same
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final RecyclerView oldList;

  @NonNull
  public final TextView people;

  @NonNull
  public final ApprovalProgressView spl6;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView t1;

  private ChangeTitleInfo6Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout bgState, @NonNull TextView contractNum,
      @NonNull RecyclerView list, @NonNull LinearLayoutCompat ll, @NonNull RecyclerView oldList,
      @NonNull TextView people, @NonNull ApprovalProgressView spl6, @NonNull TextView state,
      @NonNull TextView t1) {
    this.rootView = rootView;
    this.bgState = bgState;
    this.contractNum = contractNum;
    this.list = list;
    this.ll = ll;
    this.oldList = oldList;
    this.people = people;
    this.spl6 = spl6;
    this.state = state;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTitleInfo6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTitleInfo6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to
    // parent, and adding it by hand keeps the new root, not parent, as the value passed to bind;
    // with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.change_title_info6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTitleInfo6Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id naming
    // the view that was not found.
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

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Cast before the last five lookups, so a root of another type throws ClassCastException
      // even when a later id is missing.
      LinearLayoutCompat ll = (LinearLayoutCompat) rootView;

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

      id = R.id.spl6;
      ApprovalProgressView spl6 = ViewBindings.findChildViewById(rootView, id);
      if (spl6 == null) {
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

      return new ChangeTitleInfo6Binding((LinearLayoutCompat) rootView, bgState, contractNum, list,
          ll, oldList, people, spl6, state, t1);
    }
    // Lookups run in field order and stop at the first miss: if bgState and contractNum are found
    // but list is not, id is R.id.list and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
