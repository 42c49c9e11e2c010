/*
 * Carries one order entry record as fifteen mutable String fields, most codes kept beside their
 * display names, with no parsing or checks of its own.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every field is non-null and required, times and counts included; data class equality and copy
 * cover all fields, and Serializable permits Java serialization.
 */
data class OrderEntryFieldBean(
    /*入场单号*/
    var approachCode: String,
    /*申请单id*/
    var approachApplyId: String,
    /*合同号*/
    var contractCode: String,
    /*合同名*/
    var contractName: String,
    /*运营经理*/
    var operationManager: String,
    /*运营经理名*/
    var operationManagerName: String,
    /*预计入场时间*/
    var scheduleEntryTime: String,
    /*入场明细状态*/
    var approachDetailState: String,
    /*入场明细状态名*/
    var approachDetailStateName: String,
    /*预计入场台数*/
    var expectApproachNumber: String,
    /*进场方式*/
    var transportType: String,
    /*进场方式名*/
    var transportTypeName: String,
    /*设备工程师用户*/
    var assignedEngineerUserId: String,
    /*设备工程师用户名*/
    var assignedEngineerUserName: String,
    /*实际进场时间*/
    var approachTime: String,
): Serializable
