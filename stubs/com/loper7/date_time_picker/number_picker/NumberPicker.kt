// Stand-in for the DateTimePicker library (com.loper7.date_time_picker), which no registry serves:
// its number wheel, here the platform NumberPicker.
package com.loper7.date_time_picker.number_picker

import android.content.Context
import android.util.AttributeSet

open class NumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    android.widget.NumberPicker(context, attrs, defStyleAttr)
