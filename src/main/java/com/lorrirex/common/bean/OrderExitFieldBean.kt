package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every field is a non-null String, even the exit count and date, so callers must parse them and
 * supply a value for each.
 */
data class OrderExitFieldBean(
    //退场申请单号
    var exitApplyCode: String,
    //退场申请id
    var exitApplyId: String,
    //合同编号
    var contractCode: String,
    //合同名称
    var contractName: String,
    //运营负责人id
    var operationManager :String,
    //运营负责人
    var operationManagerName: String,
    //设备状态
    var applyDetailState: String,
    //设备状态
    var applyDetailStateName: String,
    //退场数量
    var expectExitNumber: String,
    //运输类型
    var transportType: String,
    //运输类型
    var transportTypeName: String,
    //工程师id
    var assignedEngineerUserId: String,
    //工程师
    var assignedEngineerUserName: String,
    //退场日期

    var equipmentExitTime: String
):Serializable
