/*
 * Gives typed access to the views of the popup_db_dialog layout: a LinearLayout root holding three
 * TextViews, a ConstraintLayout and three WheelView wheels. inflate creates the tree and hands its
 * root to bind. bind resolves the seven children by ID and only then calls the private
 * constructor, so every field of a returned binding is non-null. A caller that already holds an
 * inflated root can call bind directly and skip inflation.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.lorrirex.common.R;

public final class PopupDbDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout departmentPicker;

  /**
   * options11, options12 and options13 are three independent lookups. Nothing here links their
   * contents, so any coupling between the wheels belongs to the code that fills them.
   */
  @NonNull
  public final WheelView options11;

  @NonNull
  public final WheelView options12;

  @NonNull
  public final WheelView options13;

  @NonNull
  public final TextView tvTitleD;

  private PopupDbDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull ConstraintLayout departmentPicker,
      @NonNull WheelView options11, @NonNull WheelView options12, @NonNull WheelView options13,
      @NonNull TextView tvTitleD) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.departmentPicker = departmentPicker;
    this.options11 = options11;
    this.options12 = options12;
    this.options13 = options13;
    this.tvTitleD = tvTitleD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attachment; the root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, so that inflate returns the
    // layout root rather than parent; the addView below performs the attachment.
    View root = inflater.inflate(R.layout.popup_db_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDbDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in an exception naming its ID.
    int id;
    // The lookups run in a fixed order, btnCancel first and tvTitleD last, so when several
    // children are missing the message names only the first of them in that order.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.departmentPicker;
      ConstraintLayout departmentPicker = ViewBindings.findChildViewById(rootView, id);
      if (departmentPicker == null) {
        break missingId;
      }

      id = R.id.options11;
      WheelView options11 = ViewBindings.findChildViewById(rootView, id);
      if (options11 == null) {
        break missingId;
      }

      id = R.id.options12;
      WheelView options12 = ViewBindings.findChildViewById(rootView, id);
      if (options12 == null) {
        break missingId;
      }

      id = R.id.options13;
      WheelView options13 = ViewBindings.findChildViewById(rootView, id);
      if (options13 == null) {
        break missingId;
      }

      id = R.id.tvTitleD;
      TextView tvTitleD = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleD == null) {
        break missingId;
      }

      // A root of another view class makes bind fail here with ClassCastException even when all
      // seven children exist.
      return new PopupDbDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          departmentPicker, options11, options12, options13, tvTitleD);
    }
    // Only reached through a break, so id is the ID that was just looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
