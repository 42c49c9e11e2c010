/*
 * Holds one work order as plain mutable values: a WxOrderBean carries order, equipment, fault and
 * repair fields, plus a list of ServiceFileVo entries for attached files. Every property has a
 * default, so either class can be built with no arguments, and any value left unset stays an empty
 * string, zero, false or an empty list, never null.
 */
package com.lorrirex.common.bean.threesixzero

/**
 * As a data class, equals, hashCode and copy use every listed property, and serviceFileVoList is
 * compared element by element. Times are kept as raw strings and are not parsed here.
 */
data class WxOrderBean(
    var assignedPerson: String = "",
    var assignedPersonName: String = "",
    var authDesc: String = "",
    var authState: Int = 0,
    var authTime: String = "",
    var contractCode: String = "",
    var contractId: String = "",
    var createTime: String = "",
    var createUser: String = "",
    var currentHours: Int = 0,
    var equipmentCode: String = "",
    var equipmentInfoId: String = "",
    var equipmentModelName: String = "",
    var equipmentNo: String = "",
    var faultDescription: String = "",
    var faultInformation: String = "",
    var faultReason: String = "",
    var isClaim: Boolean = false,
    var isDelete: Boolean = false,
    var isExit: Boolean = false,
    var isMaintain: Boolean = false,
    var isShuntdown: Boolean = false,
    var isSign: Boolean = false,
    var lastInspectionTime: String = "",
    var lastRepairStartTime: String = "",
    var nearestWarehouse: String = "",
    var orgId: String = "",
    var outsourcingCost: Int = 0,
    var processInstanceId: String = "",
    var repairEndTime: String = "",
    var repairEquipmentsBillCode: String = "",
    var repairEquipmentsBillId: String = "",
    var repairStartTime: String = "",
    var repairType: Int = 0,
    var reportHours: Int = 0,
    var reportRepairBillId: String = "",
    var responsibleParty: Int = 0,
    var serviceFileVoList: List<ServiceFileVo> = listOf(),
    var state: Int = 0,
    var stateName: String = "",
    var treatmentMeasures: String = "",
    var updateTime: String = "",
    var updateUser: String = ""
) {
    // The class is nested, not inner, so it needs no WxOrderBean instance. Each entry keeps file
    // identity and path as strings, and equality covers all nine fields.
    data class ServiceFileVo(
        var createTime: String = "",
        var createUser: String = "",
        var fileId: String = "",
        var fileName: String = "",
        var filePath: String = "",
        var fileServiceId: String = "",
        var serviceId: String = "",
        var serviceMark: String = "",
        var serviceType: String = ""
    )
}
