/*
 * Holds one record's fields together with two nested lists, one of accessory rows and one of
 * coordinator rows. All three types only store values and have no methods beyond those Kotlin
 * generates for data classes.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.bean.repair.CleanHoursDetailsBean

/**
 * Every property is a constructor var, so the generated equals, hashCode and copy cover all of
 * them, and changing a property after using the object as a hash key changes its hash. Only
 * isUpload and isClean have defaults, and required parameters follow them, so leaving them out
 * needs named arguments. They are nullable, so false is only the starting value.
 */
data class OverhaulInfoOkBean (
    var equipmentCheckBillId: String,
    var equipmentInfoId: String,
    var equipmentModelName: String,
    var equipmentNo: String,
    var deptName: String?,
    var equipmentParams: String,
    var checkCode: String,
    var warehouseId: String,
    var warehouseName: String,
    var warehousingTime: String,
    var state: Int,
    var waitingTime: Double?,
    var checkStartTime: String,
    var currentHour: Double?,
    var checkMainPerson: String,
    var checkMainPersonName: String,
    var checkMainPersonPhone: String,
    var checkCooperationPerson: String,
    var reconditionTime: String,
    var checkHourModifyRemark: String,
    var isDelete: Boolean,
    var isMaintain:Boolean,
    var isRepair:Boolean,
    var province: String,
    var city: String,
    var district: String,
    var addressDetails: String,
    var latitude: Double,
    var longitude: Double,
    var authDesc: String,
    var authState: Int,
    var authTime: String,
    var task: BaseTask?,
    var hasAuditTask: Boolean?,
    var processInstanceId: String,
    var checkAccessoryVoList: List<CheckAccessoryVo>,
    var coordinatorList: List<Coordinator>,
    var createTime: String,
    var createUser: String,
    var checkProjectResult: String,
    var equipmentTestType: String,
    var orgId: String,
    var performanceTestResult: String,
    var updateTime: String,
    var updateUser: String,
    var isUpload: Boolean? = false,
    var isClean: Boolean? = false,
    var cleanDetailVo: CleanHoursDetailsBean?,
    var noCleanRemark: String,
    var remark: String,
    var standHours: Double?,
    var serviceFileVoList: List<BaseServiceFileVo>?
) {
    // Not marked inner, so instances keep no reference to an outer object. availableQuantity and
    // num are Double, so comparisons should allow for floating-point rounding.
    data class CheckAccessoryVo(
        var accessoryId: String,
        var accessoryName: String,
        var accessoryNo: String,
        var availableQuantity: Double,
        var brandName: String,
        var categoryName: String,
        var checkAccessoryId: String,
        var createTime: String,
        var createUser: String,
        var equipmentCheckBillId: String,
        var num: Double
    )
    // No property has a default or is nullable, so all eleven must be given non-null values at
    // construction.
    data class Coordinator(
        var deptId: String,
        var deptName: String,
        var firstLetter: String,
        var identityNo: String,
        var name: String,
        var orgId: String,
        var orgName: String,
        var phoneNumber: String,
        var pinyin: String,
        var userId: String,
        var username: String
    )
}
