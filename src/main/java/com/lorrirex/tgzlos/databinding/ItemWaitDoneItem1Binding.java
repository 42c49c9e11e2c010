/*
 * Gives typed, final references to the thirteen required child views of the item_wait_done_item_1
 * resource. Both inflate overloads inflate that layout without attaching, attach by hand on
 * request, and hand the root to bind. bind checks every id in turn and either returns a complete
 * binding or throws naming the first absent view. An instance is never partly filled, so callers
 * may use any field without null checks.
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

public final class ItemWaitDoneItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flRouter;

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
  public final TextView timeView;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView yz;

  /**
   * Private, so bind is the single path to an instance; it assigns references and does no checking
   * of its own.
   */
  private ItemWaitDoneItem1Binding(@NonNull LinearLayout rootView, @NonNull FlowLayout flRouter,
      @NonNull FlowLayout flowLayout, @NonNull LinearLayoutCompat llcontract,
      @NonNull TextView name, @NonNull TextView primaryContent, @NonNull TextView secondaryContent,
      @NonNull TextView startTime, @NonNull TextView timeView, @NonNull TextView tvTimer,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvTypeName,
      @NonNull TextView yz) {
    this.rootView = rootView;
    this.flRouter = flRouter;
    this.flowLayout = flowLayout;
    this.llcontract = llcontract;
    this.name = name;
    this.primaryContent = primaryContent;
    this.secondaryContent = secondaryContent;
    this.startTime = startTime;
    this.timeView = timeView;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
    this.yz = yz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitDoneItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout parameters from XML are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitDoneItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so inflate returns the new root itself; a
    // true value would return the parent and break the bind call below.
    View root = inflater.inflate(R.layout.item_wait_done_item_1, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null, despite the nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitDoneItem1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. That id is what the exception reports.
    missingId: {
      id = R.id.flRouter;
      FlowLayout flRouter = ViewBindings.findChildViewById(rootView, id);
      if (flRouter == null) {
        break missingId;
      }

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

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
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

      id = R.id.yz;
      TextView yz = ViewBindings.findChildViewById(rootView, id);
      if (yz == null) {
        break missingId;
      }

      // All thirteen children were found. The cast fails with ClassCastException when the root is
      // not a LinearLayout.
      return new ItemWaitDoneItem1Binding((LinearLayout) rootView, flRouter, flowLayout, llcontract,
          name, primaryContent, secondaryContent, startTime, timeView, tvTimer, tvTitle, tvType,
          tvTypeName, yz);
    }
    // Reached only by a break from the block above. The message names the first id, in lookup
    // order, that has no matching child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
