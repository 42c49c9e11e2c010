/*
 * Serializable body holding an order id and a list of period strings.
 */
package com.lorrirex.common.bodyBean.receivable

import java.io.Serializable

data class FastUpBillBody(
    var orderId: String = "",
    var numberOfPeriods: ArrayList<String> = arrayListOf()
) : Serializable
