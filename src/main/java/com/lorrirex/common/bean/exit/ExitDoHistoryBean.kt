package com.lorrirex.common.bean.exit

import java.io.Serializable

/**
 * 退场处置历史
 */
data class ExitDoHistoryBean(
    /**
     * 主键Id
     */
    var exitAssociateDisposeId: String = "",
    /**
     * 设备数量
     */
    var disposalEquipmentNum: Int? = 0,
    /**
     * 分区名称
     */
    var warehousePartitionName: String? = "",
    /**
     * 处理日期
     */
    var disposalTime: String? = "",
    var disposalUserName: String? = ""
) : Serializable
