/*
 * Binds item_device_compensate_layout, whose root is a ConstraintLayout holding four required
 * TextViews. inflate produces the tree and hands it to bind. bind looks up tvEdit,
 * tvShowMoneyTitle, tvShowSerialNumber and tvShowTypeTitle by id and builds the instance only when
 * all four exist. getRoot returns the ConstraintLayout, so callers can add it to a container or
 * use it as an item view.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.outinstore.R;

public final class ItemDeviceCompensateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other fields, this is typed as TextView, so any click or edit handling on it is wired
   * up by the caller.
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShowMoneyTitle;

  @NonNull
  public final TextView tvShowSerialNumber;

  @NonNull
  public final TextView tvShowTypeTitle;

  private ItemDeviceCompensateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEdit, @NonNull TextView tvShowMoneyTitle,
      @NonNull TextView tvShowSerialNumber, @NonNull TextView tvShowTypeTitle) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvShowMoneyTitle = tvShowMoneyTitle;
    this.tvShowSerialNumber = tvShowSerialNumber;
    this.tvShowTypeTitle = tvShowTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceCompensateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceCompensateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent but not attached, so the parent's layout params apply
    // while the returned view is the ConstraintLayout itself.
    View root = inflater.inflate(R.layout.item_device_compensate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceCompensateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so when the block breaks, id identifies exactly which of
    // the four views was absent.
    missingId: {
      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvShowMoneyTitle;
      TextView tvShowMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvShowSerialNumber;
      TextView tvShowSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvShowTypeTitle;
      TextView tvShowTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTypeTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so this bind only accepts a tree whose root has that
      // type.
      return new ItemDeviceCompensateLayoutBinding((ConstraintLayout) rootView, tvEdit,
          tvShowMoneyTitle, tvShowSerialNumber, tvShowTypeTitle);
    }
    // For example, if tvShowSerialNumber is missing, tvShowTypeTitle is never searched, and the
    // exception names tvShowSerialNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
