/*
 * Top-level helpers for date-time strings in the yyyy-MM-dd HH:mm:ss pattern: reading the current
 * time, parsing with a fallback to now, and turning the gap between two stamps into hours rounded
 * in half-hour steps.
 */
package com.lorrirex.common.extends_

import android.util.Log

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 巡检
 * 小于20分钟不算 20分钟以上小于50分钟加0.5小时
 * 大于50分钟加1小时
 */

/**
 *  比较起始时间差值
 */
fun subTime(start: String?, end: String?): String {
    Log.d("time_log", "$start***$end")
    if (start.isNullOrEmpty()) {
        return "0.0"
    }
    if (end.isNullOrEmpty()) {
        return "0.0"
    }

    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val mStartDate = sdf.parse(start);
    val mEndDate = sdf.parse(end);
    if (mEndDate.time < mStartDate.time) {
        return "0.0"
    }
    // Elapsed minutes as a double, split below into whole hours and leftover minutes.
    val mDescTime = (mEndDate.time - mStartDate.time).toDouble() / 1000 / 60;
    val mDescHour = mDescTime / 60;
    val mRemainder = mDescTime % 60;
    Log.d("sub_time_log", "$start***$end")
    Log.d("sub_time_log", "$mDescTime***$mDescHour***$mRemainder")
    // Under an hour, below 20 minutes gives 0.0, 20 to 49 minutes gives 0.5, and 50 or more gives
    // 1.0.
    return if (mDescTime < 60) {
        if (mDescTime < 20) {
            "0.0"
        } else {
            if (mDescTime >= 50) {
                "1.0"
            } else {
                "0.5"
            }
        }
    } else {
        // For example, 135 minutes leaves 15, giving "2.0"; 150 leaves 30, giving "2.5"; 170
        // leaves 50, giving "3.0".
        if (mRemainder < 20) {
            "${mDescHour.toInt()}.0"
        } else {
            if (mRemainder >= 50) {
                "${mDescHour.toInt() + 1}.0"
            } else {
                "${mDescHour.toInt().toFloat() + 0.5}"
            }
        }

    }
}

/**
 * 获取当前时间
 */
fun getNowTime(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
}

/**
 * 自定义 string to Data
 */
fun str2Date(dateStr: String, sdf: SimpleDateFormat? = null): Date {
    // Starts as the current time, so a failed parse returns now instead of throwing.
    var date = Date()
    try {
        val format = sdf ?: SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        date = format.parse(dateStr)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date
}
