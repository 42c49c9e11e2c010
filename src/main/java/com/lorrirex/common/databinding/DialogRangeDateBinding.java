/*
 * Binds the date range picker dialog layout. Under a RelativeLayout root it holds a top bar
 * RelativeLayout, a RangeCalendarView, and text views for clear, confirm and the shown month.
 * inflate builds the tree and passes it to bind, and bind can also take a view inflated elsewhere.
 * bind finds all five children in a fixed order and throws NullPointerException naming the first
 * it cannot find. Otherwise it builds a holder whose public fields are final.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;
import com.lorrirex.common.widget.RangeCalendarView;

public final class DialogRangeDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout's IDs use underscores, as in R.id.calendar_top, while the fields use the camelCase
   * forms.
   */
  @NonNull
  public final RelativeLayout calendarTop;

  @NonNull
  public final RangeCalendarView calendarView;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView selectMonth;

  private DialogRangeDateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout calendarTop, @NonNull RangeCalendarView calendarView,
      @NonNull TextView clearBtn, @NonNull TextView confirmBtn, @NonNull TextView selectMonth) {
    this.rootView = rootView;
    this.calendarTop = calendarTop;
    this.calendarView = calendarView;
    this.clearBtn = clearBtn;
    this.confirmBtn = confirmBtn;
    this.selectMonth = selectMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRangeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout parameters
    // without attaching it. addView then attaches it only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_range_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRangeDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Lookups go calendar_top, calendar_view, clear_btn, confirm_btn, select_month. With clear_btn
    // and select_month both absent, the message names clear_btn.
    missingId: {
      id = R.id.calendar_top;
      RelativeLayout calendarTop = ViewBindings.findChildViewById(rootView, id);
      if (calendarTop == null) {
        break missingId;
      }

      // A view with this ID that is not a RangeCalendarView fails with ClassCastException on
      // assignment rather than taking the missing-view path.
      id = R.id.calendar_view;
      RangeCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.select_month;
      TextView selectMonth = ViewBindings.findChildViewById(rootView, id);
      if (selectMonth == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws if bind was given a view of another
      // class.
      return new DialogRangeDateBinding((RelativeLayout) rootView, calendarTop, calendarView,
          clearBtn, confirmBtn, selectMonth);
    }
    // id still holds the ID of the lookup that returned null, and getResourceName expands it to
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
