package com.lorrirex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * The scroll container of RefreshRecyclerView: a floating header above the list scrolls away by
 * at most [setMaxScrollY] pixels; while it has not, an upward scroll of the inner list moves this
 * view first. With no maximum set it scrolls as a plain NestedScrollView.
 */
class CoordinatorScrollview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var maxScrollY = 0

    fun setMaxScrollY(maxY: Int) {
        maxScrollY = maxY
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (maxScrollY > 0 && dy > 0 && scrollY < maxScrollY) {
            val move = minOf(dy, maxScrollY - scrollY)
            scrollBy(0, move)
            consumed[1] = move
            return
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }

    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(x, if (maxScrollY > 0) y.coerceAtMost(maxScrollY) else y)
    }
}
