/*
 * Builds a serializable request body that nests logistics demands under one exit application, each
 * demand listing equipment counts by series.
 */
package com.lorrirex.common.bodyBean.exit

import java.io.Serializable

data class LogisticsAddBody(
    var exitApplyId: String = "",
    var logisticsDemandDtoList: ArrayList<LogisticsDemandBody> = arrayListOf()
) : Serializable {

    /**
     * Every field has a default, so a demand can be created empty and filled in field by field.
     */
    data class LogisticsDemandBody(
        var warehouseId: String = "",
        var partitionId: String = "",
        var requireArrivalTime: String = "",
        var requireArrivalShowTime: String = "", //物流展示时间
        var logisticsEquipmentDtoList: ArrayList<EquipmentInit> = arrayListOf(),
        var warehouseName: String = "", //仓库名称
        var partitionName: String = "", //项目名称
    ) : Serializable


    /**
     * demandNumber holds the count requested for this series, height and energy type, and starts
     * at 0.
     */
    data class EquipmentInit(
        var equipmentSeriesId: String = "",
        var equipmentSeriesName: String = "",
        var workHeight: String = "",
        var energyType: String = "",
        var demandNumber: Int = 0,//设备数量
    ) : Serializable


}
