/*
 * Carries one record's fields as a Serializable data class: mostly non-null strings, nullable
 * Boolean flags, a list of nested accessory entries, a list of file entries and an optional
 * cleaning-details object. Serializing it writes those lists and the nested object too, so it
 * succeeds only if CleanHoursDetailsBean and BaseServiceFileVo are Serializable as well.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.bean.repair.CleanHoursDetailsBean
import java.io.Serializable

/**
 * Every String and Boolean? parameter lacks a default and must be passed. The two list fields
 * default to empty but still accept null, and cleanDetailVo must be given explicitly, even as
 * null.
 */
data class OverhaulStep4InfoBean(
    var equipmentCheckBillId: String,
    var equipmentInfoId: String,
    var equipmentModelName: String,
    var equipmentNo: String,
    var deptName: String,
    var equipmentParams: String,
    var checkCode: String,
    var warehouseId: String,
    var warehouseName: String,
    var warehousingTime: String,
    var state: String,
    var waitingTime: String,
    var checkStartTime: String,
    var currentHour: String,
    var checkMainPerson: String,
    var checkMainPersonName: String,
    var checkMainPersonPhone: String,
    var checkCooperationPerson: String,
    var reconditionTime: String,
    var isRepair: Boolean?,
    var isMaintain: Boolean?,
    var isClean: Boolean?,
    var longitude: String,
    var latitude: String,
    var province: String,
    var city: String,
    var district: String,
    var addressDetails: String,
    var isDelete: Boolean?,
    var isResubmt: Boolean?,
    var authState: String,
    var authTime: String,
    var authDesc: String,
    var processInstanceId: String,
    var orgId: String,
    var createUser: String,
    var createTime: String,
    var updateUser: String,
    var updateTime: String,
    var remark: String,
    var noCleanRemark: String,
    var equipmentTestType: String,
    var checkProjectResult: String,
    var performanceTestResult: String,
    var checkAccessoryVoList: List<CheckAccessoryVo>? = emptyList(),
    var serviceFileVoList: ArrayList<BaseServiceFileVo>? = arrayListOf(),
    var cleanDetailVo: CleanHoursDetailsBean?,
) : Serializable {


    // num is the only numeric and non-null field here. Data-class equality compares every field,
    // so two entries sharing ids but differing in num are unequal.
    data class CheckAccessoryVo(
        var equipmentCheckBillId: String,
        var accessoryId: String,
        var accessoryName: String?,
        var accessoryNo: String?,
        var brandName: String?,
        var categoryName: String?,
        var availableQuantity: String?,
        var checkAccessoryId: String,
        var createTime: String,
        var createUser: String?,
        var isClaim: Boolean?,
        var num: Double
    ) : Serializable


}
