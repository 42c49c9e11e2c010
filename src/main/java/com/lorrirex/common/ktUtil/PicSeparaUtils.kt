package com.lorrirex.common.ktUtil

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/** Money formatting. */
object PicSeparaUtils {

    /** With thousands separators and always two decimals: 1234567.5 → "1,234,567.50". */
    @JvmStatic
    fun formatToSeparas(data: BigDecimal?): String {
        if (data == null) return "0.00"
        return DecimalFormat("#,##0.00").format(data.setScale(2, RoundingMode.HALF_UP))
    }

    /**
     * Plain number rounded to two decimals, trailing zeros dropped, no separators, so the text can
     * be read back as a number: 100.5 + 20 → "120.5", 12.000 → "12".
     */
    @JvmStatic
    fun formatSeparas(data: BigDecimal?): String {
        if (data == null) return "0"
        val value = data.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
        return if (value.signum() == 0) "0" else value.toPlainString()
    }
}
