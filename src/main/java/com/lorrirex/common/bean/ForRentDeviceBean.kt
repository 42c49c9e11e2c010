/*
 * Holds one requested device series line, its stock check state and a nested rentList. Three copy
 * overloads overwrite this instance's fields in place from another bean, a contract equipment
 * detail or an inventory check result, then return this so calls can be chained. The third
 * overload also walks rentList and sets each item's isSatisfy from matching check entries.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.bean.entry.DeviceInventoryCheckBean
import com.lorrirex.common.ktUtil.AnyUtil
import java.io.Serializable
import java.util.ArrayList

/**
 * 入参数据
 */
data class ForRentDeviceBean(
    var equipmentSeriesId: String = "",//设备系列id
    var equipmentSeriesName: String = "",//设备系列名
    var workHeight: String = "",//工作标准
    var energyType: String = "",//能源类型
    var energyTypeName: String = "",//能源类型名
    var demandNum: String = "",//需求数量
    var sequenceNo: Int? = 0,//序号(自己加)
    var stockRentableNum: Int? = 0,//库存可租的数量，校验需求用
    var isSatisfy: Boolean? = true,//是否满足需求(自己加)
    var replaceMarkName: String = "",
    var replaceMark: String = "",//0-不可替换/1-可替换
    var rentList: ArrayList<ForRentDeviceBean>? = ArrayList(),//租赁备采明细集合
    var isChecked: Boolean = false
) : Serializable {
    /**
     * Overwrites every field of this instance from b and returns this. Unlike the data-class copy,
     * it creates no new object. Nullable fields pass through AnyUtil.pk with a default of 0 or
     * false.
     */
    fun copy(b: ForRentDeviceBean): ForRentDeviceBean {
        equipmentSeriesId = AnyUtil.pk(b.equipmentSeriesId)
        equipmentSeriesName = AnyUtil.pk(b.equipmentSeriesName)
        workHeight = AnyUtil.pk(b.workHeight)
        energyType = AnyUtil.pk(b.energyType)
        energyTypeName = AnyUtil.pk(b.energyTypeName)
        demandNum = AnyUtil.pk(b.demandNum)
        sequenceNo = AnyUtil.pk(b.sequenceNo, 0)
        stockRentableNum = AnyUtil.pk(b.stockRentableNum, 0)
        isSatisfy = AnyUtil.pk(b.isSatisfy, false)
        replaceMarkName = AnyUtil.pk(b.replaceMarkName)
        replaceMark = AnyUtil.pk(b.replaceMark)
        // Shares b's list reference, so later changes to the items show in both beans.
        rentList = b.rentList
        isChecked = AnyUtil.pk(b.isChecked, false)
        return this
    }

    /**
     * Sets only series, height, energy type and demand, and resets sequence and satisfaction.
     * energyTypeName, replaceMark, rentList and the other fields keep their previous values.
     */
    fun copy(leftBean: ContractDetailHxBean.ContractEquipmentDetailVo): ForRentDeviceBean {
        equipmentSeriesId = leftBean.equipmentSeriesId
        equipmentSeriesName = leftBean.equipmentSeriesName
        // Numeric source values become strings, so a work height of 12 becomes "12".
        workHeight = AnyUtil.pk(leftBean.workHeight, 0).toString()
        energyType = AnyUtil.pk(leftBean.energyTypes, 0).toString()
        demandNum = AnyUtil.pk(leftBean.expectApproachNumber, 0).toString()
        sequenceNo = 0
        isSatisfy = true
        return this
    }

    /**
     * Sets the top-level isSatisfy first. If either list is null, the rent items are left
     * untouched.
     */
    fun copy(leftBean: DeviceInventoryCheckBean.CheckResultFoot): ForRentDeviceBean {
        isSatisfy = AnyUtil.pk(leftBean.isContent, false)

        val insteadList = leftBean.equipmentInsteadCheckVoList
        val currentList = rentList
        if (insteadList != null && currentList != null) {
            // Match each rent item to its check result by series, work height and energy type
            currentList.forEach { bItem ->
                insteadList.forEach { fItem ->
                    if (AnyUtil.pk(bItem.equipmentSeriesId) == AnyUtil.pk(fItem.equipmentSeriesId) && AnyUtil.pk(
                            bItem.workHeight
                        ) == AnyUtil.pk(fItem.workHeight) && AnyUtil.pk(bItem.energyType) == AnyUtil.pk(
                            fItem.energyType
                        )
                    ) {
                        // If several check entries match one item, the last one in insteadList
                        // decides its isSatisfy.
                        bItem.isSatisfy = AnyUtil.pk(fItem.isContent, false)
                    }
                }
            }
            rentList = currentList
        }

        return this
    }
}
