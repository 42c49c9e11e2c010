/*
 * Configures a PieChart as a two-slice ring that shows a single share out of 100. setChartData
 * sets up the chart's look and hides its description and legend. It builds a filled slice and a
 * remainder slice, pairs them with colors by index, attaches the data and redraws.
 */
package com.lorrirex.common.widget.mpAndroid

import android.content.Context
import android.graphics.Color

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.MPPointF
import com.lorrirex.common.R

import java.util.ArrayList

class MPAndroidUtils {
    companion object {
        /**
         * scale is read as a share of 100. The filled slice gets scale and the remainder gets 100
         * - scale, so 30f gives slices of 30 and 70.
         */
        fun setChartData(context: Context, chart: PieChart?, scale: Float) {
            // A null chart makes the whole call a no-op.
            chart?.let {
                val colorsList: MutableList<Int> = ArrayList()
                chart.setUsePercentValues(false)
                chart.description.isEnabled = false
                chart.setExtraOffsets(0f, 0f, 0f, 0f)
                chart.dragDecelerationFrictionCoef = 0.95f
                chart.isDrawHoleEnabled = true
                chart.setHoleColor(Color.WHITE)
                chart.setTransparentCircleColor(Color.WHITE)
                chart.setTransparentCircleAlpha(110)
                // The hole and the transparent circle both sit at 80 percent of the radius, so
                // only a thin outer band of the pie is drawn.
                chart.holeRadius = 80f
                chart.transparentCircleRadius = 80f
                chart.setDrawCenterText(false)
                chart.setCenterTextColor(R.color.black3)

                chart.setRotationEnabled(true)
                chart.isHighlightPerTapEnabled = true
                chart.setEntryLabelColor(Color.TRANSPARENT)
                chart.legend.orientation = Legend.LegendOrientation.HORIZONTAL
                chart.legend.setWordWrapEnabled(true)
                chart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                chart.legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                chart.legend.form = Legend.LegendForm.CIRCLE
                chart.legend.formSize = 6f
                // The legend is styled first but then disabled, so none of the settings above it
                // show unless isEnabled is turned back on.
                chart.legend.isEnabled = false

                // animation
                chart.animateY(500, Easing.EaseInOutQuad)

                // 饼图数据
                val entries: MutableList<PieEntry> = ArrayList()
                // Colors match entries by position. The first color belongs to the scale slice and
                // the second to the remainder, so each colorsList add must stay paired with its
                // entry.
                colorsList.add(Color.parseColor("#50CD89"))
                entries.add(PieEntry(scale, ""))
                colorsList.add(Color.parseColor("#EBFBF2"))
                entries.add(PieEntry(100 - scale, ""))
                val dataSet = PieDataSet(entries, "")
                dataSet.setDrawIcons(false)
                dataSet.sliceSpace = 0f
                dataSet.iconsOffset = MPPointF(0f, 20f)
                dataSet.selectionShift = 0f

                // 颜色
                dataSet.colors = colorsList
                val data = PieData(dataSet)
                // Values use PercentFormatter but are drawn tiny and transparent, and entry labels
                // are transparent too, so no text appears on the ring.
                data.setValueFormatter(PercentFormatter())
                data.setValueTextSize(3f)
                data.setValueTextColor(Color.TRANSPARENT)
                chart.data = data

                // undo all highlights
                chart.highlightValues(null)
                chart.invalidate()
            }
        }
    }
}
