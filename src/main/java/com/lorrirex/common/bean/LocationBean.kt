/*
 * Holds a location result: LocationBeans pairs a code, message and total with one Data record of
 * coordinates, region fields and addresses, and every field defaults to an empty string or zero.
 */
package com.lorrirex.common.bean

import java.io.Serializable

class LocationBean {
    data class LocationBeans(
        var code: String = "",
        var data: Data =  Data(),
        var message: String = "",
        var total: Int = 0
    )
    /**
     * Only Data implements Serializable, so it can be written with Java serialization on its own,
     * apart from the LocationBeans wrapper.
     */
    data class Data(
        var latitude: String = "",
        var longitude: String = "",
        var sheng: String = "",
        var shi: String = "",
        var xian: String = "",
        var shengCode: String = "",
        var shiCode: String = "",
        var xianCode: String = "",
        var address: String = "",
        var addressDetail: String = "",
        var addressName: String = ""
    ): Serializable
}
