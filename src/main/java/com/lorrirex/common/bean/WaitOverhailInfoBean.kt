/*
 * Holds one equipment record as mutable fields, and implementing Serializable lets a whole
 * instance be written out through Java serialization.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * All twenty constructor properties are non-null with no defaults, so every field must be
 * supplied; equality and copy() compare them all.
 */
data class WaitOverhailInfoBean (
    var authState: Int,
    var checkCode: String,
    var checkMainPerson: String,
    var checkMainPersonName: String,
    var cleaningTime: String,
    var deptId: String,
    var deptName: String,
    var equipmentCheckBillId: String,
    var equipmentInfoId: String,
    var equipmentModelId: String,
    var equipmentModelName: String,
    var equipmentNo: String,
    var equipmentParams: String,
    var reconditionTime: String,
    var state: Int,
    var waitingTime: Int,
    var warehouseId: String,
    var warehouseName: String,
    var warehousingDay: Int,
    var warehousingTime: String,
) : Serializable
