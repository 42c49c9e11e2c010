/*
 * Carries one exit-application detail record; every property defaults to zero or empty, so it can
 * be built without arguments.
 */
package com.lorrirex.common.bean.threesixzero

/**
 * Each numeric code sits beside its name string, and nothing here keeps the two in step.
 */
data class TcDcBean(
    var applyDetailState: Int = 0,
    var applyDetailStateName: String = "",
    var assignedEngineerUserId: String = "",
    var assignedEngineerUserName: String = "",
    var contractCode: String = "",
    var equipmentExitTime: String = "",
    var exitApplyId: String = "",
    var exitApplyCode: String = "",//出场申请单号
    var expectExitNumber: Int = 0,//预计出场套数
    var operationManager: String = "",
    var operationManagerName: String = "",
    var transportType: Int = 0,
    var transportTypeName: String = ""
)
