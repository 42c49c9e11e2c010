/*
 * Holds every property of AddBxZkDto plus contractId, isSelfRepair, linkPersonMobile,
 * plannedRepairTime and repairLinkPerson, all mutable and defaulted. It implements Serializable so
 * whole instances can go through Java serialization.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * A no-argument call yields equNum 1, isSelfRepair false and empty strings.
 */
data class AddBxZzDto(

    var addressDetails: String = "",
    var contractId: String = "",
    var city: String = "",
    var district: String = "",
    var repairAddress: String = "",//维修地址
    var equNum: Int = 1,
    var isSelfRepair: Boolean = false,
    var latitude: Double = 0.0,
    var linkPersonMobile: String = "",
    var longitude: Double = 0.0,
    var plannedRepairTime: String = "",
    var province: String = "",
    var repairContent: String = "",//维修内容
    var repairLinkPerson: String = "",
    var repairParty: Int = 0,
    var reportRepairTime: String = ""
) : Serializable
