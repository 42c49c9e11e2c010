// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves:
// the slices of a pie chart, their colours and value text.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.MPPointF

class PieEntry(val value: Float, val label: String?)

class PieDataSet(val entries: List<PieEntry>, val label: String?) {
    var isDrawIconsEnabled = true
        private set
    /**
     * Stored as given, while the library clamps slice space to 0..20 dp.
     */
    var sliceSpace = 0f
    var iconsOffset = MPPointF(0f, 0f)
    var selectionShift = 18f
    var colors: MutableList<Int> = mutableListOf(Color.rgb(140, 234, 255))

    fun setDrawIcons(enabled: Boolean) {
        isDrawIconsEnabled = enabled
    }

    fun getColor(index: Int): Int = colors[index % colors.size]
}

class PieData(val dataSet: PieDataSet) {
    var valueFormatter: ValueFormatter? = null
        private set
    var valueTextSize = 13f
        private set
    var valueTextColor = Color.BLACK
        private set

    fun setValueFormatter(formatter: ValueFormatter?) {
        valueFormatter = formatter
    }

    fun setValueTextSize(size: Float) {
        valueTextSize = size
    }

    fun setValueTextColor(color: Int) {
        valueTextColor = color
    }

    val yValueSum: Float get() = dataSet.entries.sumOf { it.value.toDouble() }.toFloat()
}
