/*
 * Holds the eleven views that bind finds in the dialog_contract_approve layout under a FrameLayout
 * root. inflate turns the layout resource into views, adds the root to a given parent if asked,
 * and passes the root to bind. bind checks each id in turn and builds the holder only when all
 * eleven are present. Otherwise it throws a NullPointerException with the missing id's resource
 * name. Callers reach the widgets through the public final fields and the root through getRoot.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.contract.R;

public final class DialogContractApproveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView choose;

  /**
   * Typed as EditText, so bind needs the view under R.id.etInfo to be an EditText or a subclass of
   * it.
   */
  @NonNull
  public final EditText etInfo;

  /**
   * Stored exactly as found; bind checks only that a view with this id exists and has this type.
   */
  @NonNull
  public final ImageSelectLayout imageSelect;

  @NonNull
  public final LinearLayoutCompat llStore;

  @NonNull
  public final LinearLayoutCompat llXT;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reSetting;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView tvCTip;

  @NonNull
  public final TextView tvLookStore;

  @NonNull
  public final TextView tvStoreName;

  private DialogContractApproveBinding(@NonNull FrameLayout rootView, @NonNull TextView choose,
      @NonNull EditText etInfo, @NonNull ImageSelectLayout imageSelect,
      @NonNull LinearLayoutCompat llStore, @NonNull LinearLayoutCompat llXT, @NonNull TextView name,
      @NonNull TextView reSetting, @NonNull TextView send, @NonNull TextView tvCTip,
      @NonNull TextView tvLookStore, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.choose = choose;
    this.etInfo = etInfo;
    this.imageSelect = imageSelect;
    this.llStore = llStore;
    this.llXT = llXT;
    this.name = name;
    this.reSetting = reSetting;
    this.send = send;
    this.tvCTip = tvCTip;
    this.tvLookStore = tvLookStore;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, the class bind casts the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true: inflating with true would
    // return parent rather than the new root, so the root is attached separately and bind still
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.dialog_contract_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractApproveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a forward jump: the first failed check breaks out, skips the
    // constructor, and falls through to the throw.
    missingId: {
      id = R.id.choose;
      TextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.etInfo;
      // Returns null when nothing under rootView carries this id, and the next check turns that
      // into a break.
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.imageSelect;
      ImageSelectLayout imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.llStore;
      LinearLayoutCompat llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.llXT;
      LinearLayoutCompat llXT = ViewBindings.findChildViewById(rootView, id);
      if (llXT == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reSetting;
      TextView reSetting = ViewBindings.findChildViewById(rootView, id);
      if (reSetting == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tvCTip;
      TextView tvCTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCTip == null) {
        break missingId;
      }

      id = R.id.tvLookStore;
      TextView tvLookStore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookStore == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new DialogContractApproveBinding((FrameLayout) rootView, choose, etInfo, imageSelect,
          llStore, llXT, name, reSetting, send, tvCTip, tvLookStore, tvStoreName);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message
    // identifies which layout view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
