package com.lorrirex.common.bean.maintenance

import java.io.Serializable
import java.util.ArrayList

/**
 * 设备保养计划详情
 */
data class MaintenancePlanDetailsBean(
    var maintenancePlanId: String? = "",//保养计划id
    var maintenanceRulesId: String? = "",//保养规则id
    var equipmentNo: String? = "",//	设备编号
    var warehouseId: String? = "",//设备所属仓库
    var partitionId: String? = "",//分区id
    var warehouseName: String? = "",//仓库名称
    var partitionName: String? = "",//分区名称
    var partsPartitionId: String? = "",//配件仓库id
    var partsPartitionName: String? = "",//配件仓库name
    var equipmentModelId: String? = "",//	设备型号id
    var equipmentModelName: String? = "",//设备型号name
    var equipmentBrandId: String? = "",//设备厂商id
    var equipmentBrandName: String? = "",//设备厂商name
    var equipmentSeriesId: String? = "",//设备系列id
    var equipmentSeriesName: String? = "",//设备系列name
    var workHeight: String? = "",//	工作高度
    var workingHours: String? = "",//累计小时数
    var position: String? = "",//设备当前位置
    var leaseState: Int = 0,//租赁状态
    var maintenanceNums: String? = "",//下次保养计划为第几次保养
    var preMaintenanceTime: String? = "",//上次保养时间
    var preMaintenanceHour: Double? = 0.0,//上次保养小时
    var nextMaintenanceTime: String? = "",//下次保养时间
    var maintenanceState: String? = "",//状态
    var maintenanceStateDesc: String? = "",//	状态描述
    var timeoutDay: Int? = 0,//超期天数
    var longitude: Double? = 0.0,//经度
    var latitude: Double? = 0.0,//纬度
    var isTimeout: Boolean? = false,//是否超期
    var maintenancePlanRulesDetailsVo: MaintenancePlanRulesBean? = null,//保养计划规则详情
    var maintenancePlanReportVo: MaintenanceRecordsBean? = null,//保养记录
    var reportTotal: Int? = 0,//保养记录总数
    var equipmentSequenceInventoryId: String = "",
    var recentlyHoursChangeTime: String = "",//最近小时数更新时间
    var remainingHours: Double = 0.0,//剩余小时数
) : Serializable {

    /**
     * 保养规则
     */
    data class MaintenancePlanRulesBean(
        var maintenanceRulesId: String?,//保养规则Id
        var firstMaintenanceWorkHour: String?,//第一次保养工作小时
        var regularMaintenanceWorkHour: String?,//常规保养工作小时
        var firstMaintenanceParts: ArrayList<RecommendPartsBean>?,//第一次保养推荐配件
        var regularMaintenanceParts: ArrayList<RecommendPartsBean>?,//常规保养推荐配件
        var firstMaintenanceProjects: ArrayList<PlanItemBean>?,//第一次保养推荐项目
        var regularMaintenanceProjects: ArrayList<PlanItemBean>?//常规保养推荐项目
    ) : Serializable
}
