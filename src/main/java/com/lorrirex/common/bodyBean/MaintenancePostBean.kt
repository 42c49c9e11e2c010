/*
 * Holds the Serializable request body for a repair work order: flat scalar fields for parties,
 * times, hours, flags and fault text, plus four lists of nested DTOs for coordinators, fault
 * codes, accessories and service files. A bean can come from the no-argument constructor with
 * every field at its default, or from the companion copy, which fills the scalar fields from a
 * ServiceReporeInfoBean. The nested classes are Serializable too, so the whole object graph can be
 * serialized together.
 */
package com.lorrirex.common.bodyBean

import com.lorrirex.common.bean.ServiceReporeInfoBean
import com.lorrirex.common.bean.maintenance.MaintenancePartsBean
import com.lorrirex.common.ktUtil.AnyUtil
import java.io.Serializable

/**
 * Description:工单
 */
class MaintenancePostBean: Serializable {

    //维修设备单ID
    var repairEquipmentsBillId = ""
    /**
     * copy never assigns type, so every bean it builds keeps type 1.
     */
    var type = 1
    var repairParty = 0//维修方
    var assignedPerson = ""//执行人代码
    var assignedPersonName = ""//执行人名称
    var repairStartTime = ""//开始时间
    var repairEndTime = ""//结束时间
    /**
     * Hour counts are kept as nullable strings that start at "0"; copy passes "0" as the second
     * AnyUtil.pk argument for trialHours and reportHours but assigns currentHours straight from
     * the source.
     */
    var trialHours:String? = "0"//试运转小时数
    var reportHours:String? = "0"//申报小时数
    var currentHours:String? = "0"//当前小时数
    var isMaintain = false//是否保养
    var isShuntdown = false//是否停机
    /**
     * This and outsourcingCost are integer codes, and copy assigns both without conversion.
     */
    var responsibleParty = 0//责任方 代码对应key
    var outsourcingCost = 0//外委费用 代码对应key
    var isClaim = false//是否索赔
    var isSign = false//是否客户签字
    var faultDescription = ""//故障现象
    var faultReason = ""//故障原因
    var treatmentMeasures = ""//处理措施

    /**
     * Every list starts as a non-null empty ArrayList; only serviceFileAddDtoList is typed
     * nullable and can later be set to null.
     */
    var repairRepairCoordinatorsAddDtoList :List<RepairRepairCoordinatorsAddDto> = ArrayList()
    var repairFaultInformationAddDtoList :List<RepairFaultInformationAddDto> = ArrayList()
    var repairAccessoryDtoList :List<RepairAccessoryDto> = ArrayList()
    var serviceFileAddDtoList :List<MaintenancePostBean.ServiceFileAddDto>? = ArrayList()

    //配件
    class RepairAccessoryDto: Serializable {
        var repairEquipmentsBillId = ""
        var accessoryId = ""
        // num is a Double, so fractional quantities such as 1.5 can be stored.
        var num = 0.0
        var isClaim = false
    }
    /**
     * Describes one attached file; every field is a String that starts empty.
     */
    class ServiceFileAddDto: Serializable {
        var serviceType = ""
        var fileId = ""
        var filePath = ""
        var filename = ""
        var serviceMark = ""
        var serviceId = ""
    }

    class RepairFaultInformationAddDto: Serializable {
        var repairEquipmentsBillId = ""
        /**
         * Fault codes are ints and default to 0.
         */
        var code = 0 //故障代码
    }

    class RepairRepairCoordinatorsAddDto: Serializable {
        var repairEquipmentsBillId = ""
        var coordinatorPerson = ""
    }


    companion object {
        /**
         * data must not be null: the !! on the first access throws NullPointerException before any
         * field is set.
         */
        fun copy(data: ServiceReporeInfoBean?): MaintenancePostBean{
            val bean = MaintenancePostBean()
            // The bill ID is copied directly, with no AnyUtil.pk default.
            bean.repairEquipmentsBillId = data!!.repairEquipmentsBillId
            bean.repairParty = data.repairParty
            // The second AnyUtil.pk argument in each of these calls matches the field's own
            // starting value: "" for text, "0" for hours and false for isClaim.
            bean.assignedPerson = AnyUtil.pk(data.assignedPerson,"")
            bean.assignedPersonName = AnyUtil.pk(data.assignedPersonName,"")
            bean.repairStartTime = AnyUtil.pk(data.repairStartTime, "")
            bean.repairEndTime = AnyUtil.pk(data.repairEndTime, "")
            bean.trialHours = AnyUtil.pk(data.trialHours, "0")
            bean.reportHours = AnyUtil.pk(data.reportHours, "0")
            bean.isMaintain = data.isMaintain
            bean.isShuntdown = data.isShuntdown
            bean.responsibleParty = data.responsibleParty
            bean.outsourcingCost = data.outsourcingCost
            bean.currentHours = data.currentHours
            bean.isClaim = AnyUtil.pk(data.isClaim, false)
            bean.isSign = data.isSign
            bean.faultDescription = AnyUtil.pk(data.faultDescription, "")
            bean.faultReason = AnyUtil.pk(data.faultReason, "")
            bean.treatmentMeasures = AnyUtil.pk(data.treatmentMeasures, "")

            data.repairRepairCoordinatorsVoList ?.let {
                if(it.isNotEmpty()){
                    it.forEach{ vo ->
                    }
                }
            }
            data.repairFaultInformationVoList ?.let {
                if(it.isNotEmpty()){
                    it.forEach { vo ->
                    }
                }
            }
            data.repairAccessoryVoList ?.let {
                if(it.isNotEmpty()){
                    it.forEach { bean1 ->
                    }
                }
            }
            data.serviceFileVoList ?.let {
                if(it.isNotEmpty()){
                    it.forEach { vo ->
                    }
                }
            }

            return bean
        }
    }
}
