/*
 * Binds the dialog_equipment_hours_records layout, whose LinearLayoutCompat root holds a TextView
 * dialogClose and a RecyclerView rvRecords. inflate creates the view tree and calls bind, which
 * requires both children and only then builds the instance through the private constructor, so
 * neither public field is ever null.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class DialogEquipmentHoursRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final RecyclerView rvRecords;

  private DialogEquipmentHoursRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dialogClose, @NonNull RecyclerView rvRecords) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.rvRecords = rvRecords;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEquipmentHoursRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEquipmentHoursRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to addView, which runs only for a true attachToParent and
    // then needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_equipment_hours_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEquipmentHoursRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // dialogClose is looked up first; if it and rvRecords are both absent, the error names
      // dialogClose.
      id = R.id.dialogClose;
      TextView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat.
      return new DialogEquipmentHoursRecordsBinding((LinearLayoutCompat) rootView, dialogClose,
          rvRecords);
    }
    // The failing id becomes a name like <package>:id/rvRecords for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
