package com.lorrirex.common.bean

/**
 * 设备进场清单占用列表(分子公司)-请求参数实体
 */
class EquipmentOccupancyListRequest(
    var warehouseId: String,      // 所属仓库id
    var equipmentSeriesId: String,   // 设备型号
    var workHeight: String,          // 最大作业高度
    var energyType: String,          // 能源类型
    var partitionId: String  // 库区
)
