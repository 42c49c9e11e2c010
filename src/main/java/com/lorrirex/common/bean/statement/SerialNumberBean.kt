/*
 * Serializable bean pairing an id with a name for a customer, operation manager, order and
 * project; only the two customer fields are non-null.
 */
package com.lorrirex.common.bean.statement

import java.io.Serializable

data class SerialNumberBean(
    var customerId: String = "",
    var customerName: String = "",
    var operationManager: String? = "",
    var operationManagerName: String? = "",
    var orderCode: String? = "",
    var orderId: String? = "",
    var projectId: String? = "",
    var projectName: String? = ""
) : Serializable {
}
