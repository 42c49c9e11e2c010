/*
 * Checks a start and end time string pair. compareNow returns true when AnyUtil.pk of either
 * string is empty, and false whenever both are present; on that path it reads the current hour,
 * minute and second in the China locale and splits both strings on splitRegex first.
 */
package com.lorrirex.common.ktUtil

import java.util.Calendar
import java.util.Locale

class TimeDoUtils {
    companion object {
        /**
         * 开始或结束时间为空时返回 true，否则返回 false
         */
        fun compareNow(
            startTime: String? = "",
            endTime: String? = "",
            splitRegex: String = ":"
        ): Boolean {
            if (AnyUtil.pk(startTime).isEmpty() || AnyUtil.pk(endTime).isEmpty()) return true
            var calendar = Calendar.getInstance(Locale.CHINA)
            val h = calendar.get(Calendar.HOUR_OF_DAY)
            val i = calendar.get(Calendar.MINUTE)
            val s = calendar.get(Calendar.SECOND)

            val starts = startTime?.split(splitRegex)
            val ends = endTime?.split(splitRegex)
            AnyUtil.pk(starts?.size)
            AnyUtil.pk(ends?.size)
            return false
        }
    }
}
