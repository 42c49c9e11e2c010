/*
 * Models a device list response as a three-level tree: equipment series hold work heights, which
 * hold energy types, and each level has a mutable choose flag that starts false.
 */
package com.lorrirex.common.bean

/**
 * errorCode, extension and message are typed Any, so callers must check or cast them before use.
 */
data class DeviceListBean(
    var `data`: List<Data>,
    var errorCode: Any,
    var extension: Any,
    var message: Any,
    var status: Int,
    var success: Boolean
) {
    data class Data(
        var equipmentSeriesId: String,
        var equipmentSeriesName: String,
        var workHeightLists: List<WorkHeightLists>,
        var choose:Boolean=false
    ) {
        data class WorkHeightLists(
            var energyTypes: List<EnergyType>,
            var workHeight: String,
            var choose:Boolean=false
        ) {
            /**
             * The leaf level ties an energy type to its equipmentModelId.
             */
            data class EnergyType(
                var energyType: Int,
                var energyTypeName: String,
                var equipmentModelId: String,
                var choose:Boolean=false
            )
        }
    }
}
