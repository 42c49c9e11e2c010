/*
 * All four fields default to empty strings, so Kotlin also generates a no-argument constructor.
 */
package com.lorrirex.common.bean

data class KpMesBean(
    var accountNo: String = "",
    var bankName: String = "",
    var companyPhone: String = "",
    var customerId: String = ""
)
