// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves. A
// renderer, so a plain View that draws the slices it is given (each its share of the circle, in its
// colour), the hole in the middle, and the value texts; animateY grows the slices in.
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Kept only as settings: onDraw draws neither the description nor the legend, whereas the
     * library's chart draws both when they are enabled.
     */
    val description = Description()
    val legend = Legend()
    var data: PieData? = null
        set(value) {
            field = value
            invalidate()
        }
    var dragDecelerationFrictionCoef = 0.9f
    var isDrawHoleEnabled = true
    var holeRadius = 50f
    var transparentCircleRadius = 55f
    var isHighlightPerTapEnabled = true
    var isUsePercentValuesEnabled = false
        private set
    var isRotationEnabled = true
        private set

    private var holeColor = Color.WHITE
    private var transparentCircleColor = Color.WHITE
    private var transparentCircleAlpha = 100
    private var drawCenterText = true
    private var centerText: CharSequence? = null
    private var centerTextColor = Color.BLACK
    private var entryLabelColor = Color.WHITE
    private val extraOffsets = FloatArray(4)
    private var phase = 1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    fun setUsePercentValues(enabled: Boolean) {
        isUsePercentValuesEnabled = enabled
    }

    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) {
        extraOffsets[0] = left; extraOffsets[1] = top; extraOffsets[2] = right; extraOffsets[3] = bottom
    }

    fun setHoleColor(color: Int) {
        holeColor = color
    }

    fun setTransparentCircleColor(color: Int) {
        transparentCircleColor = color
    }

    fun setTransparentCircleAlpha(alpha: Int) {
        transparentCircleAlpha = alpha
    }

    fun setDrawCenterText(enabled: Boolean) {
        drawCenterText = enabled
    }

    fun setCenterText(text: CharSequence?) {
        centerText = text
    }

    fun setCenterTextColor(color: Int) {
        centerTextColor = color
    }

    fun setRotationEnabled(enabled: Boolean) {
        isRotationEnabled = enabled
    }

    fun setEntryLabelColor(color: Int) {
        entryLabelColor = color
    }

    /** Clears (null) or sets the highlighted slices; this stand-in draws no highlight. */
    fun highlightValues(highs: Array<out Any>?) {
        invalidate()
    }

    fun animateY(durationMillis: Int, easing: Easing.EasingFunction) {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = durationMillis.toLong()
        animator.setInterpolator { easing.getInterpolation(it) }
        animator.addUpdateListener {
            phase = it.animatedValue as Float
            invalidate()
        }
        animator.start()
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Without data nothing is drawn, where the library shows its no-data text instead.
        val d = data ?: return
        val set = d.dataSet
        val total = d.yValueSum
        if (total <= 0f) return
        val left = paddingLeft + dp(extraOffsets[0])
        val top = paddingTop + dp(extraOffsets[1])
        val right = width - paddingRight - dp(extraOffsets[2])
        val bottom = height - paddingBottom - dp(extraOffsets[3])
        val radius = min(right - left, bottom - top) / 2f
        if (radius <= 0f) return
        val cx = (left + right) / 2f
        val cy = (top + bottom) / 2f
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        paint.style = Paint.Style.FILL
        var angle = 270f
        for ((i, e) in set.entries.withIndex()) {
            val sweep = 360f * e.value / total * phase
            paint.color = set.getColor(i)
            // Slice space is taken off each sweep as degrees here, while the library treats it as
            // a dp gap between slices.
            canvas.drawArc(oval, angle, (sweep - set.sliceSpace).coerceAtLeast(0f), true, paint)
            angle += sweep
        }
        if (isDrawHoleEnabled) {
            paint.color = transparentCircleColor
            paint.alpha = transparentCircleAlpha
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint)
            paint.color = holeColor
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint)
        }
        // Value and label text at the middle of each slice's ring.
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = dp(d.valueTextSize)
        val textRadius = if (isDrawHoleEnabled) radius * (1f + holeRadius / 100f) / 2f else radius * 0.6f
        angle = 270f
        for ((i, e) in set.entries.withIndex()) {
            val sweep = 360f * e.value / total * phase
            val mid = Math.toRadians((angle + sweep / 2f).toDouble())
            val tx = cx + textRadius * cos(mid).toFloat()
            val ty = cy + textRadius * sin(mid).toFloat()
            val shown = if (isUsePercentValuesEnabled) e.value / total * 100f else e.value
            paint.color = d.valueTextColor
            canvas.drawText(d.valueFormatter?.getFormattedValue(shown) ?: shown.toString(), tx, ty, paint)
            if (!e.label.isNullOrEmpty()) {
                paint.color = entryLabelColor
                canvas.drawText(e.label, tx, ty + paint.textSize * 1.2f, paint)
            }
            angle += sweep
        }
        if (drawCenterText && !centerText.isNullOrEmpty()) {
            paint.color = centerTextColor
            // Drawn as one line at the value text size, while the library lays the centre text out
            // inside the hole.
            canvas.drawText(centerText.toString(), cx, cy, paint)
        }
    }
}
