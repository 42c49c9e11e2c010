/*
 * Binds the view_range_calendar resource, whose root is the VerticalCalendarView itself. bind
 * therefore stores the same instance as both rootView and calendarView. inflate builds that view
 * and delegates to bind.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.VerticalCalendarView;
import com.lorrirex.common.R;

public final class ViewRangeCalendarBinding implements ViewBinding {
  @NonNull
  private final VerticalCalendarView rootView;

  @NonNull
  public final VerticalCalendarView calendarView;

  private ViewRangeCalendarBinding(@NonNull VerticalCalendarView rootView,
      @NonNull VerticalCalendarView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public VerticalCalendarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRangeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching it. A null parent is allowed
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.view_range_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRangeCalendarBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, and the constructor would store nulls
    // in the non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the root is not a VerticalCalendarView.
    VerticalCalendarView calendarView = (VerticalCalendarView) rootView;

    return new ViewRangeCalendarBinding((VerticalCalendarView) rootView, calendarView);
  }
}
