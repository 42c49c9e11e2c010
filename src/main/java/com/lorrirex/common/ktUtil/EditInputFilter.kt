package com.lorrirex.common.ktUtil

import android.text.InputFilter
import android.text.Spanned

/**
 * Amount filter without a context: digits, one decimal point and at most two places after it.
 * With [maxValue] given, a keystroke that would take the value above it is dropped.
 */
class EditInputFilter @JvmOverloads constructor(private val maxValue: Double = MAX_VALUE) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                dest.subSequence(dend, dest.length)
        if (result.isEmpty()) return null
        if (!Regex("\\d*(\\.\\d{0,$POINTER_LENGTH})?").matches(result)) return ""
        if (result.length > 1 && result[0] == '0' && result[1] != '.') return ""
        val value = result.toDoubleOrNull() ?: return null
        return if (value > maxValue) "" else null
    }

    companion object {
        private const val POINTER_LENGTH = 2
        private const val MAX_VALUE = 999999999.99
    }
}
