/*
 * Draws a tab as centered text with an icon above it and swaps its color and icon when its checked
 * state changes. The init block reads the styleable attributes once, then applies the start state
 * through setTabChecked. TabButtonGroup calls that same method when the selected tab moves, and
 * isTabChecked can only change through it.
 */
package com.lorrirex.common.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lorrirex.common.R

/**
 * One tab of [TabButtonGroup]: an icon above a text.
 * Attributes (styleable TabButton): tbn_tip the text; tbn_icon_array_id an array of two drawables,
 * item 0 shown checked and item 1 unchecked; tbn_icon_size; tbn_text_size;
 * tbn_text_color_checked / tbn_text_color_unchecked; tbn_checked the start state.
 */
class TabButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var iconUnchecked: Drawable? = null
    private var iconChecked: Drawable? = null
    /**
     * Icon edge in pixels, used as both width and height.
     */
    private var iconSize: Int
    private var colorChecked = Color.parseColor("#3A7BF7")
    private var colorUnchecked = Color.parseColor("#999999")

    var isTabChecked = false
        private set

    init {
        gravity = Gravity.CENTER
        // The default edge is 24dp converted to pixels: on a screen with density 3.0 that is 72.
        iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
        var checked = false
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.TabButton)
            checked = a.getBoolean(R.styleable.TabButton_tbn_checked, false)
            a.getString(R.styleable.TabButton_tbn_tip)?.let { text = it }
            iconSize = a.getDimensionPixelSize(R.styleable.TabButton_tbn_icon_size, iconSize)
            if (a.hasValue(R.styleable.TabButton_tbn_text_size)) {
                // getDimension returns pixels, so the size is set in PX to avoid scaling it a
                // second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TabButton_tbn_text_size, textSize))
            }
            colorChecked = a.getColor(R.styleable.TabButton_tbn_text_color_checked, colorChecked)
            colorUnchecked = a.getColor(R.styleable.TabButton_tbn_text_color_unchecked, colorUnchecked)
            val arrayId = a.getResourceId(R.styleable.TabButton_tbn_icon_array_id, 0)
            a.recycle()
            if (arrayId != 0) {
                val icons = resources.obtainTypedArray(arrayId)
                iconChecked = icons.getResourceId(0, 0).takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }
                // When the array has no second item, the unchecked state reuses the checked icon.
                iconUnchecked = icons.getResourceId(1, 0).takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }
                    ?: iconChecked
                icons.recycle()
            }
        }
        setTabChecked(checked)
    }

    fun setTabChecked(checked: Boolean) {
        isTabChecked = checked
        setTextColor(if (checked) colorChecked else colorUnchecked)
        // mutate() keeps changes to this drawable from reaching other drawables loaded from the
        // same resource.
        val icon = (if (checked) iconChecked else iconUnchecked)?.mutate()
        // setCompoundDrawables draws with the drawable's own bounds. A freshly loaded drawable has
        // empty bounds, so without this square the icon would not show.
        icon?.setBounds(0, 0, iconSize, iconSize)
        setCompoundDrawables(null, icon, null, null)
    }
}
