/*
 * Holds one rental detail record as Serializable data: a warehouse and partition with a count, the
 * needed device series, and the provided device entries.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Both lists default to empty when omitted, but callers may still pass null explicitly.
 */
data class ForRentDetailsBean(
    var num: Int?,
    var seriesWorkHeightEnergyTypeApproachVos: List<NeedDevice>? = emptyList(),
    var warehouseId: String?,
    var warehouseName: String?,
    var partitionId: String?,
    var partitionName: String?,
    var equipmentProvideProgrammeInfoVos: ArrayList<ForRentDeviceBean>? = ArrayList()
) : Serializable {

    /**
     * Counts such as demandNum are kept as strings, and sequenceNo defaults to "0".
     */
    data class NeedDevice(
        var equipmentSeriesId: String,
        var equipmentSeriesName: String,
        var workHeight: String,
        var energyType: String,
        var energyTypeName: String,
        var demandNum: String,
        var sequenceNo:String ="0"
    ) : Serializable

}
