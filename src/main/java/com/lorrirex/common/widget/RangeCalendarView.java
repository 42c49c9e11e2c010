/*
 * Wraps a VerticalCalendarView inflated from a layout and sets it up for picking a date range.
 * During construction, init reads XML attributes for the selection colors and a min/max date. It
 * turns the "yyyy-MM-dd" strings into year/month/day values for setRange, scrolls to the max date,
 * and forwards range-select callbacks to the listener set through setRangeSelectListener.
 * clearRange drops the selection and redraws the month list.
 */
package com.lorrirex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.VerticalCalendarView;
import com.lorrirex.common.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RangeCalendarView extends FrameLayout {
    private VerticalCalendarView calendarView;

    public CalendarView getCalendarView() {
        return calendarView;
    }

    /**
     * Only swaps the field; the view added as a child in init stays on screen, and its range and
     * listener are not carried over to the new instance.
     */
    public void setCalendarView(VerticalCalendarView calendarView) {
        this.calendarView = calendarView;
    }

    public RangeCalendarView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public RangeCalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RangeCalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public RangeCalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Inflated without a parent, so the layout's root is returned and cast; the addView call
        // at the end of init attaches it.
        calendarView = (VerticalCalendarView) LayoutInflater.from(getContext()).inflate(R.layout.view_range_calendar, null, false);

        // Range, colors and initial scroll are applied only when attributes exist, so an instance
        // built in code from just a Context gets the select listener and nothing else.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RangeCalendarView);
            int select_color = typedArray.getColor(R.styleable.RangeCalendarView_select_color, ContextCompat.getColor(getContext(), R.color.color_BC102E));
            int select_text_color = typedArray.getColor(R.styleable.RangeCalendarView_select_text_color, ContextCompat.getColor(getContext(), R.color.white));
            String minDataStr = typedArray.getString(R.styleable.RangeCalendarView_min_date);
            String maxDataStr = typedArray.getString(R.styleable.RangeCalendarView_max_date);
            typedArray.recycle();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // A missing or empty bound falls back to 2010-01-01 for the minimum, or to today's
            // date in the same pattern for the maximum.
            if (minDataStr == null || minDataStr.equals(""))
                minDataStr = "2010-01-01";
            if (maxDataStr == null || maxDataStr.equals(""))
                maxDataStr = simpleDateFormat.format(new Date());
            Log.d("date_log", minDataStr + "***" + maxDataStr);
            Date minDate = null;
            try {
                minDate = simpleDateFormat.parse(minDataStr);
            } catch (ParseException e) {
                e.printStackTrace();
                // A bound that does not match yyyy-MM-dd becomes the current date rather than
                // failing construction; e.g. a min of "2020/05/01" makes the range start today.
                minDate = new Date();
            }
            Date maxDate = null;
            try {
                maxDate = simpleDateFormat.parse(maxDataStr);
            } catch (ParseException e) {
                e.printStackTrace();
                maxDate = new Date();
            }

            Calendar minCalendar = Calendar.getInstance();
            minCalendar.setTime(minDate);
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.setTime(maxDate);
            // Calendar.MONTH is zero-based, hence the +1 here and in the calls below: "2010-01-01"
            // yields MONTH 0, which is logged and passed as 1.
            Log.d("date_log", minCalendar.get(Calendar.YEAR) + "*" + (minCalendar.get(Calendar.MONTH) + 1) + "*" + minCalendar.get(Calendar.DAY_OF_MONTH));
            Log.d("date_log", maxCalendar.get(Calendar.YEAR) + "*" + (maxCalendar.get(Calendar.MONTH) + 1) + "*" + maxCalendar.get(Calendar.DAY_OF_MONTH));
            calendarView.setRange(minCalendar.get(Calendar.YEAR), minCalendar.get(Calendar.MONTH) + 1, minCalendar.get(Calendar.DAY_OF_MONTH),
                    maxCalendar.get(Calendar.YEAR), maxCalendar.get(Calendar.MONTH) + 1, maxCalendar.get(Calendar.DAY_OF_MONTH));
            calendarView.setSelectedColor(select_color, select_text_color, select_text_color);
            // Opens on the month of the maximum date, which is the current month when max_date is
            // not set.
            calendarView.scrollToCalendar(maxCalendar.get(Calendar.YEAR), maxCalendar.get(Calendar.MONTH) + 1, maxCalendar.get(Calendar.DAY_OF_MONTH));
        }

        //日期范围选择
        calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(com.haibin.calendarview.Calendar calendar, boolean isOutOfMinRange) {

            }

            @Override
            public void onCalendarRangeSelect(com.haibin.calendarview.Calendar calendar, boolean isEnd) {
                // Only range-select events are forwarded; both out-of-range callbacks are empty,
                // so those taps are dropped. Events arriving before a listener is set are ignored.
                if (listener != null) {
                    listener.onRankSelect(calendar,isEnd);
                }
            }
        });
        addView(calendarView);
    }

    /**
     * Clears the selection inside the calendar, then rebinds every month item so no old highlight
     * stays drawn; the refresh is skipped when the list has no adapter yet.
     */
    public void clearRange() {

        calendarView.clearSelectRange();
        if (calendarView.monthRecyclerView.getAdapter() != null) {
            calendarView.monthRecyclerView.getAdapter().notifyItemRangeChanged(0, calendarView.monthRecyclerView.getAdapter().getItemCount());
            Log.d("clearRange_log", "刷新视图");
        }
    }

    /**
     * Read on each range-select callback, so it can be set or replaced at any time after
     * construction.
     */
    private RankSelectListener listener;

    public void setRangeSelectListener(RankSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Subclass it and override onRankSelect; isEnd is passed through unchanged from the library
     * callback.
     */
    static class RankSelectListener {
        public void onRankSelect(com.haibin.calendarview.Calendar calendar, boolean isEnd) {
        }
    }
}
