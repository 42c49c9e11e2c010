/*
 * Holds one exit handover list row as mutable properties, with the equality and copy methods a
 * data class generates.
 */
package com.lorrirex.common.bean

/**
 * Only handoverStatus accepts null.
 */
data class ExitHandoverListBean(
    var exitAssociateId: String, var exitApplyId: String, var exitAssociateCode: String,
    var contractName: String, var handoverStatus: String?, var handoverStatusName: String,
    var totalNumberAmount: String, var exitPlannedTime: String,
    var exitTransportWay: String, var operationManager: String, var isAnomaly: Boolean
)
