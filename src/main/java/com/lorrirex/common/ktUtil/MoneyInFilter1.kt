package com.lorrirex.common.ktUtil

import android.content.Context

/** The amount filter of the maintenance report form: the same rules as [MoneyInFilter]. */
class MoneyInFilter1 @JvmOverloads constructor(
    context: Context?,
    maxValue: Double,
    decimals: Int = 2
) : MoneyInFilter(context, maxValue, decimals)
