/*
 * Binds one row of an equipment-hours records list. The row's LinearLayoutCompat root holds text
 * views for a change time, an hours value and a name, plus a plain view named vEnd. Each inflate
 * overload ends in bind, which resolves the four children by ID. bind throws NullPointerException
 * naming the first child it cannot find, or otherwise returns a holder whose public fields are
 * final.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class DialogItemEquipmentHoursRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vEnd;

  private DialogItemEquipmentHoursRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvChangeTime, @NonNull TextView tvHours, @NonNull TextView tvName,
      @NonNull View vEnd) {
    this.rootView = rootView;
    this.tvChangeTime = tvChangeTime;
    this.tvHours = tvHours;
    this.tvName = tvName;
    this.vEnd = vEnd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemEquipmentHoursRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemEquipmentHoursRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so parent only provides layout parameters. addView
    // then attaches the row on request, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_item_equipment_hours_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemEquipmentHoursRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Each lookup first stores its ID in id, so after a break id names the missing child. Checks
    // run tvChangeTime, tvHours, tvName, vEnd, so with tvHours and tvName both absent the error
    // reports tvHours.
    missingId: {
      id = R.id.tvChangeTime;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vEnd;
      View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, and a view of another class throws
      // ClassCastException here.
      return new DialogItemEquipmentHoursRecordsBinding((LinearLayoutCompat) rootView, tvChangeTime,
          tvHours, tvName, vEnd);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
