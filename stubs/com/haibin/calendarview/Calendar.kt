// Stand-in for the CalendarView library (com.haibin.calendarview), which no registry serves: one day
// (month runs 1..12).
package com.haibin.calendarview

import java.io.Serializable

class Calendar(var year: Int = 0, var month: Int = 0, var day: Int = 0) : Serializable, Comparable<Calendar> {
    /** Days compare by year, then month, then day. */
    override fun compareTo(other: Calendar): Int = key() compareTo other.key()

    private fun key() = year * 10000 + month * 100 + day

    override fun equals(other: Any?): Boolean = other is Calendar && other.key() == key()

    override fun hashCode(): Int = key()

    override fun toString(): String = "$year-$month-$day"
}
