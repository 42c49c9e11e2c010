/*
 * Wraps the item_device_info layout in typed fields: a LinearLayoutCompat root holding 22 required
 * children. The children are a mix of plain EditText, ExtendedEditText from the common module,
 * TextView and nested LinearLayoutCompat views. Callers either inflate a new tree, which is then
 * passed to bind, or call bind directly on an existing tree. bind looks up the children one by one
 * in a fixed order and either returns a binding with every field set or throws, naming the first
 * id it could not find.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.ktUtil.ExtendedEditText;
import com.lorrirex.contract.R;

/**
 * An instance holds direct references to views in one tree, so another tree needs its own binding
 * from bind.
 */
public final class ItemDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText addCost;

  @NonNull
  public final EditText approachFreight;

  @NonNull
  public final EditText cashPledge;

  @NonNull
  public final TextView chooseData;

  @NonNull
  public final TextView deviceAdd;

  @NonNull
  public final TextView deviceDelete;

  @NonNull
  public final TextView deviceMinus;

  @NonNull
  public final TextView endDay;

  /**
   * The four et fields are typed ExtendedEditText rather than EditText, so bind requires that
   * class or a subclass at those ids.
   */
  @NonNull
  public final ExtendedEditText etDailyRent;

  @NonNull
  public final ExtendedEditText etDay;

  @NonNull
  public final ExtendedEditText etMonthlyRent;

  @NonNull
  public final ExtendedEditText etMouth;

  @NonNull
  public final EditText exitFreight;

  @NonNull
  public final EditText intermediaryFee;

  @NonNull
  public final LinearLayoutCompat llHate;

  @NonNull
  public final LinearLayoutCompat llJc;

  @NonNull
  public final LinearLayoutCompat llJj;

  @NonNull
  public final LinearLayoutCompat llTc;

  @NonNull
  public final TextView name;

  /**
   * num is editable here, while the field of the same name in ItemDeviceListInfoBinding is a
   * TextView; each binding checks only against its own layout.
   */
  @NonNull
  public final EditText num;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView subparRent;

  private ItemDeviceInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText addCost,
      @NonNull EditText approachFreight, @NonNull EditText cashPledge,
      @NonNull TextView chooseData, @NonNull TextView deviceAdd, @NonNull TextView deviceDelete,
      @NonNull TextView deviceMinus, @NonNull TextView endDay,
      @NonNull ExtendedEditText etDailyRent, @NonNull ExtendedEditText etDay,
      @NonNull ExtendedEditText etMonthlyRent, @NonNull ExtendedEditText etMouth,
      @NonNull EditText exitFreight, @NonNull EditText intermediaryFee,
      @NonNull LinearLayoutCompat llHate, @NonNull LinearLayoutCompat llJc,
      @NonNull LinearLayoutCompat llJj, @NonNull LinearLayoutCompat llTc, @NonNull TextView name,
      @NonNull EditText num, @NonNull TextView open, @NonNull TextView subparRent) {
    this.rootView = rootView;
    this.addCost = addCost;
    this.approachFreight = approachFreight;
    this.cashPledge = cashPledge;
    this.chooseData = chooseData;
    this.deviceAdd = deviceAdd;
    this.deviceDelete = deviceDelete;
    this.deviceMinus = deviceMinus;
    this.endDay = endDay;
    this.etDailyRent = etDailyRent;
    this.etDay = etDay;
    this.etMonthlyRent = etMonthlyRent;
    this.etMouth = etMouth;
    this.exitFreight = exitFreight;
    this.intermediaryFee = intermediaryFee;
    this.llHate = llHate;
    this.llJc = llJc;
    this.llJj = llJj;
    this.llTc = llTc;
    this.name = name;
    this.num = num;
    this.open = open;
    this.subparRent = subparRent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated LinearLayoutCompat itself rather than
    // parent, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_device_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceInfoBinding bind(@NonNull View rootView) {

    // id is declared outside the labeled block so that the error path after it can still read the
    // last id tried.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so the reported id is the earliest missing
      // one in that order, not necessarily the only one.
      id = R.id.addCost;
      // findChildViewById is generic, so the type of the assigned variable decides the cast. A
      // view of another class at this id throws ClassCastException instead of yielding null.
      EditText addCost = ViewBindings.findChildViewById(rootView, id);
      if (addCost == null) {
        break missingId;
      }

      id = R.id.approachFreight;
      EditText approachFreight = ViewBindings.findChildViewById(rootView, id);
      if (approachFreight == null) {
        break missingId;
      }

      id = R.id.cashPledge;
      EditText cashPledge = ViewBindings.findChildViewById(rootView, id);
      if (cashPledge == null) {
        break missingId;
      }

      id = R.id.chooseData;
      TextView chooseData = ViewBindings.findChildViewById(rootView, id);
      if (chooseData == null) {
        break missingId;
      }

      id = R.id.deviceAdd;
      TextView deviceAdd = ViewBindings.findChildViewById(rootView, id);
      if (deviceAdd == null) {
        break missingId;
      }

      id = R.id.deviceDelete;
      TextView deviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (deviceDelete == null) {
        break missingId;
      }

      id = R.id.deviceMinus;
      TextView deviceMinus = ViewBindings.findChildViewById(rootView, id);
      if (deviceMinus == null) {
        break missingId;
      }

      id = R.id.endDay;
      TextView endDay = ViewBindings.findChildViewById(rootView, id);
      if (endDay == null) {
        break missingId;
      }

      id = R.id.etDailyRent;
      // ExtendedEditText lookups follow the same pattern; only the cast target differs.
      ExtendedEditText etDailyRent = ViewBindings.findChildViewById(rootView, id);
      if (etDailyRent == null) {
        break missingId;
      }

      id = R.id.etDay;
      ExtendedEditText etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.etMonthlyRent;
      ExtendedEditText etMonthlyRent = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyRent == null) {
        break missingId;
      }

      id = R.id.etMouth;
      ExtendedEditText etMouth = ViewBindings.findChildViewById(rootView, id);
      if (etMouth == null) {
        break missingId;
      }

      id = R.id.exitFreight;
      EditText exitFreight = ViewBindings.findChildViewById(rootView, id);
      if (exitFreight == null) {
        break missingId;
      }

      id = R.id.intermediaryFee;
      EditText intermediaryFee = ViewBindings.findChildViewById(rootView, id);
      if (intermediaryFee == null) {
        break missingId;
      }

      id = R.id.llHate;
      // Nested LinearLayoutCompat containers are bound like leaf views, so they too must be
      // present.
      LinearLayoutCompat llHate = ViewBindings.findChildViewById(rootView, id);
      if (llHate == null) {
        break missingId;
      }

      id = R.id.llJc;
      LinearLayoutCompat llJc = ViewBindings.findChildViewById(rootView, id);
      if (llJc == null) {
        break missingId;
      }

      id = R.id.llJj;
      LinearLayoutCompat llJj = ViewBindings.findChildViewById(rootView, id);
      if (llJj == null) {
        break missingId;
      }

      id = R.id.llTc;
      LinearLayoutCompat llTc = ViewBindings.findChildViewById(rootView, id);
      if (llTc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      EditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.subparRent;
      TextView subparRent = ViewBindings.findChildViewById(rootView, id);
      if (subparRent == null) {
        break missingId;
      }

      // This is reached only when none of the 22 lookups broke out. The root cast assumes the top
      // element of the layout is a LinearLayoutCompat.
      return new ItemDeviceInfoBinding((LinearLayoutCompat) rootView, addCost, approachFreight,
          cashPledge, chooseData, deviceAdd, deviceDelete, deviceMinus, endDay, etDailyRent, etDay,
          etMonthlyRent, etMouth, exitFreight, intermediaryFee, llHate, llJc, llJj, llTc, name,
          num, open, subparRent);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; for
    // example, an absent etDay yields a name ending in id/etDay.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch a different type
    // will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
