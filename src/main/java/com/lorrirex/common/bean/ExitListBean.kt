/*
 * Holds one exit application row, linking the application to its contract, planned exit time,
 * stage and state fields.
 */
package com.lorrirex.common.bean

/**
 * Unlike ExitLesseeMemberBean it is not Serializable, and every field must be given at
 * construction.
 */
data class ExitListBean(
    var exitApplyId: String,
    //退场申请单号
    var exitApplyCode: String,
    var contractId: String,
    var transportType: String,
    var exitTableVolume: Int,
    //计划离场时间
    var exitPlannedTime: String,
    //运营经理
    var operationManager: String,
    //退场单申请阶段
    var exitStage: String,
    //合同名称
    var contractName: String,
    var applyDetailState: String,
    //退场状态
    var applyDetailStateName: String,
    //发起流程状态
    var associateProcessState: String,
)
