/*
 * Builds the serializable request body for an entry review from an EntryConnectDetailsBean. init
 * copies the scalar fields through pk, then rebuilds serviceFileAddDtoList and
 * serviceFileUpdateDtoList from the same trainPhoneFileVoList. The anomaly and equipment-check
 * fields are untouched by init, so callers fill them separately. The nested types hold the anomaly
 * media and the per-equipment check payload.
 */
package com.lorrirex.common.bodyBean.entry

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.entry.EntryConnectDetailsBean
import com.lorrirex.common.bodyBean.SaveEnterIntoDjBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import java.io.Serializable

/**
 * Every field has a default, so a body built with no arguments has empty strings and empty lists
 * rather than nulls.
 */
data class EntryReviewBody(
    var approachAssociateId : String = "",
    var approachTime : String = "",
    var handShankNumber : String = "",
    var terminalCharges : String = "",
    var specialCaseDescription : String = "",
    var updateApproachAnomalyDto : EntryApproachAnomalyBody = EntryApproachAnomalyBody(),

    //设备检查单
    var updateApproachEquipmentCheckDtoList : ArrayList<EntryApproachEquipmentCheckBody> = arrayListOf(),

    var serviceFileUpdateDtoList : ArrayList<BaseServiceFileVo> = arrayListOf(),
    var serviceFileAddDtoList : ArrayList<BaseServiceFileVo> = arrayListOf()
) : Serializable {
    /**
     * init overwrites only the five scalar fields and the two service file lists;
     * updateApproachAnomalyDto and updateApproachEquipmentCheckDtoList keep whatever they held
     * before the call.
     */
    fun init(data: EntryConnectDetailsBean){
        approachAssociateId = pk(data.approachAssociateId)
        approachTime = pk(data.approachTime)
        // Unlike the other scalars, handShankNumber also passes "0" to pk.
        handShankNumber = pk(data.handShankNumber, "0")
        terminalCharges = pk(data.terminalCharges)
        specialCaseDescription = pk(data.specialCaseDescription)
        // The list is cleared only when the source list is non-null, so calling init twice with
        // the same data does not duplicate entries, while a null source leaves earlier entries in
        // place.
        if (data.trainPhoneFileVoList != null) {
            serviceFileAddDtoList.clear()
            data.trainPhoneFileVoList?.forEach {
                serviceFileAddDtoList.add(
                BaseServiceFileVo().apply {
                            createTime = pk(it.createTime)
                            createUser = pk(it.createUser)
                            fileId = pk(it.fileId)
                            fileName = pk(it.fileName)
                            filePath = pk(it.filePath)
                            fileSize = pk(it.fileSize)
                            fileServiceId = pk(it.fileServiceId)
                            serviceId = pk(it.serviceId)
                            serviceMark = pk(it.serviceMark)
                            serviceType = pk(it.serviceType)
                            previewUrl = pk(it.previewUrl)
                            fileType = pk(it.fileType)
                        })
                }
            }

        // The same source list is copied a second time, and each file gets its own new
        // BaseServiceFileVo. An entry in the add list and its match in the update list are
        // therefore separate objects, and changing one does not change the other.
        if (data.trainPhoneFileVoList != null) {
            serviceFileUpdateDtoList.clear()
            data.trainPhoneFileVoList?.forEach {
                serviceFileUpdateDtoList.add(
                    BaseServiceFileVo().apply {
                    createTime = pk(it.createTime)
                    createUser = pk(it.createUser)
                    fileId = pk(it.fileId)
                    fileName = pk(it.fileName)
                    filePath = pk(it.filePath)
                    fileSize = pk(it.fileSize)
                    fileServiceId = pk(it.fileServiceId)
                    serviceId = pk(it.serviceId)
                    serviceMark = pk(it.serviceMark)
                    serviceType = pk(it.serviceType)
                    previewUrl = pk(it.previewUrl)
                    fileType = pk(it.fileType)
                })
            }
        }
    }

    /**
     * Holds the anomaly remark plus image, video and audio uploads, each list empty by default.
     */
    data class EntryApproachAnomalyBody (
        var remark : String = "",
        var imageList : ArrayList<BaseFileUpBody> = arrayListOf(),
        var videoList : ArrayList<BaseFileUpBody> = arrayListOf(),
        var audioList : ArrayList<BaseFileUpBody> = arrayListOf()
    ) : Serializable

    /**
     * Holds one equipment-check entry: its uploaded files, check rows, media, remark and the
     * outbound id it refers to.
     */
    data class EntryApproachEquipmentCheckBody (
        var serviceFileAddDtoList : ArrayList<BaseFileUpBody> = arrayListOf(),
        var approachEquipmentCheckDtoList : List<SaveEnterIntoDjBean.ApproachEquipmentCheckDto> = arrayListOf(),
        var videoList : ArrayList<BaseFileUpBody> = arrayListOf(),
        var audioList : ArrayList<BaseFileUpBody> = arrayListOf(),
        var checkRemark : String = "",
        var approachEquipmentOutboundId : String = ""
    ) : Serializable
}
