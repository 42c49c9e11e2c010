/*
 * Holds one record of repair-report fields as a mutable, Java-serializable data class, with no
 * behaviour beyond what Kotlin generates for data classes.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every constructor parameter is a var property, so the generated equals, hashCode, copy and
 * toString cover all of them; only is400Report has a default (true), and only latitude and
 * longitude accept null.
 */
data class BxInfoBean(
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
    var equNum: Int,
    var is400Report: Boolean = true,
    var isDelete: Boolean,
    var isRemote: Boolean,
    var isSelfRepair: Boolean,
    var latitude: Double?,
    var linkPersonMobile: String,
    var longitude: Double?,
    var nearestWarehouse: String,
    var nearestWarehouseName: String,
    var orgId: String,
    var plannedRepairTime: String,
    var province: String,
    var remoteReason: String,
    var repairContent: String,
    var repairLinkPerson: String,
    var repairParty: Int,
    var repairPartyName: String,
    var repairType: Int,
    var reportPersonJob: String,
    var reportPersonJobName: String,
    var reportRepairBillId: String,
    var repairAddress: String,
    var reportRepairBillState: Int,
    var reportRepairCode: String,
    var reportRepairTime: String,
    var updateTime: String,
    var updateUser: String
) : Serializable
