// Stand-in for com.scwang.smartrefresh.layout.util.DensityUtil of SmartRefreshLayout v1, which no registry
// serves (the served v2 lacks this package): dp to px with the system's display density.
package com.scwang.smartrefresh.layout.util

import android.content.res.Resources

class DensityUtil {
    private val density = Resources.getSystem().displayMetrics.density

    /** dp to px, rounded to the nearest pixel. */
    fun dip2px(dpValue: Float): Int = (dpValue * density + 0.5f).toInt()
}
