/*
 * Holds one equipment check record, with its equipment, people, warehouse, department, timing and
 * state values, as a plain data holder whose instances can be serialized through
 * java.io.Serializable.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Only hasAuditTask and isUpload accept null, and isUpload defaults to false when a constructor
 * call leaves it out; serializing an instance also requires the JXTask held in task to be
 * serializable.
 */
data class OverhaulListBean(
    var equipmentCheckBillId: String,
    var equipmentNo: String,
    var equipmentModelId: String,
    var equipmentModelName: String,
    var equipmentInfoId: String,
    var equipmentParams: String,
    var checkMainPerson: String,
    var checkMainPersonName: String,
    var checkCode: String,
    var warehouseId: String,
    var warehouseName: String,
    var deptId: String,
    var deptName: String,
    var warehousingDay: Int,
    var warehousingTime: String,
    var waitingTime: Int,
    var state: Int,
    var authState: Int,
    var cleaningTime: String,
    var reconditionTime: String,
    var processInstanceId: String,
    var hasAuditTask: Boolean?,
    var task: JXTask,
    var isUpload: Boolean? = false
) : Serializable
