/*
 * Holds typed references to five TextViews of the item_stroe_entry_order layout under a
 * LinearLayoutCompat root. Both inflate overloads inflate the layout unattached, optionally add it
 * to a parent, and hand the root to bind. bind resolves the five TextViews by id in a fixed order,
 * from tip to tvZyNum, and throws a NullPointerException naming the first one missing, so a built
 * holder has no null fields.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class ItemStroeEntryOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvEquipmentCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZyNum;

  private ItemStroeEntryOrderBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tip,
      @NonNull TextView tvEquipmentCode, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvZyNum) {
    this.rootView = rootView;
    this.tip = tip;
    this.tvEquipmentCode = tvEquipmentCode;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZyNum = tvZyNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStroeEntryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is returned unattached and its layout_ attributes are not
    // applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStroeEntryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only builds LayoutParams; a true attachToParent adds the root below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stroe_entry_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStroeEntryOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view.
    int id;
    // id tracks the lookup in progress, so after a break it holds the missing id; if tvName and
    // tvTime are both absent, tvName is reported because it is tried first.
    missingId: {
      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tvEquipmentCode;
      TextView tvEquipmentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvZyNum;
      TextView tvZyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZyNum == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast fails if the root is not a
      // LinearLayoutCompat.
      return new ItemStroeEntryOrderBinding((LinearLayoutCompat) rootView, tip, tvEquipmentCode,
          tvName, tvTime, tvZyNum);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
