/*
 * Holds a vehicle's type, plate number, driver and driver phone as mutable strings.
 */
package com.lorrirex.common.bean

data class ExitTransportVehicles(
    /**车型*/
    var vehicleType:String,
    /**车牌号*/
    var numberPlate:String,
    /**司机*/
    var driver:String,
    /**手机号*/
    var driverPhone:String,
)
