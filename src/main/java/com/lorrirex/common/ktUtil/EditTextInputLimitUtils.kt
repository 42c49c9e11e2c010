package com.lorrirex.common.ktUtil

import android.text.InputFilter
import android.widget.EditText

/** Limits an input box to a set of characters and a length. */
object EditTextInputLimitUtils {

    /** Letters, digits and Chinese characters. */
    const val INPUT_EN_NUM_CN = "[a-zA-Z0-9\\u4e00-\\u9fa5]"

    @JvmStatic
    fun limitInput(editText: EditText, regex: String, maxLength: Int) {
        val allowed = Regex(regex)
        val charFilter = InputFilter { source, start, end, _, _, _ ->
            val kept = StringBuilder()
            for (i in start until end) {
                val c = source[i]
                if (allowed.matches(c.toString())) kept.append(c)
            }
            if (kept.length == end - start) null else kept.toString()
        }
        editText.filters = arrayOf(charFilter, InputFilter.LengthFilter(maxLength))
    }
}
