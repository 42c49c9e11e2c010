package com.lorrirex.common.ktUtil

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.widget.Toast

/**
 * Input filter for amounts: digits and one decimal point, at most [decimals] places after it,
 * and the resulting value not above [maxValue]. A keystroke that breaks a rule is dropped; one
 * that would go above the maximum also shows a toast naming it.
 */
open class MoneyInFilter @JvmOverloads constructor(
    private val context: Context?,
    private val maxValue: Double,
    private val decimals: Int = 2
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val inserted = source.subSequence(start, end).toString()
        val result = dest.subSequence(0, dstart).toString() + inserted +
                dest.subSequence(dend, dest.length).toString()
        if (result.isEmpty()) return null
        if (!isNumberText(result)) return ""
        val value = result.toDoubleOrNull() ?: return null
        if (value > maxValue) {
            context?.let {
                Toast.makeText(it, "最大可输入${plain(maxValue)}", Toast.LENGTH_SHORT).show()
            }
            return ""
        }
        return null
    }

    /** Digits with at most one point; no point when [decimals] is 0; no leading "00". */
    protected open fun isNumberText(text: String): Boolean {
        val pattern = if (decimals <= 0) Regex("\\d+") else Regex("\\d*(\\.\\d{0,$decimals})?")
        if (!pattern.matches(text)) return false
        return !(text.length > 1 && text[0] == '0' && text[1] != '.')
    }

    private fun plain(d: Double): String = java.math.BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
}
