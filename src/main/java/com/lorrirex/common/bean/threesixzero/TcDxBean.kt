/*
 * Carries a summary row for one exit application, holding display names rather than numeric codes.
 */
package com.lorrirex.common.bean.threesixzero

/**
 * Fields are mutable vars, so the generated equals and hashCode change whenever one is edited.
 */
data class TcDxBean(
    var applyDetailStateName: String = "",//作业状态
    var assignedEngineerUserName: String = "",
    var contractId: String = "",//合同编号编码
    var detailsTotal: Int = 0,
    var equipmentExitTime: String = "",
    var exitApplyCode: String = "",//出场申请单号
    var exitApplyId: String = "",
    var exitPlannedTime: String = "",//计划出场时间
    var operationManagerName: String = "",
    var transportTypeName: String = ""
)
