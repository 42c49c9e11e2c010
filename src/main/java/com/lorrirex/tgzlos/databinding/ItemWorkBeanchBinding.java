/*
 * Binds the item_work_beanch resource, whose root holds a header text view and a nested
 * RecyclerView. The inflate overloads inflate the layout and pass it to bind, which requires both
 * children and throws naming whichever id it cannot find first.
 */
package com.lorrirex.tgzlos.databinding;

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

import com.lorrirex.tgzlos.R;

public final class ItemWorkBeanchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView sonGrid;

  @NonNull
  public final TextView topTit;

  private ItemWorkBeanchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView sonGrid, @NonNull TextView topTit) {
    this.rootView = rootView;
    this.sonGrid = sonGrid;
    this.topTit = topTit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkBeanchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBeanchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false so the returned view is the row root; a parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_work_beanch, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkBeanchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // sonGrid is checked before topTit, so when both are absent the error names sonGrid.
    missingId: {
      id = R.id.sonGrid;
      RecyclerView sonGrid = ViewBindings.findChildViewById(rootView, id);
      if (sonGrid == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new ItemWorkBeanchBinding((LinearLayoutCompat) rootView, sonGrid, topTit);
    }
    // Only reached by a break, with id holding the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
