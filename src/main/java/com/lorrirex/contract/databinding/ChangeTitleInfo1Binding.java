/*
 * Binds the change_title_info1 layout, a NestedScrollView root containing a RelativeLayout,
 * several TextViews and an ApprovalProgressView. bind resolves each child by id in a fixed order,
 * but ll is not looked up: it is the root itself, so ll and getRoot return the same object. Any
 * missing id aborts binding with a NullPointerException that names it; otherwise the private
 * constructor stores all eleven references.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.contract.R;

public final class ChangeTitleInfo1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout bgState;

  @NonNull
  public final TextView contractNum;

  @NonNull
  public final TextView info;

  /**
   * The same object as rootView, because bind fills it by casting the root rather than searching
   * for a child.
   */
  @NonNull
  public final NestedScrollView ll;

  @NonNull
  public final TextView oldContractNum;

  @NonNull
  public final TextView people;

  @NonNull
  public final ApprovalProgressView spl1;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  /**
   * rootView and ll arrive as the same NestedScrollView, and the constructor stores both without
   * checking.
   */
  private ChangeTitleInfo1Binding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout bgState, @NonNull TextView contractNum, @NonNull TextView info,
      @NonNull NestedScrollView ll, @NonNull TextView oldContractNum, @NonNull TextView people,
      @NonNull ApprovalProgressView spl1, @NonNull TextView state, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3) {
    this.rootView = rootView;
    this.bgState = bgState;
    this.contractNum = contractNum;
    this.info = info;
    this.ll = ll;
    this.oldContractNum = oldContractNum;
    this.people = people;
    this.spl1 = spl1;
    this.state = state;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTitleInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTitleInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params while returning
    // the root itself. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.change_title_info1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTitleInfo1Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup sets id before searching, so a break leaves id on the missing
    // view, and the code after the block turns it into a resource name.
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

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root is cast here, partway through, and id is not updated. A root that is not a
      // NestedScrollView throws ClassCastException at this point, after bgState, contractNum and
      // info were found but before the remaining ids are checked.
      NestedScrollView ll = (NestedScrollView) rootView;

      id = R.id.oldContractNum;
      TextView oldContractNum = ViewBindings.findChildViewById(rootView, id);
      if (oldContractNum == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.spl1;
      ApprovalProgressView spl1 = ViewBindings.findChildViewById(rootView, id);
      if (spl1 == null) {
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

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      return new ChangeTitleInfo1Binding((NestedScrollView) rootView, bgState, contractNum, info,
          ll, oldContractNum, people, spl1, state, t1, t2, t3);
    }
    // Example: a layout lacking spl1 passes five lookups and the root cast, then breaks at the
    // sixth lookup with id equal to R.id.spl1, so the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
