/*
 * Gives typed, final references to the fifteen required child views of the item_todone_layout
 * resource, so callers reach each child through a field instead of repeated id lookups. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up every id in a
 * fixed order and builds an instance only when all are found. It can also be called directly on a
 * view already inflated from the same layout. The constructor is private, so bind is the only way
 * to get an instance, and the fields never change after binding.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.FlowLayout;
import com.lorrirex.common.widget.view.ApprovalStatusView;
import com.lorrirex.tgzlos.R;

public final class ItemTodoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ApprovalStatusView approvalStatusView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final FlowLayout flRouter;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayoutCompat llButton;

  @NonNull
  public final LinearLayoutCompat llcontract;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView primaryContent;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView yz;

  /**
   * Only stores references; every null check happens in bind before this runs, which is what keeps
   * each field non-null as its annotation states.
   */
  private ItemTodoneLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalStatusView approvalStatusView, @NonNull View bottomLine,
      @NonNull FlowLayout flRouter, @NonNull FlowLayout flowLayout, @NonNull LinearLayoutCompat llButton,
      @NonNull LinearLayoutCompat llcontract, @NonNull TextView name,
      @NonNull TextView primaryContent, @NonNull TextView startTime, @NonNull TextView timeView,
      @NonNull TextView tvLook, @NonNull TextView tvTimer, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeName, @NonNull TextView yz) {
    this.rootView = rootView;
    this.approvalStatusView = approvalStatusView;
    this.bottomLine = bottomLine;
    this.flRouter = flRouter;
    this.flowLayout = flowLayout;
    this.llButton = llButton;
    this.llcontract = llcontract;
    this.name = name;
    this.primaryContent = primaryContent;
    this.startTime = startTime;
    this.timeView = timeView;
    this.tvLook = tvLook;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
    this.yz = yz;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's XML layout parameters are not resolved against
    // any parent; use the three-argument form when the eventual container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the call returns the layout root rather than
    // the parent. Passing parent still lets the inflater build layout params for the root, and
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_todone_layout, parent, false);
    if (attachToParent) {
      // parent is declared nullable, but asking to attach with a null parent throws here; a parent
      // is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoneLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so when a check fails and breaks out of this
    // block, id still names the view that was missing. The order decides only which missing id is
    // reported first.
    missingId: {
      id = R.id.approvalStatusView;
      // The generic lookup result is checked against the declared type at this assignment, so a
      // view with the right id but an incompatible class fails with ClassCastException rather than
      // the missing-view error.
      ApprovalStatusView approvalStatusView = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusView == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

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

      id = R.id.llButton;
      LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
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

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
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

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException when
      // the passed view's root is not a LinearLayoutCompat, even if every id was found.
      return new ItemTodoneLayoutBinding((LinearLayoutCompat) rootView, approvalStatusView,
          bottomLine, flRouter, flowLayout, llButton, llcontract, name, primaryContent, startTime,
          timeView, tvLook, tvTimer, tvTitle, tvTypeName, yz);
    }
    // getResourceName turns the numeric id back into its qualified name; a missing tvTitle, for
    // example, gives a message ending in ":id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
