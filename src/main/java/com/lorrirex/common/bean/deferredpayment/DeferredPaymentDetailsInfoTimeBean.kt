/*
 * Holds one dated return amount and its sort order, with every field nullable.
 */
package com.lorrirex.common.bean.deferredpayment

import java.io.Serializable

data class DeferredPaymentDetailsInfoTimeBean(
    var returnDate: String?="",//日期
    var returnAmount: String?="",//金额
    var sort:Int?=0
):Serializable
