/*
 * Serializable data holder for one device's energy, codes, model, stock state, contract and work
 * height. The last three fields default to unchecked and empty ids, so a bean can be built from
 * the other thirteen values.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Because equality covers all sixteen fields, toggling check or setting a destination id makes a
 * bean unequal to its earlier copy.
 */
data class DeviceBean(
        // 能源名字
        var energyName: String,
        // 能源类型
        var energyType: String,
        // 出厂编号
        var equipmentCode: String,
        // 合同机id
        var equipmentInfoId: String,
        // 合同设备编号
        var equipmentNo: String,
        var equipmentSeriesName: String,
        // 租赁机型
        var modelName: String,
        // 设备状态编号
        var stockState: String,
        // 设备状态名，
        var stockStateName: String,
        // 合同id
        var contractId: String,
        // 合同名
        var contractName: String,
        // 层高
        var workHeight: String,
        // 制造商
        var workUnit: String,
        // 空车调拨--设备选择（选中标识）
        var check: Boolean = false,
        // 空车调拨--目的库房（id）
        var warehouseId: String = "",
        // 空车调拨--目的仓位（id）
        var partitionId: String = "") : Serializable
