// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves:
// easing curves for chart animations.
package com.github.mikephil.charting.animation

object Easing {
    fun interface EasingFunction {
        fun getInterpolation(input: Float): Float
    }

    @JvmField
    val EaseInOutQuad = EasingFunction { t ->
        val x = t * 2f
        if (x < 1f) 0.5f * x * x else -0.5f * ((x - 1f) * (x - 3f) - 1f)
    }
}
