/*
 * Plain data holder of four required, mutable string fields.
 */
package com.lorrirex.common.bean

data class ExitConfirmDeviceResult(
    var dataType: String,
    var equipmentSeriesName: String,
    var workHeight: String,
    var energyType: String
)
