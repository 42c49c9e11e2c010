/*
 * Holds a response for a device check detail: an envelope of status fields wrapping a Data payload
 * with the equipment record, photo configuration, associated check results, media lists and a
 * remark. Every property has a default, so each class can be built with no arguments.
 */
package com.lorrirex.common.bean

/**
 * Being a data class, equality and copy cover all five constructor properties, and each var can be
 * changed after construction.
 */
data class DeviceJcDjDetailBean(
    var `data`: Data = Data(),
    var errorCode: String = "",
    var message: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    /**
     * Four list properties are nullable, unlike the image config list, so callers must null-check
     * them before use.
     */
    data class Data(
        var approachAssociateEquipmentCheckVoList: List<ApproachAssociateEquipmentCheckVo>? = listOf(),
        var approachCheckEquipmentVo: ApproachCheckEquipmentVo = ApproachCheckEquipmentVo(),
        var approachCheckImageConfigVoList: List<ApproachCheckImageConfigVo> = listOf(),
        var imgNum: Int = 0,
        var maxPhotoNum: Int = 0,
        var smallPhotoNum: Int = 0,
        var serviceFileVoList: ArrayList<BaseServiceFileVo>? = arrayListOf(),
        var videoList: ArrayList<BaseServiceFileVo>? = arrayListOf(),
        var audioList: ArrayList<BaseServiceFileVo>? = arrayListOf(),
        var checkRemark: String = ""
    )

    /**
     * isNormal can be true, false or null, and starts as false.
     */
    data class ApproachAssociateEquipmentCheckVo(
        var approachEquipmentOutboundCheckId: String = "",
        var approachEquipmentOutboundId: String = "",
        var checkCode: Int = 0,
        var isNormal: Boolean? = false
    )

    /**
     * The hours fields are Doubles, while workHeight is a String.
     */
    data class ApproachCheckEquipmentVo(
        var energyType: Int = 0,
        var equipmentCode: String = "",
        var equipmentInfoId: String = "",
        var equipmentModelId: String = "",
        var equipmentModelName: String = "",
        var equipmentNo: String = "",
        var equipmentSeriesName: String = "",
        var lastWorkingHours: Double = 0.0,
        var workHeight: String = "",
        var workingHours: Double = 0.0
    )

    /**
     * photoOrder and photoQuantity default to 0, and nothing here sorts or bounds them.
     */
    data class ApproachCheckImageConfigVo(
        var approachCheckImageConfigId: String = "",
        var energyType: Int = 0,
        var equipmentSeriesId: String = "",
        var photoDescribe: String = "",
        var photoMark: String = "",
        var photoOrder: Int = 0,
        var photoQuantity: Int = 0
    )
}
