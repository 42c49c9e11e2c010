/*
 * Holds a carrier number with its driver's mobile and name and the vehicle type name, as a
 * Serializable data class.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class BaseLogisticsVehicleBean(
    var carrierNo: String,
    var driverMobile: String,
    var driverName: String,
    var vehicleTypeName: String,
):Serializable
