package com.xy.wbbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A column of the date picker layout (custom_date_picker); no code reads or fills it.
 */
class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
