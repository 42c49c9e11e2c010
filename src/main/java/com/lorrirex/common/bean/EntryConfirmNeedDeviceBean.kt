/*
 * Describes one requested equipment line for an entry confirmation. It is Serializable so it can
 * be passed around whole. Both copy overloads overwrite only the singular fields of this same
 * instance and return it, so callers get the mutated object rather than a fresh one. The
 * plural-named fields are never touched.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.ktUtil.AnyUtil
import java.io.Serializable

/**
 *  进场单新增--进场确认单明细
 */

data class EntryConfirmNeedDeviceBean(
    var equipmentSeriesId: String = "",
    var equipmentSeriesName: String = "",
    var workHeight: String = "",//［米］是 工作高度
    var energyType: String = "",//是 能源类型（电动，油动）
    var demandNum: String = "",//是 需求台数
    var sequenceNo: Int? = 0,//是 序号
    var equipmentSeriesIds: String = "",
    var equipmentSeriesNames: String = "",
    var workHeights: String = "",//［米］是 工作高度
    var energyTypes: String = "",//是 能源类型（电动，油动）
    var demandNums: String = "",//是 需求台数
    var sequenceNos: Int? = 0,//是 序号
    var insteadLevel: Int? = 0,
    var isForRent: Boolean? = false//是否为直租
):Serializable{
    /**
     * This overload fills the fields from a contract equipment row. It also fixes insteadLevel to
     * 1, sequenceNo to 0 and isForRent to false.
     */
    fun copy(leftBean: ContractDetailHxBean.ContractEquipmentDetailVo):EntryConfirmNeedDeviceBean{
        equipmentSeriesId = leftBean.equipmentSeriesId
        equipmentSeriesName = leftBean.equipmentSeriesName
        // Each source value goes through AnyUtil's pk() and then toString, so it is stored as a
        // String.
        workHeight= with(AnyUtil) { leftBean.workHeight.pk().toString() }
        energyType= with(AnyUtil) { leftBean.energyTypes.pk().toString() }
        demandNum= with(AnyUtil) { leftBean.expectApproachNumber.pk().toString() }
        insteadLevel =1
        sequenceNo =0
        isForRent = false
        return this
    }

    /**
     * Unlike the overload above, this copies sequenceNo from the source and leaves insteadLevel
     * and isForRent unchanged.
     */
    fun copy(leftBean: ForRentDeviceBean):EntryConfirmNeedDeviceBean{
        equipmentSeriesId = leftBean.equipmentSeriesId
        equipmentSeriesName = leftBean.equipmentSeriesName
        workHeight= leftBean.workHeight
        energyType= leftBean.energyType
        demandNum= leftBean.demandNum
        sequenceNo =leftBean.sequenceNo
        return this
    }
}
