/*
 * Carries a change order's project, customer and operation-manager names with their ids, plus
 * order code, id and address, as mutable non-null strings.
 */
package com.lorrirex.common.bean.contract

import java.io.Serializable

data class ContractMainChangeOrderBean(
    var projectName: String,
    var projectId: String,
    var customerName: String,
    var customerId: String,
    var orderCode: String,
    var address: String,
    var operationManagerName: String,
    var operationManager: String,
    var orderId: String
):Serializable
