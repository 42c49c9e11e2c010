package com.lorrirex.common.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid layout manager for picture grids placed inside scrolling screens: the grid itself does
 * not scroll vertically, so the outer scroll view scrolls and the grid shows all its rows.
 * A span count below 1 (callers pass 0) gives ImageSelectLayout's default of 4 columns.
 */
class FullyGridLayoutManager(
    context: Context?,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, if (spanCount > 0) spanCount else 4, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false
}
