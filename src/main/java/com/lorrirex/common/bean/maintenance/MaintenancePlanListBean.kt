/*
 * Holds one maintenance plan entry as a mutable, serializable record: the equipment, its
 * warehouse, partition, model and series as id and name pairs, lease and maintenance state, times
 * kept as strings, working hours and coordinates.
 */
package com.lorrirex.common.bean.maintenance

import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments; as a data class,
 * equality and copy cover all fields, and isTimeout alone is nullable.
 */
data class MaintenancePlanListBean(
    /**是否超时 */
    var isTimeout: Boolean? = false,
    /** 维护计划id */
    var maintenancePlanId: String = "",
    /** 设备编码*/
    var equipmentNo: String = "",
    /** 所属项目*/
    var warehouseId: String = "",
    var warehouseName: String = "",
    /** 维护才分区*/
    var partitionId: String = "",
    var partitionName: String = "",
    /** 设备型号*/
    var equipmentModelId: String = "",
    var equipmentModelName: String = "",
    /** 设备系列*/
    var equipmentSeriesId: String = "",
    var equipmentSeriesName: String = "",
    /** 工作时长 */
    var workingHours: String = "",
    /** 区域*/
    var position: String = "",
    /** 本期租赁状态*/
    var leaseState: Int = 0,
    /**第几次维护*/
    var maintenanceNums: String = "",
    /**上次维护时间*/
    var preMaintenanceTime: String = "",
    /**上次保养工作时长*/
    var preMaintenanceHour: Double = 0.0,
    /**下次维护时间*/
    var nextMaintenanceTime: String = "",
    var maintenanceState: String = "",
    var maintenanceStateDesc: String = "",
    /**租赁状态 描述*/
    var leaseStateDesc: String = "",
    var timeoutDay: String = "",
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    /**工作时长最近变更时间 */
    var recentlyHoursChangeTime: String = "",
    /**距离下次保养剩余(小时)*/
    var remainingHours: Double = 0.0,
) : Serializable
