package com.lorrirex.common.ktUtil.watermask

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

/** Writes the photo's watermark (address, time, other text) onto a copy of the picture. */
object WaterMaskUtil {

    const val LEFT_TOP = 0
    const val RIGHT_TOP = 1
    const val RIGHT_BOTTOM = 2
    const val LEFT_BOTTOM = 3

    /**
     * Returns a copy of [src] with the non-empty lines [details], [time], [other] drawn in white
     * on a dark band, in the corner [position] names (0 top left, 1 top right, 2 bottom right,
     * 3 bottom left). The text size follows the picture width.
     */
    @JvmStatic
    fun saveWaterMask(
        context: Context,
        position: Int,
        src: Bitmap,
        details: String?,
        time: String?,
        other: String?
    ): Bitmap {
        val result = src.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        val lines = listOf(details, time, other).filter { !it.isNullOrEmpty() }.map { it!! }
        if (lines.isEmpty()) return result
        val textSize = (result.width / 28f).coerceAtLeast(12f)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            this.textSize = textSize
        }
        val margin = textSize / 2
        val lineHeight = textSize * 1.3f
        var textWidth = 0f
        for (line in lines) textWidth = maxOf(textWidth, paint.measureText(line))
        textWidth = minOf(textWidth, result.width - 2 * margin)
        val blockHeight = lineHeight * lines.size
        val left = if (position == RIGHT_TOP || position == RIGHT_BOTTOM) result.width - margin - textWidth else margin
        val top = if (position == LEFT_TOP || position == RIGHT_TOP) margin else result.height - margin - blockHeight
        val band = Paint().apply { color = Color.argb(96, 0, 0, 0) }
        canvas.drawRect(
            Rect((left - margin / 2).toInt(), (top - margin / 2).toInt(),
                (left + textWidth + margin / 2).toInt(), (top + blockHeight + margin / 2).toInt()),
            band
        )
        lines.forEachIndexed { i, line ->
            canvas.drawText(line, left, top + lineHeight * i + textSize, paint)
        }
        return result
    }
}
