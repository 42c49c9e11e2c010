/*
 * Binds the dialog_custom_time_select_z layout: six NumberPickers for year, month, day, hour,
 * minute and second plus three TextViews, all under a LinearLayoutCompat root. inflate creates the
 * tree and calls bind, which looks up the nine children one at a time and builds the instance
 * through the private constructor only when every one is found. The first child that cannot be
 * found stops binding with a NullPointerException naming its id, so a returned binding holds no
 * null field.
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

import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.lorrirex.common.R;

public final class DialogCustomTimeSelectZBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogSubmit;

  /**
   * The six picker fields correspond to the np_datetime_* ids, each mapped by dropping underscores
   * and capitalising the following letter.
   */
  @NonNull
  public final NumberPicker npDatetimeDay;

  @NonNull
  public final NumberPicker npDatetimeHour;

  @NonNull
  public final NumberPicker npDatetimeMinute;

  @NonNull
  public final NumberPicker npDatetimeMonth;

  @NonNull
  public final NumberPicker npDatetimeSecond;

  @NonNull
  public final NumberPicker npDatetimeYear;

  @NonNull
  public final TextView tvGoBack;

  private DialogCustomTimeSelectZBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogSubmit,
      @NonNull NumberPicker npDatetimeDay, @NonNull NumberPicker npDatetimeHour,
      @NonNull NumberPicker npDatetimeMinute, @NonNull NumberPicker npDatetimeMonth,
      @NonNull NumberPicker npDatetimeSecond, @NonNull NumberPicker npDatetimeYear,
      @NonNull TextView tvGoBack) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogSubmit = dialogSubmit;
    this.npDatetimeDay = npDatetimeDay;
    this.npDatetimeHour = npDatetimeHour;
    this.npDatetimeMinute = npDatetimeMinute;
    this.npDatetimeMonth = npDatetimeMonth;
    this.npDatetimeSecond = npDatetimeSecond;
    this.npDatetimeYear = npDatetimeYear;
    this.tvGoBack = tvGoBack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root passed to bind; the constructor is the only place it is set.
    return rootView;
  }

  @NonNull
  public static DialogCustomTimeSelectZBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTimeSelectZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params; the addView below
    // attaches once and needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_custom_time_select_z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTimeSelectZBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in field-name order, not in calendar order: dialogCancel, dialogSubmit, then
      // day, hour, minute, month, second, year, then tvGoBack. If both np_datetime_month and
      // np_datetime_year are missing, month is checked first and is the one reported.
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_submit;
      TextView dialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubmit == null) {
        break missingId;
      }

      // Each step sets id before the search so that a break leaves it naming the absent picker.
      id = R.id.np_datetime_day;
      NumberPicker npDatetimeDay = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeDay == null) {
        break missingId;
      }

      id = R.id.np_datetime_hour;
      NumberPicker npDatetimeHour = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeHour == null) {
        break missingId;
      }

      id = R.id.np_datetime_minute;
      NumberPicker npDatetimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeMinute == null) {
        break missingId;
      }

      id = R.id.np_datetime_month;
      NumberPicker npDatetimeMonth = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeMonth == null) {
        break missingId;
      }

      id = R.id.np_datetime_second;
      NumberPicker npDatetimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeSecond == null) {
        break missingId;
      }

      id = R.id.np_datetime_year;
      NumberPicker npDatetimeYear = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeYear == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above;
      // all nine are non-null here.
      return new DialogCustomTimeSelectZBinding((LinearLayoutCompat) rootView, dialogCancel,
          dialogSubmit, npDatetimeDay, npDatetimeHour, npDatetimeMinute, npDatetimeMonth,
          npDatetimeSecond, npDatetimeYear, tvGoBack);
    }
    // The id left by the break becomes, for example, "<package>:id/np_datetime_second" when only
    // the seconds picker is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
