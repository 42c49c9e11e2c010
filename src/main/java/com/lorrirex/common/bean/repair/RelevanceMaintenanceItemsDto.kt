package com.lorrirex.common.bean.repair

/**
 * 单据-关联保养记录
 * @property maintenanceItemsId String 保养项Id
 * @property categoryId String 分类id
 * @property repairType Int 详细类型
 * @property jobType Int 工作类型
 * @property eventsInOperation String 操作事件
 * @property manHours Double 工时
 * @property unit String 单位
 * @property total Int 数量
 */
data class RelevanceMaintenanceItemsDto(
    val maintenanceItemsId: String,
    val categoryId: String,
    val repairType: Int,
    val jobType: Int,
    val eventsInOperation: String,
    val manHours: Double,
    val unit: String,
    val total: Int
)
