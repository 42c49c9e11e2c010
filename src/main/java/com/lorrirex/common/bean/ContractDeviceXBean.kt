/*
 * Describes one contract equipment series with its rents, energy type, work height and expected
 * lease terms; because every property has a default, a no-argument constructor exists.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class ContractDeviceXBean(
    var dailyRent: Double = 0.0,
    var energyTypes: Int = 0,
    var equipmentSeriesId: String = "",
    var equipmentSeriesName: String = "",
    var expectApproachNumber: Int = 0,
    var expectLeaseDay: Int = 0,
    var expectLeaseMonth: Int = 0,
    var monthlyRent: Double = 0.0,
    var workHeight: Int = 0,
    var isChecked: Boolean = false
) : Serializable
