/*
 * Carries one equipment entry application with its warehouse, series, work height, energy type and
 * lock flag. It also holds a nested list of entry records. Both classes only hold data and do no
 * work.
 */
package com.lorrirex.common.bean.entry

import java.util.ArrayList

/**
 * Every field is a non-null var, so all must be given at construction and any holder can change
 * them later, the record list included.
 */
data class EquipmentOccupyDetailBean(
    /**
     * 设备进场申请id
     */
    var approachApplyId: String,
    var warehouseId: String,

    var warehouseName: String,
    var reservoirArea: String,
    /**
     * 设备系列名称
     */
    var equipmentSeriesName: String,
    /**
     * 工作高度
     */
    var workHeight: String,
    /**
     * 能源类型
     */
    var energyType: String,
    /**
     * 进场锁定
     */
    var inLocked: String,
    /**
     * 进场详细数据列表
     */
    var documentInformationVos: ArrayList<DocumentInformationVos>
) {
    /**
     * Describes one entry record inside the list above; its five fields are all non-null Strings.
     */
    data class DocumentInformationVos(
        var approachCode: String,
        var promoter: String,
        /**
         * 提报时间
         */
        var createTime: String,
        var numberOccupationTypes: String,
        var itemType: String,
    )
}
