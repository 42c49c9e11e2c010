/*
 * Static helpers that convert between date strings, second-based and millisecond-based timestamps
 * and formatted text, and that read calendar fields of the current time or a given instant. Each
 * method creates its own SimpleDateFormat or Calendar unless the caller passes a format in, so
 * calls share no state, and Calendar reads use the default time zone. Units differ from method to
 * method: some take or return seconds (10-digit values) and others milliseconds (13 digits). Many
 * failure paths return 0, an empty string, -2 or the input unchanged instead of throwing.
 */
package com.lorrirex.common.ktUtil;

import android.text.TextUtils;
import android.util.Log;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class DateUtils {

    private static final String TAG = "DateUtils";

    /**
     * Parses v with sf and returns seconds since the epoch; any exception is printed and yields 0.
     */
    public static long dateStr2Timestamp(String v, SimpleDateFormat sf) {
        long l = 0;
        try {
            l = sf.parse(v).getTime() / 1000;//转成秒
        } catch (Exception e) {
            e.printStackTrace();
        }

        return l;
    }

    /**
     * Keeps the text before the first space, so text shaped like "yyyy-MM-dd HH:mm" returns its
     * date part. Input with no space comes back whole, and null or empty input gives an empty
     * string.
     */
    public static String splitDate(String v) {
        String date = "";
        if (!TextUtils.isEmpty(v)) {
            String[] split = v.split(" ");
            date = split[0];
        }
        return date;
    }
    //通过时间戳格式化展示的时间
    public static String getSimpleDateTime(String time, SimpleDateFormat simpleDateFormat) {
        if (time == null || time.isEmpty()) {
            return "";
        }
        // Only 10-character strings are treated as second timestamps; anything else, such as
        // already formatted text, is returned as is.
        if (time.length() != 10) {
            return time;
        }
        try {
            long timestamp = Long.parseLong(time);
            // Seconds are multiplied by 1000 because Date takes milliseconds. Non-numeric
            // 10-character text falls into the catch and is returned unchanged.
            return simpleDateFormat.format(new Date(timestamp * 1000));
        } catch (NumberFormatException e) {
            return time;
        }
    }

    public static String getSimpleDateTime(long time, SimpleDateFormat simpleDateFormat) {
        // Zero and negative values give an empty string.
        if (time <= 0) {
            return "";
        }
        int length = (time + "").length();
        // Only 13-digit values, that is millisecond timestamps, are formatted; a 10-digit seconds
        // value is returned as its digits.
        if (length != 13) {
            return time + "";
        }
        try {
            return simpleDateFormat.format(new Date(time));
        } catch (NumberFormatException e) {
            Log.e(TAG, "getSimpleDateTime: " + e.toString());
            return time + "";
        }
    }

    public static String getDateAndWeek(long dateMill) {
        // EEEE with Locale.CHINA prints the full Chinese weekday name after the four spaces.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd    EEEE", Locale.CHINA);
        String week = "";
        try {
            // dateMill is milliseconds; format(Object) boxes it to a Long, which SimpleDateFormat
            // accepts as an instant.
            week = sdf.format(dateMill);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return week;
    }

    public static String getDateAndWeek(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd    EEEE", Locale.CHINA);
        return sdf.format(date);
    }

    public static String getWeekOfDate(Date date) {
        String[] weekDaysName = {"周日", "周一", "周二", "周三", "周四", "周五", "周六",};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the array
        // with 周日 at 0. For example, Wednesday is 4, which gives index 3, 周三.
        int i = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (i < 0) {
            i = 0;
        }
        return weekDaysName[i];
    }

    public static String getWeekOfDate(long dateMill) {
        // Unlike getHour(long) and the other field readers, this overload takes seconds and
        // multiplies them by 1000.
        Date date = new Date(dateMill * 1000);

        String[] weekDaysName = {"周日", "周一", "周二", "周三", "周四", "周五", "周六",};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int i = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (i < 0) {
            i = 0;
        }
        return weekDaysName[i];
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    //获取当前月份
    public static int getMonth() {
        Calendar cal = Calendar.getInstance();
        int i = cal.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so January's 0 becomes 1.
        return i + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getHour(long timeMil) {
        Calendar mCalendar = Calendar.getInstance();
        // Takes milliseconds and reads the field in the default time zone, as do the minute and
        // second overloads.
        mCalendar.setTimeInMillis(timeMil);
        return mCalendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    public static int getMinute(long timeMil) {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(timeMil);
        return mCalendar.get(Calendar.MINUTE);
    }

    public static int getSecond() {
        return Calendar.getInstance().get(Calendar.SECOND);
    }

    public static int getSecond(long timeMill) {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(timeMill);
        return mCalendar.get(Calendar.SECOND);
    }

    /**
     * Returns how many days ago a 10-digit seconds timestamp was, rounded by AnyUtil.save1. A
     * future time gives a negative value, and empty, wrong-length or non-numeric input gives 0.
     */
    public static double getBeforePresentDay(String v) {
        double count = 0D;
        if (TextUtils.isEmpty(v)) {
            return count;
        }
        int length = v.length();
        if (length != 10) {
            return count;
        }

        try {
            // 秒转毫秒
            long vTime = Long.parseLong(v) * 1000;
            // 当前毫秒数 - 传入毫秒数 = 相差毫秒数
            long diff = System.currentTimeMillis() - vTime;

            //保留一位小数
            long dayMills = 24 * 60 * 60 * 1000;
            // dayMills is 86,400,000 and the division is done in double, so the fraction is kept
            // for save1. A diff of 129,600,000 ms (1.5 days) gives 1.5. count1 is only logged;
            // count is what is returned.
            String _count = AnyUtil.Companion.save1((double) diff / dayMills);
            count = Double.parseDouble(_count);

            //精确度高的
            double v1 = new BigDecimal(diff).doubleValue() / new BigDecimal(dayMills).doubleValue();
            double count1 = Double.parseDouble(AnyUtil.Companion.save1(v1));
            Log.i("xiaozi", "vTime=" + diff + "dayMills=" + dayMills);
            Log.i("xiaozi", "count=" + count);
            Log.i("xiaozi", "count1=" + count1 + "  v" + v1);
            return count;
        } catch (Exception e) {
            // A parse failure, or an exception from parsing save1's output, resets the result to
            // 0.
            count = 0D;
        }
        return count;
    }

    /**
     * 获取下一个YYYY年02月14日的情人节
     *
     * @return
     */
    public static long getNextValentineDayTimeStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // This year's February 14 is used until it has begun; after that, next year's is used.
        String s = getYear() + "-" + "02-14";
        long l = dateStr2Timestamp(s, format);
        // dateStr2Timestamp returns seconds, so l * 1000 makes the comparison in milliseconds.
        if (l * 1000 <= System.currentTimeMillis()) {
            s = getYear() + 1 + "-" + "02-14";
            l = dateStr2Timestamp(s, format);
        }
        // The result is midnight of the chosen February 14 in the default time zone, in
        // milliseconds.
        return l * 1000;

    }




    /**
     * 比较两个日期时间大小
     *
     * @param startTime
     * @param endTime
     * @param patten
     * @return -1 :开始日期小于结束日期
     * 0 :开始日期等于结束日期
     * 1 :开始日期大于结束日期
     * <p>
     * 传入日期格式 patten : yyyy.MM/dd  yyyy-MM-dd  yyyyMMdd  yyyy年MM月dd日 等
     */
    public static int contrastTime(String startTime, String endTime, String patten) {
        // -2 marks empty input or a parse failure, outside the -1/0/1 range that Long.compare
        // returns.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return -2;
        }
        SimpleDateFormat format = new SimpleDateFormat(patten, Locale.CHINA);
        try {
            Date date1 = format.parse(startTime);
            Objects.requireNonNull(date1);
            long time1 = date1.getTime();
            Date date2 = format.parse(endTime);
            Objects.requireNonNull(date2);
            long time2 = date2.getTime();
            // Long.compare returns exactly -1, 0 or 1, matching the documented results; for
            // example, with patten yyyyMMdd an earlier start string gives -1.
            return Long.compare(time1, time2);
        } catch (Exception e) {
        }
        return -2;
    }

    /**
     * 根据时间和格式生成时间戳
     */
    public static long getDataTime(String dataTime, String patten) {
        SimpleDateFormat format = new SimpleDateFormat(patten, Locale.CHINA);
        // Returns milliseconds, unlike dateStr2Timestamp, which returns seconds; unparseable text
        // returns 0.
        try {
            //装换为时间戳
            return format.parse(dataTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 根据时间戳和格式生成时间
     */
    public static String getDataTime(Long timeStamp, String patten) {
        SimpleDateFormat format = new SimpleDateFormat(patten, Locale.CHINA);
        // timeStamp is milliseconds; a null Long fails on unboxing, and the catch turns that into
        // an empty string.
        try {
            //装换为时间
            return format.format(new Date(timeStamp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 根据时间和格式获取当前的时间
     */
    public static String getThisDataTime(String patten) {
        SimpleDateFormat format = new SimpleDateFormat(patten, Locale.CHINA);
        try {
            //装换为时间
            return format.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取当前月份的天数
     *
     */
    public static int getCurrentMonthLastDay() {

        Calendar a = Calendar.getInstance();

        a.set(Calendar.DATE, 1);//把日期设置为当月第一天

        // roll changes only DATE and wraps within the month, so going back one from day 1 lands on
        // this month's last day, for example 30 in a 30-day month.
        a.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天

        return a.get(Calendar.DATE);

    }

    /**
     * 获取某一个月份的天数
     */
    public static int getMonthLastDay(int year, int month) {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        // month is 1-based, where 1 is January.
        a.set(Calendar.MONTH, month - 1);//把日期设置为month月
        // Setting the day to 1 stops today's day number from spilling into the next month.
        // Otherwise day 31 combined with a 30-day month would resolve to the following month's
        // 1st.
        a.set(Calendar.DATE, 1);//日期设置为1号
        // In February of a leap year this roll gives 29.
        a.roll(Calendar.DATE, -1);//日期回滚一天，也就是月末
        return a.get(Calendar.DATE);
    }
}
