/*
 * Holds typed references to the children of the item_on_line_device layout: six CommonItemView
 * rows, the llItemViewClick container and two TextViews. Callers use them without repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind resolves
 * every required child by id, throws on the first one it cannot find, and only then creates the
 * instance. All references are final and set once, so an instance stays tied to the single tree it
 * was bound to.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.widget.layout.CommonItemView;

public final class ItemOnLineDeviceBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView customerNameView;

  @NonNull
  public final LinearLayoutCompat llItemViewClick;

  @NonNull
  public final CommonItemView onLineDevNumView;

  @NonNull
  public final CommonItemView orderCodeView;

  @NonNull
  public final CommonItemView projectView;

  @NonNull
  public final CommonItemView remarkView;

  @NonNull
  public final CommonItemView stateView;

  @NonNull
  public final TextView tvConfirmAs;

  @NonNull
  public final TextView tvExceptionAs;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check by the time it arrives here.
   */
  private ItemOnLineDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView customerNameView, @NonNull LinearLayoutCompat llItemViewClick,
      @NonNull CommonItemView onLineDevNumView, @NonNull CommonItemView orderCodeView,
      @NonNull CommonItemView projectView, @NonNull CommonItemView remarkView,
      @NonNull CommonItemView stateView, @NonNull TextView tvConfirmAs,
      @NonNull TextView tvExceptionAs) {
    this.rootView = rootView;
    this.customerNameView = customerNameView;
    this.llItemViewClick = llItemViewClick;
    this.onLineDevNumView = onLineDevNumView;
    this.orderCodeView = orderCodeView;
    this.projectView = projectView;
    this.remarkView = remarkView;
    this.stateView = stateView;
    this.tvConfirmAs = tvConfirmAs;
    this.tvExceptionAs = tvExceptionAs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root gets no layout params taken from a parent
   * and is not added to any container.
   */
  @NonNull
  public static ItemOnLineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so attaching happens by hand below. The parent is still
   * passed so the inflater can build layout params that match its type. A true attachToParent
   * needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ItemOnLineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_on_line_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnLineDeviceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID kept for the error message.
    int id;
    // Lookups run in field order and the first missing view ends the chain. If a layout lacks both
    // stateView and tvConfirmAs, only stateView is reported.
    missingId: {
      id = R.id.customerNameView;
      // The search covers the descendants of rootView; the root itself is not matched.
      CommonItemView customerNameView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameView == null) {
        break missingId;
      }

      id = R.id.llItemViewClick;
      LinearLayoutCompat llItemViewClick = ViewBindings.findChildViewById(rootView, id);
      if (llItemViewClick == null) {
        break missingId;
      }

      id = R.id.onLineDevNumView;
      CommonItemView onLineDevNumView = ViewBindings.findChildViewById(rootView, id);
      if (onLineDevNumView == null) {
        break missingId;
      }

      id = R.id.orderCodeView;
      CommonItemView orderCodeView = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeView == null) {
        break missingId;
      }

      id = R.id.projectView;
      CommonItemView projectView = ViewBindings.findChildViewById(rootView, id);
      if (projectView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      CommonItemView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.stateView;
      CommonItemView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tvConfirmAs;
      TextView tvConfirmAs = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAs == null) {
        break missingId;
      }

      id = R.id.tvExceptionAs;
      TextView tvExceptionAs = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionAs == null) {
        break missingId;
      }

      // The bound view itself must be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemOnLineDeviceBinding((LinearLayoutCompat) rootView, customerNameView,
          llItemViewClick, onLineDevNumView, orderCodeView, projectView, remarkView, stateView,
          tvConfirmAs, tvExceptionAs);
    }
    // Turns the numeric id into its package:type/entry resource name so the message names the
    // view. The String shares its name with the block label, which Java keeps in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
