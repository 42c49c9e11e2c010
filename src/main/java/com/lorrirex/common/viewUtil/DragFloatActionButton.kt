/*
 * Tracks one gesture at a time in fields set on ACTION_DOWN: the raw touch point and the offset
 * from it to the view's x and y. ACTION_MOVE turns the gesture into a drag once it passes the
 * slop, then moves the view while keeping it inside the parent. ACTION_UP of a drag animates x to
 * an edge and consumes the event, so no click fires. Gestures that never become drags reach the
 * ImageView's own handling, which performs clicks and long presses.
 */
package com.lorrirex.common.viewUtil

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView

/**
 * A floating button (the "add" button of lists) that can be dragged inside its parent. A touch
 * that moves less than the touch slop is a click; after a drag the button snaps to the nearer
 * side edge.
 */
class DragFloatActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var dX = 0f
    private var dY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a View parent there are no bounds to clamp or snap against, so the button then
        // acts as a plain image view.
        val parentView = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                // rawX + dX gives back the view's x, so the finger stays on the same spot of the
                // button: with x 100 and rawX 150, dX is -50, and a finger at 180 puts x at 130.
                dX = x - downRawX
                dY = y - downRawY
                dragging = false
                // super starts the pressed state and the long-press timer; returning true keeps
                // the rest of the gesture coming here.
                super.onTouchEvent(event)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && (Math.abs(event.rawX - downRawX) > touchSlop || Math.abs(event.rawY - downRawY) > touchSlop)) {
                    dragging = true
                    // Once dragging, the long press is cancelled and the pressed look removed, so
                    // a drag neither fires a long click nor stays highlighted.
                    cancelLongPress()
                    isPressed = false
                }
                if (dragging) {
                    // coerceAtLeast(0) keeps the upper bound from dropping below 0 when the button
                    // is larger than its parent, because coerceIn throws if max is less than min.
                    x = (event.rawX + dX).coerceIn(0f, (parentView.width - width).toFloat().coerceAtLeast(0f))
                    y = (event.rawY + dY).coerceIn(0f, (parentView.height - height).toFloat().coerceAtLeast(0f))
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    dragging = false
                    // Compares the button's centre with the parent's centre: in a 1080 wide
                    // parent, a 100 wide button at x 400 has its centre at 450, which is below
                    // 540, so it snaps to 0.
                    val toX = if (x + width / 2f < parentView.width / 2f) 0f else (parentView.width - width).toFloat()
                    animate().x(toX).setDuration(200).start()
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
