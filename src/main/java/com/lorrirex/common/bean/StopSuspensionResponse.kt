/*
 * Holds one suspension record as immutable properties, with customer, order, project, reporter and
 * time fields, plus nested lists of reduction rules and stopped equipment and a Task.
 */
package com.lorrirex.common.bean

/**
 * As a data class it gets equals, hashCode, toString and copy over every constructor property. The
 * two lists are MutableList, so their contents can change after construction, and that changes
 * equality and hash results.
 */
data class StopSuspensionResponse (

    val authId: String,
    val authPersonName: String,
    val authState: Int,
    val contractName: String,
    val createTime: String,
    /**客户id*/
    val customerId: String,
    /**客户名称*/
    val customerName: String,
    /**暂停天数*/
    val days: Int,
    val hasAuditTask: Boolean,
    val isCharge: Boolean,
    val operationManager: String,
    val operationManagerName: String,
    val orderCode: String,
    /**订单id*/
    val orderId: String,
    /**项目id*/
    val projectId: String,
    /**暂停原因*/
    val reason: String,
    /**恢复时间*/
    val recoveryTime: String,
    /** 暂停详情  减免规则*/
    val reductionRulesVoList: MutableList<ReductionRulesVo>,
    /**上报人id*/
    val reporter: String,
    /**上报人名字*/
    val reporterName: String,
    /**上报人 电话*/
    val reporterPhone: String,
    val restoreNumbers: Int,
    val state: Int,
    val stateName: String,
    /**暂停详情 设备列表*/
    val stopEquipmentListVoList: MutableList<StopEquipmentListVo>,
    /**暂停方式*/
    val stopMode: Int,
    /**暂停时间*/
    val stopTime: String,
    /**暂停类型*/
    val stopType: Int,
    val stopTypeName: String,
    val suspensionCode: String,
    val suspensionId: String,
    val suspensionNumbers: Int,
    val task: Task
)
