// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves: a point.
package com.github.mikephil.charting.utils

class MPPointF(@JvmField var x: Float = 0f, @JvmField var y: Float = 0f)
