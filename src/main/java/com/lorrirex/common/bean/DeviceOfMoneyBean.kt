/*
 * Models a response whose single payload holds an equipment model's daily and monthly rent.
 */
package com.lorrirex.common.bean

data class DeviceOfMoneyBean(
    var `data`: Data,
    var errorCode: String,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    data class Data(
        var dailyRent: Double,
        var equipmentModelId: String,
        var equipmentModelName: String,
        var monthlyRent: Double,

        )

    /**
     * Empty plain class, compared by identity.
     */
    class Extension
}
