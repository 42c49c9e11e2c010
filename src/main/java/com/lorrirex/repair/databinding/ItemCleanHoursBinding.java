/*
 * Binds the item_clean_hours layout, a LinearLayout root that holds an approval status view, five
 * common item views, a bottom LinearLayoutCompat and two text views. The inflate overloads inflate
 * that layout and delegate to bind, which is also the entry point for a root that was inflated
 * elsewhere. bind looks up the nine children one by one, keeps the id of the current lookup, and
 * on the first null skips construction and throws a NullPointerException that carries that id's
 * resource name. All references are final and set once in the private constructor.
 */
package com.lorrirex.repair.databinding;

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

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.common.widget.view.ApprovalStatusView;
import com.lorrirex.repair.R;

public final class ItemCleanHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApprovalStatusView approvalStatusView;

  @NonNull
  public final CommonItemView commonItemViewDeviceOwnership;

  @NonNull
  public final CommonItemView commonItemViewEquipmentParameter;

  @NonNull
  public final CommonItemView commonItemViewEquipmentSerialNumber;

  @NonNull
  public final CommonItemView commonItemViewMaintenanceSupervisor;

  @NonNull
  public final CommonItemView commonItemViewRepairNumber;

  @NonNull
  public final LinearLayoutCompat llBottomLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvCLean;

  private ItemCleanHoursBinding(@NonNull LinearLayout rootView,
      @NonNull ApprovalStatusView approvalStatusView,
      @NonNull CommonItemView commonItemViewDeviceOwnership,
      @NonNull CommonItemView commonItemViewEquipmentParameter,
      @NonNull CommonItemView commonItemViewEquipmentSerialNumber,
      @NonNull CommonItemView commonItemViewMaintenanceSupervisor,
      @NonNull CommonItemView commonItemViewRepairNumber,
      @NonNull LinearLayoutCompat llBottomLayout, @NonNull TextView name,
      @NonNull TextView tvCLean) {
    this.rootView = rootView;
    this.approvalStatusView = approvalStatusView;
    this.commonItemViewDeviceOwnership = commonItemViewDeviceOwnership;
    this.commonItemViewEquipmentParameter = commonItemViewEquipmentParameter;
    this.commonItemViewEquipmentSerialNumber = commonItemViewEquipmentSerialNumber;
    this.commonItemViewMaintenanceSupervisor = commonItemViewMaintenanceSupervisor;
    this.commonItemViewRepairNumber = commonItemViewRepairNumber;
    this.llBottomLayout = llBottomLayout;
    this.name = name;
    this.tvCLean = tvCLean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not applied, because no parent is
    // available to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand below; with
    // attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_clean_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanHoursBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The nine lookups run in field order, from approvalStatusView through tvCLean, so a layout
    // missing several ids reports only the first of them in this sequence.
    missingId: {
      id = R.id.approvalStatusView;
      // findChildViewById searches only below the root, so the root itself cannot satisfy any of
      // these ids; if the id belongs to a view of another class, the assignment fails with a
      // ClassCastException instead of the missing-view error.
      ApprovalStatusView approvalStatusView = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusView == null) {
        break missingId;
      }

      id = R.id.commonItemViewDeviceOwnership;
      CommonItemView commonItemViewDeviceOwnership = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewDeviceOwnership == null) {
        break missingId;
      }

      id = R.id.commonItemViewEquipmentParameter;
      CommonItemView commonItemViewEquipmentParameter = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewEquipmentParameter == null) {
        break missingId;
      }

      id = R.id.commonItemViewEquipmentSerialNumber;
      CommonItemView commonItemViewEquipmentSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewEquipmentSerialNumber == null) {
        break missingId;
      }

      id = R.id.commonItemViewMaintenanceSupervisor;
      CommonItemView commonItemViewMaintenanceSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewMaintenanceSupervisor == null) {
        break missingId;
      }

      id = R.id.commonItemViewRepairNumber;
      CommonItemView commonItemViewRepairNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonItemViewRepairNumber == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayoutCompat llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvCLean;
      TextView tvCLean = ViewBindings.findChildViewById(rootView, id);
      if (tvCLean == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null; the cast requires the inflated root to be
      // a LinearLayout.
      return new ItemCleanHoursBinding((LinearLayout) rootView, approvalStatusView,
          commonItemViewDeviceOwnership, commonItemViewEquipmentParameter,
          commonItemViewEquipmentSerialNumber, commonItemViewMaintenanceSupervisor,
          commonItemViewRepairNumber, llBottomLayout, name, tvCLean);
    }
    // Example: if every view up to llBottomLayout is found but name is absent, id still equals
    // R.id.name here, and the message ends with that entry's full name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
