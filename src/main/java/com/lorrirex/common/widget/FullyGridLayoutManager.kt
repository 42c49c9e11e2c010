package com.lorrirex.common.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid layout manager for picture grids placed inside scrolling screens: the grid itself does
 * not scroll vertically, so the outer scroll view scrolls and the grid shows all its rows.
 */
class FullyGridLayoutManager(
    context: Context?,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false
}
