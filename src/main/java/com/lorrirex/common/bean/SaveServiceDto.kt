/*
 * Holds the data for saving a repair service report as a Serializable bean, with nested
 * Serializable classes for claim items, accessories, fault codes, coordinators and service files.
 * Callers can prefill it from a RepairOrderReportResponse through copy. Copy writes only scalar
 * fields and leaves every list, currentHours, remark, type and claimIsOrNotSign unchanged, so the
 * lists must be filled separately before saving.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.bean.maintenance.PartsInfoBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import java.io.Serializable

class SaveServiceDto : Serializable {
    var assignedPerson: String = ""
    var assignedPersonName: String = ""
    /**
     * Nullable, and copy never writes it, so it keeps whatever value the caller set.
     */
    var currentHours: String ?= ""
    var faultDescription: String = ""
    var faultReason: String = ""
    var isMaintain: Boolean = false
    var isShuntdown: Boolean = false
    var maintenanceItemSettingId: ArrayList<String> = ArrayList()
    /**
     * Nullable with a "0.0" default, while repairHours below holds the same default as a non-null
     * String.
     */
    var reportHours: String ?= "0.0"
    var repairHours: String  = "0.0"
    var repairAccessoryDtoList: ArrayList<RepairAccessoryDto> = ArrayList()
    var repairEndTime: String = ""
    var repairEquipmentsBillId: String = ""
    var repairEquipmentsBillTemporaryPartsAddDtoList: ArrayList<PartsInfoBean> = ArrayList()
    var repairFaultInformationAddDtoList: List<RepairFaultInformationAddDto> = ArrayList()
    var repairRepairCoordinatorsAddDtoList: List<RepairRepairCoordinatorsAddDto> = ArrayList()
    var repairStartTime: String = ""
    var repairParty: Int = 0
    /**
     * The default of 2 matches the argument copy passes to pk for this field.
     */
    var responsibleParty: Int = 2
    /**
     * Unlike the other lists, this one is nullable, so readers must handle null.
     */
    var serviceFileAddDtoList: List<BaseVideoAudioBean>?= ArrayList()
    var treatmentMeasures: String = ""
    var trialHours: String ?= "0"
    var claimIsOrNotSign: Boolean = false
    var isClaim: Boolean = false
    var isSign = false
    var outsourcingCost = 0.0
    var remark = ""
    var claimItemsDtoList: ArrayList<ClaimItemsDto> = ArrayList()
    var type: Int = 1
    var serviceFileVoList: ArrayList<ServiceFileVo> = ArrayList()
    var audioServiceFileVoList: ArrayList<ServiceFileVo> = ArrayList()
    var videoServiceFileVoList: ArrayList<ServiceFileVo> = ArrayList()
    var  isAverage: Boolean  = true
    var averageScenario = ""
    var isContentSpecial =false

    /**
     * All three fields are required at construction, unlike most fields of the accessory and fault
     * classes below.
     */
    data class ClaimItemsDto(
        var claimProject: Int,
        var claimAmount: Double,
        var claimReason: String
    ) : Serializable {

    }

    /**
     * Copies fields one by one from the response. Where pk gets an argument, that argument equals
     * the field's initial value: "0" for trialHours, 2 for responsibleParty and true for
     * isAverage.
     */
    fun copy(data: RepairOrderReportResponse) {
        repairEquipmentsBillId = data.repairEquipmentsBillId
        repairParty = data.repairParty
        assignedPerson = data.assignedPerson.pk()
        assignedPersonName = data.assignedPersonName.pk()
        repairStartTime = data.repairStartTime.pk()
        repairEndTime = data.repairEndTime.pk()
        trialHours = data.trialHours.pk("0")
        // The result of pk is turned into a String because repairHours is a non-null String field.
        repairHours = data.repairHours.pk().toString()
        reportHours = data.reportHours.pk()
        isMaintain = data.isMaintain
        isShuntdown = data.isShuntdown
        responsibleParty = data.responsibleParty.pk(2)
        outsourcingCost = data.outsourcingCost
        isClaim = data.isClaim.pk()
        isSign = data.isSign
        faultDescription = data.faultDescription.pk()
        faultReason = data.faultReason.pk()
        treatmentMeasures = data.treatmentMeasures.pk()
        isAverage = data.isAverage.pk(true)
        averageScenario = data.averageScenario.pk()
        isContentSpecial = data.isContentSpecial.pk()
    }


    /**
     * accessoryId (string, optional): 修理单配件Id ,
     * isClaim (boolean, optional): 是否索赔 ,
     * num (number, optional): 数量 ,
     * repairEquipmentsBillId (string, optional): 修理单ID ,
     * usableCount (number): 可用数量
     */
    data class RepairAccessoryDto(
        var accessoryId: String = "",
        var isClaim: Boolean = false,
        var num: Double = 0.0,
        var repairEquipmentsBillId: String = "",
        var usableCount: Double
    ) : java.io.Serializable {

    }

    /**
     * code (integer, optional): 故障字典code ,
     * repairEquipmentsBillId (string, optional): 修理单ID
     */
    data class RepairFaultInformationAddDto(
        var code: Int = 0,
        var repairEquipmentsBillId: String = ""
    ) : java.io.Serializable {

    }

    /**
     * coordinatorPerson (string, optional): 协同人Id ,
     * repairEquipmentsBillId (string, optional): 修理单ID
     */
    data class RepairRepairCoordinatorsAddDto(
        var coordinatorPerson: String = "",
        var repairEquipmentsBillId: String = ""
    ) : java.io.Serializable

    /**
     * All three fields are required Strings, so fileSize is carried as text rather than a number.
     */
    data class ServiceFileVo(
        var fileName: String,
        var filePath: String,
        var fileSize: String,
    ) : Serializable {

    }

}
