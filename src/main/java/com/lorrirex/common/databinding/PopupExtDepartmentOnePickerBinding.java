/*
 * Gives typed access to the popup_ext_department_one_picker layout: its LinearLayout root plus six
 * children, namely two TextViews, a ConstraintLayout and three WheelViews. It has the same fields
 * as the department picker bindings that carry tvTitleD, but without that title view. Its bind
 * therefore makes six lookups. Control runs from inflate to bind to the private constructor, and
 * an instance exists only once every lookup has found its view.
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

public final class PopupExtDepartmentOnePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The layout must give this ID to a ConstraintLayout; a view of another class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout departmentPicker;

  @NonNull
  public final WheelView options11;

  @NonNull
  public final WheelView options12;

  @NonNull
  public final WheelView options13;

  private PopupExtDepartmentOnePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull ConstraintLayout departmentPicker, @NonNull WheelView options11,
      @NonNull WheelView options12, @NonNull WheelView options13) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.departmentPicker = departmentPicker;
    this.options11 = options11;
    this.options12 = options12;
    this.options13 = options13;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExtDepartmentOnePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExtDepartmentOnePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, which
    // bind requires. Attaching here would return parent instead.
    View root = inflater.inflate(R.layout.popup_ext_department_one_picker, parent, false);
    // A true flag with a null parent fails at addView, so callers that pass true must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExtDepartmentOnePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in an exception naming its ID.
    int id;
    // Breaking out of this block leaves id set to the last ID tried, which the throw below
    // reports. Later lookups are skipped, so a layout missing both options12 and options13 reports
    // only options12.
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

      // All six children were found; only the LinearLayout cast of the root can still fail.
      return new PopupExtDepartmentOnePickerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          departmentPicker, options11, options12, options13);
    }
    // Resolves the failed ID to its resource name so the exception identifies the missing child by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
