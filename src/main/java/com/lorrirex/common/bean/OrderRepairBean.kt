/*
 * Holds one repair order record as a mutable data class, covering contract, repair bill,
 * equipment, time span, state and responsible people.
 */
package com.lorrirex.common.bean

/**
 * Every property is a non-null String except repairEquipmentsBillId, so each other value,
 * including times and state, must be given as text when constructing it.
 */
data class OrderRepairBean(
    /*合同编号*/
    var contractCode: String,
    /*合同名称*/
    var contractName: String,
    /*维修设备单号*/
    var repairEquipmentsBillCode: String,
    /*维修设备单号id*/
    var repairEquipmentsBillId: String?,
    /*设备编号*/
    var equipmentNo: String,
    /*开始时间*/
    var repairStartTime: String,
    /*结束时间*/
    var repairEndTime: String,
    /* 状态 */
    var state: String,
    /*操作负责人 */
    var operationManager: String,
    var operationManagerName: String,
    /* 工单指派人 */
    var assignedPerson: String,
    /* 工单指派人名 */
    var assignedPersonName: String,
    var approachApplyNum: String,
)
