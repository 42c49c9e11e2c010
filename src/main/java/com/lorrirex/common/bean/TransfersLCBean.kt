/*
 * Holds one stage record of a transfer order as a serializable data bean, with one nested object
 * per stage kind plus an invalid-reason object. Each nested field defaults to an empty instance
 * rather than null, though callers may still assign null. Records sort by implementOrder through
 * compareTo. Every nested type is also Serializable, so the whole record serializes together.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import java.io.Serializable

data class TransfersLCBean(
    // 调拨单id
    var transferOrderId: String = "",
    // 环节Id
    var transferOrderStageRecordId: String = "",
    var serviceId: String = "",
    // 完成时间
    var completeTime: String = "",
    // 部门id
    var deptId: String = "",
    // 集团Id
    var orgId: String = "",
    // 执行状态
    var executionStatus: Int = 0,
    // 环节标记 区分对应环节
    var implementMark: String = "",
    // 环节name
    var implementName: String = "",
    // 环节排序
    var implementOrder: Int = 0,
    var nodeApproachHandoverBo: NodeApproachHandoverBo? = NodeApproachHandoverBo(),
    var nodeContactLogistics: NodeContactLogistics? = NodeContactLogistics(),
    var nodeEquipmentOutOfStockBo: NodeEquipmentOutOfStockBo? = NodeEquipmentOutOfStockBo(),
    var nodeEquipmentTransportation: NodeEquipmentTransportation? = NodeEquipmentTransportation(),
    var nodeStaffing: NodeStaffing? = NodeStaffing(),

    var nodeEquipmentInOfStockBo: NodeEquipmentOutOfStockBo? = NodeEquipmentOutOfStockBo(),

    var invalidReasonBo: InvalidReasonBo? = InvalidReasonBo(),
) : Serializable, Comparable<TransfersLCBean> {
    /**
     * Returns the difference of the two pk() results for implementOrder, so a negative value sorts
     * this record first. Both branches return that same difference, so equal orders give 0. For
     * example, pk() values 2 and 5 give -3.
     */
    override fun compareTo(other: TransfersLCBean): Int {
        val result = this.implementOrder.pk() - other.implementOrder.pk()
        if (result != 0) {
            return result
        } else {
            return 0
        }
    }

    data class NodeApproachHandoverBo(
        var equipmentNumber: Int = 0,
        var exitOrderType: String = "",
        var isTraining: Boolean = false,
        var loadingFee: Double = 0.0
    ) : Serializable

    data class NodeContactLogistics(
        var freight: Double = 0.0,
        var transportVehicles: List<TransportVehicle> = listOf()
    ) : Serializable

    /**
     * The reason is nullable even though it defaults to an empty string.
     */
    data class InvalidReasonBo(
        var invalidReason:String? =""
    ) : Serializable

    /**
     * Serves both the outbound and the inbound stock fields, which share an equipment count and a
     * loading fee.
     */
    data class NodeEquipmentOutOfStockBo(
        var equipmentNumber: Int = 0,
        var loadingFee: Double = 0.0
    ) : Serializable

    data class NodeEquipmentTransportation(
        var transportVehicles: List<TransportVehicleX> = listOf()
    ) : Serializable

    data class NodeStaffing(
        var outUserInformation: String = "",
        var inUserInformation: String = ""
    ) : Serializable

    data class TransportVehicle(
        var driver: String = "",
        var driverPhone: String = "",
        var numberPlate: String = "",
        var vehicleType: String = ""
    ) : Serializable

    /**
     * Has the same fields as TransportVehicle. NodeEquipmentTransportation lists this type, while
     * NodeContactLogistics lists TransportVehicle.
     */
    data class TransportVehicleX(
        var driver: String = "",
        // 司机电话
        var driverPhone: String = "",
        var numberPlate: String = "",
        var vehicleType: String = ""
    ) : Serializable
}
