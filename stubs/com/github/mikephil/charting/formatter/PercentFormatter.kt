// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves:
// turns a slice's value into the text drawn on it.
package com.github.mikephil.charting.formatter

import java.text.DecimalFormat

open class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}

class PercentFormatter : ValueFormatter() {
    private val format = DecimalFormat("###,###,##0.0")
    override fun getFormattedValue(value: Float): String = format.format(value) + " %"
}
