/*
 * Holds the views of an inflated item_check_device_layout, whose root is a LinearLayoutCompat, as
 * public final fields. These are five TextViews including addBut and minusBut, two
 * ExtendedEditText fields, a plain EditText and a nested LinearLayoutCompat. Each inflate overload
 * produces the tree and calls bind, which resolves the nine IDs in alphabetical order of field
 * name and builds the binding only when all nine exist. The first absent ID ends the search and is
 * reported by resource name in a NullPointerException, so a returned binding never has a null
 * field.
 */
package com.lorrirex.client.databinding;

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

import com.lorrirex.client.R;
import com.lorrirex.common.ktUtil.ExtendedEditText;

/**
 * View binding for the item_check_device_layout layout.
 */
public final class ItemCheckDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView addBut;

  @NonNull
  public final TextView etDailyRent;

  @NonNull
  public final ExtendedEditText etDay;

  @NonNull
  public final TextView etMonthlyRent;

  @NonNull
  public final ExtendedEditText etMouth;

  @NonNull
  public final LinearLayoutCompat llVister;

  @NonNull
  public final TextView minusBut;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EditText numEdit;

  /**
   * Nine views plus the root; only bind calls this, after every lookup has succeeded.
   */
  private ItemCheckDeviceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView addBut, @NonNull TextView etDailyRent, @NonNull ExtendedEditText etDay,
      @NonNull TextView etMonthlyRent, @NonNull ExtendedEditText etMouth,
      @NonNull LinearLayoutCompat llVister, @NonNull TextView minusBut,
      @NonNull TextView nameText, @NonNull EditText numEdit) {
    this.rootView = rootView;
    this.addBut = addBut;
    this.etDailyRent = etDailyRent;
    this.etDay = etDay;
    this.etMonthlyRent = etMonthlyRent;
    this.etMouth = etMouth;
    this.llVister = llVister;
    this.minusBut = minusBut;
    this.nameText = nameText;
    this.numEdit = numEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams apply to the root while attach stays false, so the view
    // is never added twice.
    View root = inflater.inflate(R.layout.item_check_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckDeviceLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // left at the failing value.
    missingId: {
      id = R.id.addBut;
      TextView addBut = ViewBindings.findChildViewById(rootView, id);
      if (addBut == null) {
        break missingId;
      }

      id = R.id.etDailyRent;
      TextView etDailyRent = ViewBindings.findChildViewById(rootView, id);
      if (etDailyRent == null) {
        break missingId;
      }

      id = R.id.etDay;
      // The generic lookup result is cast to ExtendedEditText here, so a view with this ID of
      // another class throws ClassCastException rather than breaking out.
      ExtendedEditText etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.etMonthlyRent;
      TextView etMonthlyRent = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyRent == null) {
        break missingId;
      }

      id = R.id.etMouth;
      ExtendedEditText etMouth = ViewBindings.findChildViewById(rootView, id);
      if (etMouth == null) {
        break missingId;
      }

      id = R.id.llVister;
      LinearLayoutCompat llVister = ViewBindings.findChildViewById(rootView, id);
      if (llVister == null) {
        break missingId;
      }

      id = R.id.minusBut;
      TextView minusBut = ViewBindings.findChildViewById(rootView, id);
      if (minusBut == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.numEdit;
      EditText numEdit = ViewBindings.findChildViewById(rootView, id);
      if (numEdit == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root, the type getRoot returns.
      return new ItemCheckDeviceLayoutBinding((LinearLayoutCompat) rootView, addBut, etDailyRent,
          etDay, etMonthlyRent, etMouth, llVister, minusBut, nameText, numEdit);
    }
    // Example: if etMouth is absent, the first four lookups succeed, id is R.id.etMouth at the
    // break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
