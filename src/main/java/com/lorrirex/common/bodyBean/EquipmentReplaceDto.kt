/*
 * Builds a serializable equipment-replacement body from a ForRentDeviceBean. copy overwrites the
 * original-device fields, then splits the bean's rentList into the original device's count and a
 * list of TargetEquipment replacements. It mutates and returns the same instance, so a
 * default-constructed object can be filled and passed on directly.
 */
package com.lorrirex.common.bodyBean

import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil

import java.io.Serializable

data class EquipmentReplaceDto(
    var isInstead: Boolean? = false,
    var originalEquipmentSeriesId: String? = "",
    var originalWorkHeight: String? = "",
    var originalEnergyType: Int? = 0,
    var originalSequenceNo: String? = "",
    var originalEquipmentNum: Int = 0,
    var replaceList: ArrayList<TargetEquipment>? = arrayListOf()
) : Serializable {
    // Fills this DTO from the given device: the rent entry matching the original device
    // supplies the original count, every other rent entry becomes a replacement target.
    fun copy(
        leftBean: ForRentDeviceBean
    ): EquipmentReplaceDto {
        originalEquipmentSeriesId = leftBean.equipmentSeriesId
        originalWorkHeight = leftBean.workHeight
        originalEnergyType = AnyUtil.pk(leftBean.energyType, "0").toInt()
        originalSequenceNo = AnyUtil.pk(leftBean.sequenceNo).toString()
        // Reset so the count stays 0 when no rent entry matches, instead of keeping a value from
        // an earlier copy call.
        originalEquipmentNum = 0
        isInstead = AnyUtil.pk(leftBean.rentList?.size) > 0
        val dataList = ArrayList<TargetEquipment>()

        if (AnyUtil.pk(leftBean.rentList?.size) > 0) {
            isInstead = true
            dataList.clear()
            for (bean in leftBean.rentList!!) {
                // An entry counts as the original device only when the sequence number, energy
                // type, series id and work height all match after pk. For example, the same series
                // and height with a different sequence number goes to the replacement list.
                if (AnyUtil.pk(originalSequenceNo) == AnyUtil.pk(bean.sequenceNo).toString() &&
                    AnyUtil.pk(originalEnergyType) == AnyUtil.pk(bean.energyType).toInt() &&
                    AnyUtil.pk(originalEquipmentSeriesId) == AnyUtil.pk(bean.equipmentSeriesId) &&
                    AnyUtil.pk(originalWorkHeight) == AnyUtil.pk(bean.workHeight)
                ) {
                    // If several entries match, the last one's demandNum wins.
                    originalEquipmentNum = AnyUtil.pk(bean.demandNum, "0").toInt()
                } else {
                    dataList.add(
                        TargetEquipment(
                            AnyUtil.pk(bean.equipmentSeriesId),
                            AnyUtil.pk(bean.workHeight),
                            AnyUtil.pk(bean.energyType),
                            AnyUtil.pk(bean.demandNum),
                            AnyUtil.pk(bean.replaceMark),
                            AnyUtil.pk(bean.sequenceNo).toString()
                        )
                    )
                }
            }
        } else {
            isInstead = false
            // Without rent entries, the device's own demandNum becomes the original count and
            // replaceList ends up empty.
            originalEquipmentNum = AnyUtil.pk(leftBean.demandNum, "0").toInt()
        }

        // A fresh list is assigned, so targets from a previous call are dropped.
        replaceList = dataList
        return this
    }

    data class TargetEquipment(
        var targetEquipmentSeriesId: String = "",
        var targetWorkHeight: String = "",
        var targetEnergyType: String = "",
        var targetEquipmentNum: String = "",
        var replaceMark: String = "",
        var targetSequenceNo: String = ""
    ) : Serializable
}
