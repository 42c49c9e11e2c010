/*
 * Describes one scanned piece of equipment, with its code, number, model, series, work height,
 * energy type and stock state, each as a String.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * None of the sixteen parameters has a default, so each must be passed. Only the last four
 * (contract id and name, warehouse and partition) accept null. Serializable lets an instance be
 * written as a Java-serialized object.
 */
data class ScanDeviceBean(
    /**
     * 设备编码
     */
    var equipmentCode: String,
    /**
     * 设备编号
     */
    var equipmentNo: String,
    /**
     * 设备型号id
     */
    var equipmentModelId: String,
    /**
     * 型号系列名称
     */
    var equipmentSeriesName: String,
    /**
     * 作业高度
     */
    var workHeight: String,
    /**
     * 能源类型
     */
    var energyType: String,
    /**
     * 能源类型名称
     */
    var energyTypeName: String,
    /**
     * 型号编码
     */
    var equipmentModel: String,
    /**
     * 型号名称
     */
    var equipmentModelName: String,
    /**
     * 前置库存状态
     */
    var stockState: String,
    /**
     * 前置库存名称
     */
    var stockStateName: String,
    /**
     * equipmentInfoId
     */
    var equipmentInfoId: String,
    var contractId: String?,
    var contractName: String?,
    var warehouseId: String?,
    var partitionId: String?
) : Serializable
