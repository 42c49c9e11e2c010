/*
 * Gives typed, final references to the twelve required child views of the item_wait_done_item
 * resource. The inflate overloads inflate that layout, optionally attach it, and pass the root to
 * bind. bind searches for each id in order and either builds the binding or throws naming the
 * first view it could not find. The private constructor is reachable only from bind, so every
 * instance has all twelve fields non-null.
 */
package com.lorrirex.tgzlos.databinding;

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

import com.lorrirex.common.widget.FlowLayout;
import com.lorrirex.tgzlos.R;

public final class ItemWaitDoneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayoutCompat llcontract;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView primaryContent;

  @NonNull
  public final TextView secondaryContent;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View v;

  @NonNull
  public final TextView yz;

  /**
   * Stores the references in the same order bind resolves them; it performs no checks itself.
   */
  private ItemWaitDoneItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowLayout, @NonNull LinearLayoutCompat llcontract,
      @NonNull TextView name, @NonNull TextView primaryContent, @NonNull TextView secondaryContent,
      @NonNull TextView startTime, @NonNull TextView tvLook, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvTypeName, @NonNull View v,
      @NonNull TextView yz) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.llcontract = llcontract;
    this.name = name;
    this.primaryContent = primaryContent;
    this.secondaryContent = secondaryContent;
    this.startTime = startTime;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
    this.v = v;
    this.yz = yz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root so callers can attach or display the whole row; the children
    // above live inside it.
    return rootView;
  }

  @NonNull
  public static ItemWaitDoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root keeps no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitDoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the row root, which bind needs.
    // Attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.item_wait_done_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitDoneItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so the break from any failed check leaves the failing
    // id in place for the error message.
    missingId: {
      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.llcontract;
      LinearLayoutCompat llcontract = ViewBindings.findChildViewById(rootView, id);
      if (llcontract == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.primaryContent;
      TextView primaryContent = ViewBindings.findChildViewById(rootView, id);
      if (primaryContent == null) {
        break missingId;
      }

      id = R.id.secondaryContent;
      TextView secondaryContent = ViewBindings.findChildViewById(rootView, id);
      if (secondaryContent == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // tvLook is present in this layout but absent from item_wait_done_item_1, so code that
      // switches between the two rows must not assume both bindings share all fields.
      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.yz;
      TextView yz = ViewBindings.findChildViewById(rootView, id);
      if (yz == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast requires a LinearLayout
      // root.
      return new ItemWaitDoneItemBinding((LinearLayout) rootView, flowLayout, llcontract, name,
          primaryContent, secondaryContent, startTime, tvLook, tvTitle, tvType, tvTypeName, v, yz);
    }
    // Converts the stored id to its qualified resource name and throws, so bind never returns an
    // incomplete binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
