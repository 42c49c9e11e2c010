/*
 * Wraps the twelve child views of the dialog_contract layout, whose root is a RelativeLayout.
 * Control runs from either inflate overload into bind, which finds each child by id in a fixed
 * order and stops at the first one absent. bind then either returns a new holder or throws a
 * NullPointerException that names the absent id. The holder keeps no state beyond these final
 * references, so one instance stays tied to the tree it was bound to.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class DialogContractBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paperFile;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView reSetting;

  /**
   * Unlike the other children this is a LinearLayoutCompat, so the view under R.id.rlBt must be
   * that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat rlBt;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView signFile;

  @NonNull
  public final TextView signState;

  @NonNull
  public final TextView signType;

  @NonNull
  public final TextView state;

  /**
   * Arguments follow the same order as the fields, and each is non-null because bind calls this
   * only after all twelve lookups succeed.
   */
  private DialogContractBinding(@NonNull RelativeLayout rootView, @NonNull TextView area,
      @NonNull ImageView close, @NonNull TextView name, @NonNull TextView paperFile,
      @NonNull TextView people, @NonNull TextView reSetting, @NonNull LinearLayoutCompat rlBt,
      @NonNull TextView send, @NonNull TextView signFile, @NonNull TextView signState,
      @NonNull TextView signType, @NonNull TextView state) {
    this.rootView = rootView;
    this.area = area;
    this.close = close;
    this.name = name;
    this.paperFile = paperFile;
    this.people = people;
    this.reSetting = reSetting;
    this.rlBt = rlBt;
    this.send = send;
    this.signFile = signFile;
    this.signState = signState;
    this.signType = signType;
    this.state = state;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params for the root; attachToParent decides separately
    // whether addView runs, and true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractBinding bind(@NonNull View rootView) {
    int id;
    // The checks below share one pattern: set id, look the view up, and break out on null, leaving
    // id on the view that was not found.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paperFile;
      TextView paperFile = ViewBindings.findChildViewById(rootView, id);
      if (paperFile == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.reSetting;
      TextView reSetting = ViewBindings.findChildViewById(rootView, id);
      if (reSetting == null) {
        break missingId;
      }

      id = R.id.rlBt;
      LinearLayoutCompat rlBt = ViewBindings.findChildViewById(rootView, id);
      if (rlBt == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.signFile;
      TextView signFile = ViewBindings.findChildViewById(rootView, id);
      if (signFile == null) {
        break missingId;
      }

      id = R.id.signState;
      TextView signState = ViewBindings.findChildViewById(rootView, id);
      if (signState == null) {
        break missingId;
      }

      id = R.id.signType;
      TextView signType = ViewBindings.findChildViewById(rootView, id);
      if (signType == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The root cast sits after every lookup, so a root that is not a RelativeLayout throws
      // ClassCastException only when all twelve children exist.
      return new DialogContractBinding((RelativeLayout) rootView, area, close, name, paperFile,
          people, reSetting, rlBt, send, signFile, signState, signType, state);
    }
    // Example: a layout lacking only signFile passes the first eight checks, then breaks with id
    // equal to R.id.signFile, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
