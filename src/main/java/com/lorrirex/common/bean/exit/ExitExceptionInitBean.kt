/*
 * Groups the starting data for exit exceptions: order and contract ids, a cause tree, anomaly
 * range options, equipment now on site, and equipment already reported.
 */
package com.lorrirex.common.bean.exit

import java.io.Serializable
import java.util.ArrayList

/**
 * orderId and contractId have no defaults, so callers must always supply them, while the lists
 * start empty.
 */
data class ExitExceptionInitBean(
        var orderId: String?,
        var contractId: String?,
        var attributionCauseNodes: ArrayList<CauseNodes>? = arrayListOf(),
        //异常范围
        var anomalyRange: ArrayList<InitType>? = arrayListOf(),
        //正常在场设备
        var applyEquipmentVoList: ArrayList<NormalEquipment>? = arrayListOf(),
        //已提报的异常退场设备
        var exitAnomalyEquipmentVoList: ArrayList<XnExitDeviceBean>? = arrayListOf()) : Serializable {

    /**
     * Each node can hold children of the same type, forming a tree of any depth.
     */
    data class CauseNodes(
            var value: Int?,
            var name: String?,
            var type: Int?,
            var children: ArrayList<CauseNodes>? = arrayListOf() ) : Serializable


    /**
     * Pairs a value with a name, but value is a String here and an Int in CauseNodes.
     */
    data class InitType(
            var value: String?,
            var name: String? ) : Serializable

}
