/*
 * Serializable holder pairing a work height and its name with an equipment number.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class Device360Type(
        var workHeight: String,
        var workHeightName: String,
        var equipmentNum: String):Serializable
