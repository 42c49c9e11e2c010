/*
 * Holds the data for confirming a device exit: timing, manager contact, equipment type and counts,
 * anomaly flags and the warehouse, with one nested entry per equipment series. Both levels are
 * Serializable, so the whole object serializes with its list.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Fields without defaults must be passed on every construction. The nullable flags default to
 * false, except allowStopReport, which defaults to true.
 */
data class ExitConnectDeviceConfirmBean(
    var exitPlannedTime: String,
    var leaseSettlementTime: String,
    var operationManagerName: String,
    var operationManagerPhone: String,
    var exitEquipmentType: String,
    var expectExitTotalNumber: String,
    var actualExitTotalNumber: String,
    var normalApplyVos: List<NormalApplyVos> = emptyList(),
    var canEdit: Boolean = false,
    var isHasExitAnomaly: Boolean? = false,
    var allowStopReport: Boolean? = true,
    var exitAnomalyId: String? = "",// 退场异常ID
    var associateType: Int? = 0,
    var anomalyRange: Int? = 0,
    var attributionCause: Int? = 0,
    var isTransition: Boolean? = false,
    var inWarehouseId: String,
    var inWarehouseName: String,
) : Serializable {
    /**
     * repairApplyVos defaults to an empty list but is nullable, so readers must still handle null.
     */
    data class NormalApplyVos(
        var equipmentSeriesName: String,
        var equipmentSeriesId: String,
        var workHeight: String,
        var energyType: String,
        var expectExitNumber: String,
        var actualExitNumber: String,
        var imgNum: String,
        var repairApplyVos: List<ExitRepairApplyVos>? = emptyList()
    ) : Serializable
}
