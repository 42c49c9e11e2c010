/*
 * Holds a flat, mutable record of equipment, location, check, cleaning and approval values as one
 * Serializable data class, so it can be written as a Java object stream; equals, hashCode, copy
 * and toString are built from every constructor property.
 */
package com.lorrirex.common.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter except isUpload and isClean must be passed. Those two default to false but may
 * still be set to null, as can coordinatorList, currentHour and equipmentTestType. Serializing a
 * non-empty coordinatorList also requires its GcsZpBean elements to implement Serializable, or
 * writing throws NotSerializableException.
 */
data class OverhaulInfoBean(
    var addressDetails: String,
    var authDesc: String,
    var authState: Int,
    var authTime: String,
    var checkCode: String,
    var checkCooperationPerson: String,
    var coordinatorList: ArrayList<GcsZpBean>?,
    var checkMainPerson: String,
    var checkMainPersonName: String,
    var checkMainPersonPhone: String,
    var checkStartTime: String,
    var city: String,
    var cleanMethod: String,
    var cleanPeople: String,
    var cleaningTime: String,
    var createTime: String,
    var createUser: String,
    var currentHour: Double?,
    var district: String,
    var deptName: String,
    var equipmentCheckBillId: String,
    var equipmentInfoId: String,
    var equipmentModelName: String,
    var equipmentNo: String,
    var equipmentParams: String,
    var equipmentTestType: Int?,
    var isDelete: Boolean,
    var isMaintain: Boolean,
    var isRepair: Boolean,
    var latitude: Double,
    var longitude: Double,
    var orgId: String,
    var outsourceAmount: Double,
    var processInstanceId: String,
    var province: String,
    var reconditionTime: String,
    var remark: String,
    var state: Int,
    var updateTime: String,
    var updateUser: String,
    var waitingTime: Int,
    var warehouseId: String,
    var warehouseName: String,
    var warehousingTime: String,
    var isUpload: Boolean? = false,
    var isClean: Boolean? = false,
) : Serializable
