/*
 * Gives typed access to the child views of the activity_overhaul_info layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads load that layout and hand the new root to bind. bind
 * looks up each required ID in turn and builds an instance only when every lookup succeeds, so a
 * constructed binding never holds a null field. The included top bar is wrapped in its own
 * BaseTopBarBinding rather than kept as a plain view.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

public final class ActivityOverhaulInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civCleanTime;

  @NonNull
  public final CommonItemView civCode;

  @NonNull
  public final CommonItemView civCs;

  @NonNull
  public final CommonItemView civDjTime;

  @NonNull
  public final CommonItemView civInStoreTime;

  @NonNull
  public final CommonItemView civJxCode;

  @NonNull
  public final CommonItemView civJxTime;

  @NonNull
  public final CommonItemView civSs;

  @NonNull
  public final CommonItemView civXh;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayoutCompat ll;

  /**
   * Holds a nested binding, built in bind from the view found under this ID, so the bar's own
   * children are reached through it.
   */
  @NonNull
  public final BaseTopBarBinding overhaulInfoTop;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView time;

  /**
   * Private so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private ActivityOverhaulInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civCleanTime, @NonNull CommonItemView civCode,
      @NonNull CommonItemView civCs, @NonNull CommonItemView civDjTime,
      @NonNull CommonItemView civInStoreTime, @NonNull CommonItemView civJxCode,
      @NonNull CommonItemView civJxTime, @NonNull CommonItemView civSs,
      @NonNull CommonItemView civXh, @NonNull TextView info, @NonNull LinearLayoutCompat ll,
      @NonNull BaseTopBarBinding overhaulInfoTop, @NonNull TextView state, @NonNull TextView submit,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.civCleanTime = civCleanTime;
    this.civCode = civCode;
    this.civCs = civCs;
    this.civDjTime = civDjTime;
    this.civInStoreTime = civInStoreTime;
    this.civJxCode = civJxCode;
    this.civJxTime = civJxTime;
    this.civSs = civSs;
    this.civXh = civXh;
    this.info = info;
    this.ll = ll;
    this.overhaulInfoTop = overhaulInfoTop;
    this.state = state;
    this.submit = submit;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverhaulInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root is created detached and LayoutInflater has no
    // parent from which to build its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverhaulInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout parameters and the addView
    // below does the attaching; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_overhaul_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverhaulInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID, which is then reported.
    int id;
    // Lookups run in field order and stop at the first null, so if civCode and time are both
    // absent only civCode is reported; a view set to GONE still counts as found.
    missingId: {
      id = R.id.civCleanTime;
      CommonItemView civCleanTime = ViewBindings.findChildViewById(rootView, id);
      if (civCleanTime == null) {
        break missingId;
      }

      id = R.id.civCode;
      CommonItemView civCode = ViewBindings.findChildViewById(rootView, id);
      if (civCode == null) {
        break missingId;
      }

      id = R.id.civCs;
      CommonItemView civCs = ViewBindings.findChildViewById(rootView, id);
      if (civCs == null) {
        break missingId;
      }

      id = R.id.civDjTime;
      CommonItemView civDjTime = ViewBindings.findChildViewById(rootView, id);
      if (civDjTime == null) {
        break missingId;
      }

      id = R.id.civInStoreTime;
      CommonItemView civInStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (civInStoreTime == null) {
        break missingId;
      }

      id = R.id.civJxCode;
      CommonItemView civJxCode = ViewBindings.findChildViewById(rootView, id);
      if (civJxCode == null) {
        break missingId;
      }

      id = R.id.civJxTime;
      CommonItemView civJxTime = ViewBindings.findChildViewById(rootView, id);
      if (civJxTime == null) {
        break missingId;
      }

      id = R.id.civSs;
      CommonItemView civSs = ViewBindings.findChildViewById(rootView, id);
      if (civSs == null) {
        break missingId;
      }

      id = R.id.civXh;
      CommonItemView civXh = ViewBindings.findChildViewById(rootView, id);
      if (civXh == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.overhaulInfoTop;
      View overhaulInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (overhaulInfoTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_overhaulInfoTop = BaseTopBarBinding.bind(overhaulInfoTop);

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException after every child was found.
      return new ActivityOverhaulInfoBinding((LinearLayoutCompat) rootView, civCleanTime, civCode,
          civCs, civDjTime, civInStoreTime, civJxCode, civJxTime, civSs, civXh, info, ll,
          binding_overhaulInfoTop, state, submit, time);
    }
    // Reached only through break, with id still holding the ID that failed; getResourceName gives
    // the package:id/entry form, so a missing civCode yields a message ending in ":id/civCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
