/*
 * Holds the form data for an abnormal exit request and can be refilled from a fetched details
 * object. The one-argument copy is an overload alongside the data class's generated copy; it
 * overwrites every field in place. Scalars pass through AnyUtil.pk, the three media lists pass
 * through BaseUpFileUtils.transitionBaseFile, and both equipment lists are rebuilt from the
 * details' view lists.
 */
package com.lorrirex.common.bodyBean.exit

import com.lorrirex.common.bean.exit.ExitExceptionDetailsBean
import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.layout.BaseUpFileUtils
import java.io.Serializable

/**
 * 异常退场
 */
data class ExitExceptionBody(
    var exitApplyId: String = "",
    var exitAssociateId: String = "",
    var attributionCause: Int = 0,
    var specificReason: Int = 0,
    var anomalyRange: Int = 1,
    var remark: String = "",
    var associatePlannedTime: String = "",
    var exitAnomalyEquipmentAddDtoList: ArrayList<ExitExceptionEquipmentBody>? = arrayListOf(),
    var exitEquipmentAddDtoList: ArrayList<NormalEquipmentBody>? = arrayListOf(),
    var photoServiceFileDtoList: ArrayList<BaseFileUpBody>? = arrayListOf(),
    var audioServiceFileDtoList: ArrayList<BaseFileUpBody>? = arrayListOf(),
    var videoServiceFileDtoList: ArrayList<BaseFileUpBody>? = arrayListOf(),
) : Serializable {
    //详情拷贝
    fun copy(details: ExitExceptionDetailsBean?) {
        exitApplyId = AnyUtil.pk(details?.exitApplyId)
        exitAssociateId = AnyUtil.pk(details?.exitAssociateId)
        // The text from AnyUtil.pk is parsed with toInt, which throws NumberFormatException if
        // that text is not an integer.
        attributionCause = AnyUtil.pk(details?.attributionCause, "0").toInt()
        specificReason = AnyUtil.pk(details?.specificReason, "0").toInt()
        // The "0" fallback here differs from the constructor default of 1 for anomalyRange.
        anomalyRange = AnyUtil.pk(details?.anomalyRange, "0").toInt()
        remark = AnyUtil.pk(details?.remark)
        associatePlannedTime = AnyUtil.pk(details?.associatePlannedTime)
        photoServiceFileDtoList =
            BaseUpFileUtils.transitionBaseFile(details?.photoServiceFileDtoList)
        videoServiceFileDtoList =
            BaseUpFileUtils.transitionBaseFile(details?.videoServiceFileDtoList)
        audioServiceFileDtoList =
            BaseUpFileUtils.transitionBaseFile(details?.audioServiceFileDtoList)

        // A new list is built on each call, so earlier entries are replaced rather than appended
        // to; null details or a null source list leave it empty.
        val list = arrayListOf<NormalEquipmentBody>()
        details?.exitEquipmentVoList?.forEach {
            list.add(
                NormalEquipmentBody(
                    equipmentSeriesId = it.equipmentSeriesId,
                    workHeight = AnyUtil.pk(it.workHeight),
                    energyType = AnyUtil.pk(it.energyType),
                    equipmentNum = AnyUtil.pk(it.equipmentNum),
                )
            )
        }
        exitEquipmentAddDtoList = list

        val list2 = arrayListOf<ExitExceptionEquipmentBody>()
        details?.exitAnomalyEquipmentVoList?.forEach {
            // Flattens each group: every detail entry becomes one row that carries its parent
            // group's series id, work height and energy type. For example, a group with three
            // detail entries yields three rows with the same equipmentSeriesId.
            it.exitAnomalyEquipmentDetailsVoList?.forEach { body ->
                list2.add(
                    ExitExceptionEquipmentBody(
                        equipmentInfoId = AnyUtil.pk(body.equipmentInfoId),
                        equipmentNo = AnyUtil.pk(body.equipmentNo),
                        equipmentCode = AnyUtil.pk(body.equipmentCode),
                        equipmentSeriesId = it.equipmentSeriesId,
                        workHeight = AnyUtil.pk(it.workHeight),
                        energyType = AnyUtil.pk(it.energyType),
                    )
                )
            }
        }
        // This list is assigned even when details is null, so it ends up empty rather than null.
        exitAnomalyEquipmentAddDtoList = list2
    }
}
