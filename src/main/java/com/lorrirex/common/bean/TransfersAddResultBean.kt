/*
 * Models the response to adding a transfer: success, status, error code and message, an untyped
 * data payload, and a nullable list of equipment series entries.
 */
package com.lorrirex.common.bean

import java.io.Serializable
import java.util.ArrayList

data class TransfersAddResultBean(
    var success: Boolean?,
    var status: Int?,
    var errorCode: String?,
    var message: String?,
    var extension: ArrayList<ExtensionData>? = ArrayList(),
    var data: Any
) : Serializable {
    /**
     * One equipment series entry, with its work height, energy type and a nullable count.
     */
    data class ExtensionData(
        var equipmentSeriesId: String,
        var equipmentSeriesName: String,
        var workHeight: String,
        var workHeightUnit: String?,
        var energyType: Int?,
        var energyTypeDesc: String,
        var num: Int?
    ) : Serializable
}
