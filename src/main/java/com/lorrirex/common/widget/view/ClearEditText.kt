/*
 * A text watcher rechecks the end drawable after every edit, and the touch handler treats a
 * release in an icon-wide strip at the right edge as a clear; since that slot holds null while the
 * field is empty, the same tap then reaches normal editing.
 */
package com.lorrirex.common.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.lorrirex.common.R

/** An input box with a clear icon at its end that shows while it holds text and empties it on tap. */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.icon_clear)?.mutate()?.apply {
        // 18 dp, truncated: density 3 gives a 54-pixel square; the bounds are needed because
        // setCompoundDrawables draws with the drawable's own bounds.
        val size = (18 * resources.displayMetrics.density).toInt()
        setBounds(0, 0, size, size)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }
        })
        // Covers text already set by the base constructor, which ran before the watcher was added.
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val d = compoundDrawables
        setCompoundDrawables(d[0], d[1], if (text.isNullOrEmpty()) null else clearIcon, d[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        // Only the x position is checked, measured from the right edge: in a 300-pixel view with
        // padding 20 and a 54-pixel icon, releases at x 226 or more clear the text.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - icon.bounds.width()
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    fun setHintText(hintText: String?) {
        hint = hintText
    }

    fun setContent(content: String?) {
        setText(content ?: "")
        setSelection(text?.length ?: 0)
    }

    fun getContent(): String = text?.toString() ?: ""
}
