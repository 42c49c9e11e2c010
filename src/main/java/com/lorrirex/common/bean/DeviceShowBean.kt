/*
 * Holds a device string and an amount; because both have defaults, Kotlin also generates a
 * no-argument constructor.
 */
package com.lorrirex.common.bean

data class DeviceShowBean(
    var device: String = "",
    var amount: Int = 0
)
