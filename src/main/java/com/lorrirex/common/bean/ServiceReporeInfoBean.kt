/*
 * Holds one repair bill record as plain data, with no logic of its own. The record covers
 * equipment, reporter and contact, address, schedule, faults, attached files, accessories,
 * workflow task and audit state. The three nested types describe list entries, and two of them
 * repeat the repairEquipmentsBillId field name. Java serialization walks into every field, list
 * element and the task, so each of those types must also be Serializable.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.bean.maintenance.MaintenancePartsBean
import java.io.Serializable
import java.util.ArrayList

/**
 * Because this is a data class, equals and hashCode cover every constructor property. All of those
 * are mutable vars, so changing one after storing an instance in a hash-based collection changes
 * its hash. Only the properties marked with a question mark may be null, and serviceFileVoList
 * must be present. repairAccessoryVoList is declared as java.util.ArrayList, not List.
 */
data class ServiceReporeInfoBean(
    var repairEquipmentsBillId: String,
    var equipmentModelName: String,
    var equipmentNo: String,
    var accessoryType: Int,
    var accessoryTypeOrder: Int,
    var repairEquipmentsBillCode: String,
    var reportRepairBillId: String,    //申报id
    var reportPersonJob: String,
    var plannedRepairTime: String,//计划维修时间
    var createTime: String,//创建时间
    var reportRepairCode: String,
    var trialHours: String,
    var reportHours: String,
    var lastRepairStartTime: String,
    var is400Report: Boolean,
    var repairLinkPerson: String,//维修联系人
    var linkPersonMobile: String,//联系人电话
    var repairType: Int,//保修类型

    var province: String,
    var city: String,
    var district: String,
    var repairAddress: String, //维修地址
    var addressDetails: String,
    var repairParty: Int,

    var repairPartyName: String,
    var equipmentsTime: String,
    var assignedPerson: String,
    var assignedPersonName: String,
    var repairRepairCoordinatorsVoList: List<RepairRepairCoordinatorsVo>?,
    var repairStartTime: String,//维修开始时间
    var repairEndTime: String,
    var repairHours: String,
    var lastInspectionTime: String,
    var isMaintain: Boolean,
    var isShuntdown: Boolean,//停机
    var isClaim: Boolean,
    var claimIsSign: Boolean,
    var isSign: Boolean,
    var isExit: Boolean,
    var isMyCreate: Boolean,
    var hasAuditTask: Boolean,

    var responsibleParty: Int,
    var outsourcingCost: Int,
    var currentHours: String,

    var repairFaultInformationVoList: List<RepairFaultInformationVo>?,
    var faultDescription: String?,  //故障描述
    var faultReason: String?,//故障原因
    var treatmentMeasures: String?,//处理措施
    var serviceFileVoList: List<ServiceFileVo>,
    var repairAccessoryVoList: ArrayList<MaintenancePartsBean>?,
    var updateTime: String,
    var authDesc: String,
    var state: Int,//报修状态
    var authTime: String,
    var processInstanceId: String,
    var createUser: String,
    var updateUser: String,
    var longitude: Double,
    var latitude: Double,
    var reportRepairTime: String,//申报时间

    var task: BaseTask?,//流程
    var contractName: String?,
    var contractId: String?,
    var contractCode: String?,
    var equipmentInfoId: String?,
    var equipmentCode: String,
    var faultInformation: String,

    var authState: Int,  //审核状态
    var nearestWarehouse: String,
    var isDelete: Boolean,
    var orgId: String

) : Serializable {
    // One coordinator entry. Two entries with the same four strings compare equal, so duplicates
    // are not told apart.
    data class RepairRepairCoordinatorsVo(
        var coordinatorPerson: String,//指派人
        var coordinatorPersonName: String,
        var repairCoordinatorsId: String,
        var repairEquipmentsBillId: String
    ) : Serializable

    // One fault entry, pairing a numeric code with its display name.
    data class RepairFaultInformationVo(
        var code: Int,
        var name: String,//故障信息名称
        var repairEquipmentsBillId: String,
        var repairFaultInformationId: String
    ) : Serializable

    // Metadata for one attached file. Every field is a non-null String, including createTime.
    data class ServiceFileVo(
        var createTime: String,
        var createUser: String,
        var fileId: String,
        var filePath: String,
        var fileServiceId: String,
        var filename: String,
        var serviceId: String,
        var serviceMark: String,
        var previewUrl: String,
        var serviceType: String

    ) : Serializable
}
