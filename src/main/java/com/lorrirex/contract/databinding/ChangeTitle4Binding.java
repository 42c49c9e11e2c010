/*
 * Binds the change_title4 layout, whose root is a NestedScrollView holding three RecyclerViews and
 * two TextViews. The inflate methods build the tree and call bind. bind resolves each child by id
 * in turn and either returns a binding holding all five or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class ChangeTitle4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView list4;

  @NonNull
  public final RecyclerView oldList;

  @NonNull
  public final TextView rl4Choose;

  @NonNull
  public final TextView rl4Type;

  private ChangeTitle4Binding(@NonNull NestedScrollView rootView, @NonNull RecyclerView list,
      @NonNull RecyclerView list4, @NonNull RecyclerView oldList, @NonNull TextView rl4Choose,
      @NonNull TextView rl4Type) {
    this.rootView = rootView;
    this.list = list;
    this.list4 = list4;
    this.oldList = oldList;
    this.rl4Choose = rl4Choose;
    this.rl4Type = rl4Type;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTitle4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTitle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach, so the inflater returns
    // the layout's own root and the manual addView does the attaching. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.change_title4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTitle4Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id on the missing view. For example, a
    // layout without oldList fails on the third lookup and the message names R.id.oldList.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list4;
      RecyclerView list4 = ViewBindings.findChildViewById(rootView, id);
      if (list4 == null) {
        break missingId;
      }

      id = R.id.oldList;
      RecyclerView oldList = ViewBindings.findChildViewById(rootView, id);
      if (oldList == null) {
        break missingId;
      }

      id = R.id.rl4_choose;
      TextView rl4Choose = ViewBindings.findChildViewById(rootView, id);
      if (rl4Choose == null) {
        break missingId;
      }

      id = R.id.rl4Type;
      TextView rl4Type = ViewBindings.findChildViewById(rootView, id);
      if (rl4Type == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after all lookups have passed.
      return new ChangeTitle4Binding((NestedScrollView) rootView, list, list4, oldList, rl4Choose,
          rl4Type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
