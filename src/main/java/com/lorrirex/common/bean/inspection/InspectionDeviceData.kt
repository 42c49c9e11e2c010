/*
 * Holds one device's inspection record: contract, address, distance, interval days and schedule
 * times, with lat and lng left null when no coordinates are given; Serializable lets Java
 * serialization write it whole.
 */
package com.lorrirex.common.bean.inspection

import java.io.Serializable

/**
 * As a data class, equals and hashCode use all eighteen properties, so two records match only when
 * every field is equal, including distance and both nullable coordinates.
 */
data class InspectionDeviceData(
    val approachTime: String,
    val contractId: String,
    val contractName: String,
    val contractCode: String,
    val createUser: String,
    val depId: String,
    val distance: Double,
    val equipmentCode: String,
    val equipmentNo: String,
    val fullAddress: String,
    val inspectionIntervalDays: Int,
    val lat: Double? = null,
    val lng: Double? = null,
    val orderTime: String,
    val patrolInspectionHours: String,
    val patrolInspectionManageId: String,
    val patrolInspectionRulesId: String,
    val warehouseName: String,
) : Serializable
