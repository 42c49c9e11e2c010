/*
 * Holds one mutable record whose properties all have defaults, so it can be built empty and filled
 * in afterwards.
 */
package com.lorrirex.common.bean

/**
 * With no arguments, equNum starts at 1, repairParty at 0, all strings empty and both coordinates
 * at 0.0.
 */
data class AddBxZkDto(
    var equNum: Int = 1,
    var repairContent: String = "",
    var addressDetails: String = "",
    var repairAddress: String = "",
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    var repairParty: Int = 0,
    var province: String = "",
    var city: String = "",
    var district: String = "",
    var reportRepairTime: String = ""
)
