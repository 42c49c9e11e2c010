/*
 * Holds a return address split into province, city, district and details, plus a mutable list of
 * equipment entries; both classes are Serializable, so instances can be passed in serialized form.
 */
package com.lorrirex.common.bean.exit.logistics

import java.io.Serializable

data class LogisticsInitBean(
    var returnLocationProvinceName: String,
    var returnLocationCityName: String,
    var returnLocationDistrictName: String,
    var returnLocationAddressDetails: String,
    var exitEquipmentVoList: ArrayList<LogisticsNeedDeviceBean>
):Serializable {

    /**
     * Each entry carries equipmentNum alongside maxEquipmentNum; this class does not check one
     * against the other.
     */
    data class LogisticsNeedDeviceBean(
        var equipmentSeriesId: String,
        var equipmentSeriesName: String,
        var workHeight: String,
        var energyType: String,
        var energyTypeName: String,
        var equipmentNum: Int,
        var maxEquipmentNum: Int
    ):Serializable
}
