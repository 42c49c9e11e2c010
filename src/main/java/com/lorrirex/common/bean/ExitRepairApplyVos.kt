/*
 * Holds one equipment record for an exit repair application as a mutable, serializable data class,
 * covering identifiers, equipment details, check and association flags, claim amount and selection
 * state.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every parameter has a default except approachCode and approachApplyId, which callers must always
 * pass; because equals and hashCode cover every property, toggling isChecked changes equality.
 */
data class ExitRepairApplyVos (
     var exitAssociateEquipmentDetailsId: String = "",
     var exitAssociateEquipmentId: String = "",
     var equipmentInfoId: String = "",
     var equipmentNo: String = "",
     /**
      * 设备编码
      */
     var equipmentCode: String = "",
    /**
     * 设备型号
     */
     var equipmentSeriesName: String = "",
    /**
     * 工作高度
     */
     var workHeight: String = "",
    /**
     * 能源类型
     */
     var energyType: String = "",
    /**
     * 备库状态
     */
     var stockState: String = "",
    /**
     * 正常验收
     */
     var isConfirm: Boolean = false,
    /**
     * 外观情况检查
     */
     var isEquipmentCheck: Boolean = false,
    /**
     * 是否已经关联
     */
     var isAssociate: Boolean = false,
    /**
     * 进退场类型
     */
     var exitEquipmentType: String = "",
    /**
     * 报修数量
     */
     var claimAmount: String = "",
    /**
     * 是否选中
     */
     var isChecked : Boolean = false,
    var approachCode: String,
    var approachApplyId: String
) : Serializable
