/*
 * Describes one equipment series row inside AddExitChangeDeviceBody, with the number expected to
 * exit, which defaults to 0.
 */
package com.lorrirex.common.bodyBean.exit

import java.io.Serializable

data class ExitChangeDeviceBody(
        var equipmentSeriesId: String = "",
        var equipmentSeriesName: String = "",
        var workHeight: String = "",
        var energyType: String = "",
        var expectExitNumber: Int = 0,
) : Serializable
