/*
 * Scales dp by display density and adds 0.5 before truncating, so 10 dp at density 2.75 gives 28
 * pixels.
 */
package com.lorrirex.common.widget.label

import android.content.Context

object MSizeUtils {

    /** [dpValue] dp in pixels, rounded. */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
