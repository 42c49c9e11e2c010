// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves:
// the chart's description text and legend settings.
package com.github.mikephil.charting.components

class Description {
    var isEnabled = true
    /**
     * Empty by default here, while the library's description starts as "Description Label".
     */
    var text: String = ""
}

class Legend {
    enum class LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    enum class LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    enum class LegendOrientation { HORIZONTAL, VERTICAL }
    enum class LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    var isEnabled = true
    var verticalAlignment = LegendVerticalAlignment.BOTTOM
    var horizontalAlignment = LegendHorizontalAlignment.LEFT
    var orientation = LegendOrientation.HORIZONTAL
    var form = LegendForm.SQUARE
    var formSize = 8f
    var isWordWrapEnabled = false
        private set

    fun setWordWrapEnabled(enabled: Boolean) {
        isWordWrapEnabled = enabled
    }
}
