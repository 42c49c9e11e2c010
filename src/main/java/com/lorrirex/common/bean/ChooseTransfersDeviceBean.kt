/*
 * Models a selectable three-level tree of equipment series, then work heights, then energy types
 * with inventory counts. Each level has its own choose flag, and nothing here keeps parent and
 * child flags in step.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class ChooseTransfersDeviceBean(var equipmentSeriesId: String = "",
                                     var equipmentSeriesName: String = "",
                                     var workHeightLists: ArrayList<WorkHeight>? = ArrayList(),
                                     var choose: Boolean = false): Serializable {
    /**
     * Must stay Serializable, because the outer bean's list holds these objects and serializing it
     * fails otherwise.
     */
    data class WorkHeight(var workHeight: String = "",
                          var energyTypes: ArrayList<EnergyTypeList>? = ArrayList(),
                          var choose: Boolean = false): Serializable {
        data class EnergyTypeList(var energyType: Int = 0,
                                  var energyTypeName: String = "",
                                  var inventoryNum: Int = 0,
                                  var choose: Boolean = false): Serializable
    }
}
