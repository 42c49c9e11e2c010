/*
 * Holds one repair report record as flat mutable fields covering location, people, times, state
 * codes and flags. Times are kept as plain strings, so no date parsing happens here. Being
 * Serializable lets a whole record travel through Java serialization.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every field is non-null with no default, so every value must be given on construction. equals,
 * hashCode and copy use all fields, so changing a var while the record sits in a hash set or map
 * key breaks lookups.
 */
data class BxListBean(
    var addressDetails: String,
    var assignedPerson: String,
    var assignedPersonName: String,
    var cancelReason: String,
    var city: String,
    var contractId: String,
    var createTime: String,
    var createUser: String,
    var createUserName: String,
    var district: String,
    var equNum: Int,//设备台数
    var is400Report: Boolean,
    var isDelete: Boolean,
    var isRemote: Boolean,
    var isSelfRepair: Boolean,
    var latitude: Double,
    var linkPersonMobile: String,
    var longitude: Double,
    var nearestWarehouse: String,
    var nearestWarehouseName: String,
    var orgId: String,
    var plannedRepairTime: String,
    var province: String,
    var remoteReason: String,
    var repairContent: String,
    var repairAddress: String,
    var repairLinkPerson: String,
    var repairParty: Int,
    var repairPartyName: String,
    var repairType: Int,
    var reportPersonJob: String,
    var reportPersonJobName: String,
    var reportRepairBillId: String,
    var reportRepairBillState: Int,
    var reportRepairCode: String,
    var reportRepairTime: String,
    var updateTime: String,
    var updateUser: String,
    var isShowInvalid: Boolean,
    var isAssignedPerson: Boolean,
) : Serializable
