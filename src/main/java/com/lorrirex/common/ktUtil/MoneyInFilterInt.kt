package com.lorrirex.common.ktUtil

import android.content.Context

/** Whole numbers only (no decimal point), not above [maxValue]. */
class MoneyInFilterInt(context: Context?, maxValue: Int) :
    MoneyInFilter(context, maxValue.toDouble(), 0)
