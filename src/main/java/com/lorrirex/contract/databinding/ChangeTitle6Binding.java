/*
 * Binds the change_title6 layout, a LinearLayoutCompat root with two RecyclerViews and a TextView.
 * bind looks them up in the order list, oldList, rl6Add and constructs the binding only when all
 * three exist. Both inflate methods go through bind, so every path checks the same ids.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class ChangeTitle6Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView oldList;

  @NonNull
  public final TextView rl6Add;

  private ChangeTitle6Binding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView list,
      @NonNull RecyclerView oldList, @NonNull TextView rl6Add) {
    this.rootView = rootView;
    this.list = list;
    this.oldList = oldList;
    this.rl6Add = rl6Add;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTitle6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTitle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, then adds the root manually
    // when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.change_title6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTitle6Binding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump past the return, leaving id on the missing view. For
    // example, if only the TextView is absent, id is R.id.rl6_add and its name goes into the
    // exception message.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.oldList;
      RecyclerView oldList = ViewBindings.findChildViewById(rootView, id);
      if (oldList == null) {
        break missingId;
      }

      id = R.id.rl6_add;
      TextView rl6Add = ViewBindings.findChildViewById(rootView, id);
      if (rl6Add == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat comes last, so a wrong root type shows up as
      // ClassCastException only when all three children were found.
      return new ChangeTitle6Binding((LinearLayoutCompat) rootView, list, oldList, rl6Add);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
