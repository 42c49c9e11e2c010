/*
 * Binds the root and three children of the dialog_bottom_sheet_wheel_view_layout layout, two
 * TextViews and a WheelView, to final fields. inflate builds the tree and calls bind, which checks
 * each child by id before the private constructor stores them, so a returned instance has no null
 * field. A missing child raises NullPointerException carrying its resource name.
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

import com.contrarywind.view.WheelView;
import com.lorrirex.common.R;

public final class DialogBottomSheetWheelViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  private DialogBottomSheetWheelViewLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root that bind received, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetWheelViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetWheelViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which runs only when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_wheel_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetWheelViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in the order tvCancel, tvConfirm, wheelView; the first absent one is
      // the id reported even when later ones are missing too.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new DialogBottomSheetWheelViewLayoutBinding((LinearLayoutCompat) rootView, tvCancel,
          tvConfirm, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
