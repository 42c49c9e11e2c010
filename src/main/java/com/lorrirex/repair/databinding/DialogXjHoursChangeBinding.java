/*
 * Gives typed access to the five required views of the dialog_xj_hours_change layout, two
 * EditTexts and three TextViews. Either inflate method passes the new root to bind, which finds
 * etHoursRemark, etWorkHours1, tvCancel, tvSure and tvTitleM in that order. The private
 * constructor runs only after all five are found, so the public final fields are never null. A
 * missing view stops binding with a NullPointerException naming it.
 */
package com.lorrirex.repair.databinding;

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

import com.lorrirex.repair.R;

public final class DialogXjHoursChangeBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; bind casts the root to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etHoursRemark;

  @NonNull
  public final EditText etWorkHours1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleM;

  private DialogXjHoursChangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etHoursRemark, @NonNull EditText etWorkHours1, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView tvTitleM) {
    this.rootView = rootView;
    this.etHoursRemark = etHoursRemark;
    this.etWorkHours1 = etWorkHours1;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitleM = tvTitleM;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXjHoursChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXjHoursChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters during inflation; attaching is a separate step
    // that requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_xj_hours_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXjHoursChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etHoursRemark;
      EditText etHoursRemark = ViewBindings.findChildViewById(rootView, id);
      if (etHoursRemark == null) {
        break missingId;
      }

      id = R.id.etWorkHours1;
      EditText etWorkHours1 = ViewBindings.findChildViewById(rootView, id);
      if (etWorkHours1 == null) {
        // Example: if etHoursRemark exists but etWorkHours1 does not, id is R.id.etWorkHours1 at
        // this break and the three TextViews are not searched for.
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitleM;
      TextView tvTitleM = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleM == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so every constructor argument is
      // non-null.
      return new DialogXjHoursChangeBinding((LinearLayoutCompat) rootView, etHoursRemark,
          etWorkHours1, tvCancel, tvSure, tvTitleM);
    }
    // getResourceName maps id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
